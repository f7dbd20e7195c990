/*
 * Looks up each bound view of BigGoodsAfterSaleActivity in a root view, stores it in the matching
 * field, and clears those fields again in unbind. The one-argument constructor searches the
 * activity's window decor view, so it has to run after the content view is set, or the required
 * lookups fail.
 */
package garsaro.sport.ui.biggoods.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BigGoodsAfterSaleActivity_ViewBinding implements Unbinder {
  private BigGoodsAfterSaleActivity target;

  @UiThread
  public BigGoodsAfterSaleActivity_ViewBinding(BigGoodsAfterSaleActivity target) {
    // Delegates to the two-argument constructor, using the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigGoodsAfterSaleActivity_ViewBinding(BigGoodsAfterSaleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message. The ids differ from the field names for btnSub (btnDecrease), btnAdd
    // (btnIncrease) and tvCount (tvAmount).
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.returnRb = Utils.findRequiredViewAsType(source, R.id.returnRb, "field 'returnRb'", RadioButton.class);
    target.replenishmentRb = Utils.findRequiredViewAsType(source, R.id.replenishmentRb, "field 'replenishmentRb'", RadioButton.class);
    target.otherRb = Utils.findRequiredViewAsType(source, R.id.otherRb, "field 'otherRb'", RadioButton.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btnDecrease, "field 'btnSub'", Button.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnIncrease, "field 'btnAdd'", Button.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvCount'", TextView.class);
    target.causeLayout = Utils.findRequiredViewAsType(source, R.id.causeLayout, "field 'causeLayout'", RelativeLayout.class);
    target.causeTv = Utils.findRequiredViewAsType(source, R.id.causeTv, "field 'causeTv'", TextView.class);
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.addImage, "field 'addImage'", ImageView.class);
    target.refundRemark = Utils.findRequiredViewAsType(source, R.id.refundRemark, "field 'refundRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws IllegalStateException instead of running
    // again. Afterwards every bound field of the activity is null, and later use of those fields
    // fails.
    BigGoodsAfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.tv_goods = null;
    target.tv_size = null;
    target.tv_price = null;
    target.tv_goods_num = null;
    target.iv_goods = null;
    target.returnRb = null;
    target.replenishmentRb = null;
    target.otherRb = null;
    target.btnSub = null;
    target.btnAdd = null;
    target.tvCount = null;
    target.causeLayout = null;
    target.causeTv = null;
    target.submitBt = null;
    target.addImage = null;
    target.refundRemark = null;
  }
}
