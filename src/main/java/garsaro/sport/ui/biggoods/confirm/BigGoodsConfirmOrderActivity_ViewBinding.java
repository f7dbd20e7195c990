/*
 * Connects the confirm-order activity's view fields to the views in its layout, and clears them
 * again later. The one-argument constructor searches from the activity window's decor view, while
 * the two-argument one searches from any root it is given. Every lookup is required, so a missing
 * id or a view of the wrong type fails at bind time instead of leaving a null field to fail later.
 * unbind sets every bound field to null and may run only once per binding.
 */
package garsaro.sport.ui.biggoods.confirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BigGoodsConfirmOrderActivity_ViewBinding implements Unbinder {
  private BigGoodsConfirmOrderActivity target;

  @UiThread
  public BigGoodsConfirmOrderActivity_ViewBinding(BigGoodsConfirmOrderActivity target) {
    // The decor view is the top-level view of the window, so the activity's content view must
    // already be set when this constructor runs, or the lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigGoodsConfirmOrderActivity_ViewBinding(BigGoodsConfirmOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing under source or the
    // view is a different type; the quoted field name goes into that message to help locate the
    // fault.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    // Here the field name lin1 and the id topTitle differ, so renaming either one in the layout or
    // the activity must keep this mapping in step.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'lin1'", RelativeLayout.class);
    target.confirmList = Utils.findRequiredViewAsType(source, R.id.confirmList, "field 'confirmList'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.distribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'distribution'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    target.saveMoney = Utils.findRequiredViewAsType(source, R.id.saveMoney, "field 'saveMoney'", TextView.class);
    target.saveTotalMoney = Utils.findRequiredViewAsType(source, R.id.saveTotalMoney, "field 'saveTotalMoney'", TextView.class);
    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", TextView.class);
    target.sportMoneyOne = Utils.findRequiredViewAsType(source, R.id.sportMoneyOne, "field 'sportMoneyOne'", TextView.class);
    target.sportUsePybi = Utils.findRequiredViewAsType(source, R.id.sportUsePybi, "field 'sportUsePybi'", TextView.class);
    // This is the only ToggleButton in the binding; if its type changes in the layout, the class
    // passed here must change too, or binding throws.
    target.userSportButton = Utils.findRequiredViewAsType(source, R.id.userSportButton, "field 'userSportButton'", ToggleButton.class);
    target.informationTv = Utils.findRequiredViewAsType(source, R.id.informationTv, "field 'informationTv'", TextView.class);
    target.feedbackInfoTv = Utils.findRequiredViewAsType(source, R.id.feedbackInfoTv, "field 'feedbackInfoTv'", TextView.class);
    target.refundInfoTv = Utils.findRequiredViewAsType(source, R.id.refundInfoTv, "field 'refundInfoTv'", TextView.class);
    target.carefulInfoTv = Utils.findRequiredViewAsType(source, R.id.carefulInfoTv, "field 'carefulInfoTv'", TextView.class);
    target.usePybiMoney = Utils.findRequiredViewAsType(source, R.id.usePybiMoney, "field 'usePybiMoney'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call super so these fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BigGoodsConfirmOrderActivity target = this.target;
    // Clearing target before the fields means a second call finds null and throws, so the fields
    // are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views, so the view tree is
    // not kept reachable through these fields after unbinding.
    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.confirmList = null;
    target.tv_total_price = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.distribution = null;
    target.totalMoney = null;
    target.payMoney = null;
    target.submitBt = null;
    target.addressLayout = null;
    target.saveMoney = null;
    target.saveTotalMoney = null;
    target.reward = null;
    target.sportMoneyOne = null;
    target.sportUsePybi = null;
    target.userSportButton = null;
    target.informationTv = null;
    target.feedbackInfoTv = null;
    target.refundInfoTv = null;
    target.carefulInfoTv = null;
    target.usePybiMoney = null;
  }
}
