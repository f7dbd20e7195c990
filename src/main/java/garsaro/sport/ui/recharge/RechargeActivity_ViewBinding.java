/*
 * Connects RechargeActivity's view fields to the inflated layout and later releases them. The
 * constructor looks up each id under the given root, checks its type and stores it in the matching
 * field. unbind clears the same fields so the activity stops holding those views. A binding can be
 * cleared only once, because the target reference is what marks it as still live.
 */
package garsaro.sport.ui.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the root or the view is not of the
    // requested class. The quoted field name is used in that error message.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.chooseReceiptLayout = Utils.findRequiredViewAsType(source, R.id.chooseReceiptLayout, "field 'chooseReceiptLayout'", LinearLayout.class);
    target.chooseReceiptTv = Utils.findRequiredViewAsType(source, R.id.chooseReceiptTv, "field 'chooseReceiptTv'", TextView.class);
    target.paymentAccount = Utils.findRequiredViewAsType(source, R.id.paymentAccount, "field 'paymentAccount'", EditText.class);
    target.rechargeAmount = Utils.findRequiredViewAsType(source, R.id.rechargeAmount, "field 'rechargeAmount'", EditText.class);
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
    // The field name and the layout id differ here: imageRecycler is bound to addImageRecycler.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.addImageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.listCheck = Utils.findRequiredViewAsType(source, R.id.listCheck, "field 'listCheck'", TextView.class);
    target.ll_addImage = Utils.findRequiredViewAsType(source, R.id.ll_addImage, "field 'll_addImage'", LinearLayout.class);
    target.ll_paymentAccount = Utils.findRequiredViewAsType(source, R.id.ll_paymentAccount, "field 'll_paymentAccount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind call ends here with IllegalStateException, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.chooseReceiptLayout = null;
    target.chooseReceiptTv = null;
    target.paymentAccount = null;
    target.rechargeAmount = null;
    target.submitBt = null;
    target.imageRecycler = null;
    target.listCheck = null;
    target.ll_addImage = null;
    target.ll_paymentAccount = null;
  }
}
