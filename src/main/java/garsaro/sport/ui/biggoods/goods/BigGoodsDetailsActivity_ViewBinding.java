/*
 * Connects each @BindView field of BigGoodsDetailsActivity to its view. The constructor looks up
 * every view by resource id under a root view and casts it to the field's type. unbind later
 * clears those same fields and the stored target, so the activity no longer holds the views.
 * Binding happens once per instance, and unbind may run only once after it.
 */
package garsaro.sport.ui.biggoods.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BigGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private BigGoodsDetailsActivity target;

  @UiThread
  public BigGoodsDetailsActivity_ViewBinding(BigGoodsDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigGoodsDetailsActivity_ViewBinding(BigGoodsDetailsActivity target, View source) {
    this.target = target;

    // Butterknife throws if a view with this id is missing or has another type, and the quoted
    // field name appears in that error message.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.ll_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'll_tuijian'", LinearLayout.class);
    target.ll_shopcart = Utils.findRequiredViewAsType(source, R.id.ll_shopcart, "field 'll_shopcart'", LinearLayout.class);
    target.ll_my_order = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'll_my_order'", LinearLayout.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.detailsRecycler = Utils.findRequiredViewAsType(source, R.id.detailsRecycler, "field 'detailsRecycler'", RecyclerView.class);
    target.cartIv = Utils.findRequiredViewAsType(source, R.id.cartIv, "field 'cartIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGoodsDetailsActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views after unbinding.
    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.ll_tuijian = null;
    target.ll_shopcart = null;
    target.ll_my_order = null;
    target.ll_help = null;
    target.detailsRecycler = null;
    target.cartIv = null;
  }
}
