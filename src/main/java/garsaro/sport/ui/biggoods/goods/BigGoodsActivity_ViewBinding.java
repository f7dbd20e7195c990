/*
 * Binds BigGoodsActivity's view fields to views in its window by resource id and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view; the two-argument one
 * searches any given root. unbind may run only once.
 */
package garsaro.sport.ui.biggoods.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BigGoodsActivity_ViewBinding implements Unbinder {
  private BigGoodsActivity target;

  @UiThread
  public BigGoodsActivity_ViewBinding(BigGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigGoodsActivity_ViewBinding(BigGoodsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and casts it to the field's type. A
    // missing id or a view of another type makes it throw, with the quoted field name in the
    // message.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.ll_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'll_tuijian'", LinearLayout.class);
    target.ll_shopcart = Utils.findRequiredViewAsType(source, R.id.ll_shopcart, "field 'll_shopcart'", LinearLayout.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.ll_my_order = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'll_my_order'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGoodsActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then each field is nulled so the activity no longer
    // holds the bound views.
    this.target = null;

    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.ll_tuijian = null;
    target.ll_shopcart = null;
    target.ll_help = null;
    target.ll_my_order = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
