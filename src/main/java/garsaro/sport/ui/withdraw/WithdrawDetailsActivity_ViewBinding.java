/*
 * Binds WithdrawDetailsActivity's views to its fields through ButterKnife lookups, then nulls them
 * again in unbind. The one-argument constructor searches the activity's decor view, so it only
 * works after the content view has been set. The two-argument constructor does the actual lookups
 * against whatever root it is given. Once unbound, the instance cannot be bound again.
 */
package garsaro.sport.ui.withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class WithdrawDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the fields. Setting it to null marks the binding as already
   * cleared.
   */
  private WithdrawDetailsActivity target;

  @UiThread
  public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or its view is of
    // another type. Every id listed here must therefore exist in the layout with the stated class.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.withdrawMoney = Utils.findRequiredViewAsType(source, R.id.withdrawMoney, "field 'withdrawMoney'", TextView.class);
    target.withdrawTime = Utils.findRequiredViewAsType(source, R.id.withdrawTime, "field 'withdrawTime'", TextView.class);
    target.withdrawStatus = Utils.findRequiredViewAsType(source, R.id.withdrawStatus, "field 'withdrawStatus'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDetailsActivity target = this.target;
    // The first unbind leaves target null, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.withdrawMoney = null;
    target.withdrawTime = null;
    target.withdrawStatus = null;
    target.remark = null;
  }
}
