/*
 * Binds the views of RechargeDetailsActivity's layout into its annotated fields by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each lookup uses findRequiredViewAsType, which throws
 * if the id is missing or the view has a different class, so layout ids and field types must stay
 * in step with these lines. unbind may be called only once per binding.
 */
package garsaro.sport.ui.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class RechargeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the same activity's fields. A null value marks the binding as
   * already released.
   */
  private RechargeDetailsActivity target;

  @UiThread
  public RechargeDetailsActivity_ViewBinding(RechargeDetailsActivity target) {
    // The decor view is the root of the window, so every view in the content layout can be found
    // from it. This only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDetailsActivity_ViewBinding(RechargeDetailsActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the view cannot be found or
    // has the wrong type.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    // Field names differ from ids here; for example, nameTv is bound to R.id.name. Renaming a
    // layout id therefore means changing it in this file as well.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.payNumTv = Utils.findRequiredViewAsType(source, R.id.payNum, "field 'payNumTv'", TextView.class);
    target.rechargeMoneyTv = Utils.findRequiredViewAsType(source, R.id.rechargeMoney, "field 'rechargeMoneyTv'", TextView.class);
    target.receiptNumTv = Utils.findRequiredViewAsType(source, R.id.receiptNum, "field 'receiptNumTv'", TextView.class);
    target.applySnTv = Utils.findRequiredViewAsType(source, R.id.applySn, "field 'applySnTv'", TextView.class);
    target.rechargeTimeTv = Utils.findRequiredViewAsType(source, R.id.rechargeTime, "field 'rechargeTimeTv'", TextView.class);
    target.rechargeStatusTv = Utils.findRequiredViewAsType(source, R.id.rechargeStatus, "field 'rechargeStatusTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkTv'", TextView.class);
    // The image grid field is bound to the addImageRecycler id, not to an id named after the
    // field.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.addImageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.noRechargeImage = Utils.findRequiredViewAsType(source, R.id.noRechargeImage, "field 'noRechargeImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDetailsActivity target = this.target;
    // A second call to unbind throws IllegalStateException instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the views be released while the activity object may still
    // exist. Code that reads these fields after unbind gets null.
    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.nameTv = null;
    target.payNumTv = null;
    target.rechargeMoneyTv = null;
    target.receiptNumTv = null;
    target.applySnTv = null;
    target.rechargeTimeTv = null;
    target.rechargeStatusTv = null;
    target.remarkTv = null;
    target.imageRecycler = null;
    target.noRechargeImage = null;
  }
}
