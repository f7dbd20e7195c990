/*
 * Binds the views of RechargeSuccessActivity's layout into its fields by id and clears them on
 * unbind. Lookups throw when an id is missing or a view has another class, so the layout has to
 * contain every id used here, including iv_right, which the activity itself never touches. unbind
 * may be called only once.
 */
package garsaro.sport.ui.recharge;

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

public class RechargeSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. null means the bindings are already released.
   */
  private RechargeSuccessActivity target;

  @UiThread
  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
    // The search starts from the decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target, View source) {
    this.target = target;

    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.withdrawMoney = Utils.findRequiredViewAsType(source, R.id.withdrawMoney, "field 'withdrawMoney'", TextView.class);
    // submitBt is looked up as a TextView, so the layout's confirm control must be a TextView or
    // one of its subclasses.
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeSuccessActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are null from here on.
    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.withdrawMoney = null;
    target.submitBt = null;
  }
}
