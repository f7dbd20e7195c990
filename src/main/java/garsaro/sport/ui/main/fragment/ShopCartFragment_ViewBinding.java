/*
 * A ButterKnife Unbinder for ShopCartFragment: the constructor looks up each @BindView field's
 * view in the inflated layout by id and assigns it, and unbind sets those fields back to null. The
 * id and field pairs here must stay in step with the annotations on the fragment.
 */
package garsaro.sport.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class ShopCartFragment_ViewBinding implements Unbinder {
  private ShopCartFragment target;

  @UiThread
  public ShopCartFragment_ViewBinding(ShopCartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type; the quoted field name goes into that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_cart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rv_cart'", RecyclerView.class);
    target.tv_ck_all_bottom = Utils.findRequiredViewAsType(source, R.id.tv_ck_all_bottom, "field 'tv_ck_all_bottom'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_jiesuan = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan, "field 'tv_jiesuan'", TextView.class);
    target.EmptyDataLayout = Utils.findRequiredViewAsType(source, R.id.EmptyDataLayout, "field 'EmptyDataLayout'", LinearLayout.class);
    target.goOtherTv = Utils.findRequiredViewAsType(source, R.id.goOtherTv, "field 'goOtherTv'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.rl_jiesuan = Utils.findRequiredViewAsType(source, R.id.rl_jiesuan, "field 'rl_jiesuan'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second unbind fails here, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call sees the bindings as
    // already gone.
    this.target = null;

    // Nulling the view fields drops the fragment's references to the destroyed view hierarchy.
    target.refreshLayout = null;
    target.rv_cart = null;
    target.tv_ck_all_bottom = null;
    target.tv_total_price = null;
    target.tv_jiesuan = null;
    target.EmptyDataLayout = null;
    target.goOtherTv = null;
    target.tv_delete = null;
    target.rl_jiesuan = null;
  }
}
