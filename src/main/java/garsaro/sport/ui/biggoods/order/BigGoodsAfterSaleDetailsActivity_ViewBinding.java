/*
 * Finds BigGoodsAfterSaleDetailsActivity's seven @BindView views by id and assigns them to its
 * fields, including the RecyclerView and both action buttons, and clears them on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package garsaro.sport.ui.biggoods.order;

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

public class BigGoodsAfterSaleDetailsActivity_ViewBinding implements Unbinder {
  private BigGoodsAfterSaleDetailsActivity target;

  @UiThread
  public BigGoodsAfterSaleDetailsActivity_ViewBinding(BigGoodsAfterSaleDetailsActivity target) {
    // Searching from the decor view covers the whole window, which needs the content view already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigGoodsAfterSaleDetailsActivity_ViewBinding(BigGoodsAfterSaleDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not the expected type. The field
    // description names the culprit.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    target.deliveryTv = Utils.findRequiredViewAsType(source, R.id.deliveryTv, "field 'deliveryTv'", TextView.class);
    target.afterSaleRecycler = Utils.findRequiredViewAsType(source, R.id.afterSaleRecycler, "field 'afterSaleRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGoodsAfterSaleDetailsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.sendTv = null;
    target.deliveryTv = null;
    target.afterSaleRecycler = null;
  }
}
