/*
 * Fills ten view fields of GoodsCartActivity by id, then sets all ten back to null in unbind. The
 * one-argument constructor searches the whole window, and the two-argument one searches a given
 * view. After unbind, the binding cannot be used again.
 */
package garsaro.sport.ui.goods.cart;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

/**
 * Binds GoodsCartActivity's view fields to views by id and sets them back to null in unbind.
 */
public class GoodsCartActivity_ViewBinding implements Unbinder {
  private GoodsCartActivity target;

  @UiThread
  public GoodsCartActivity_ViewBinding(GoodsCartActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCartActivity_ViewBinding(GoodsCartActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or has another view type, naming the field in the
    // message.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.rv_cart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rv_cart'", RecyclerView.class);
    target.tv_ck_all_bottom = Utils.findRequiredViewAsType(source, R.id.tv_ck_all_bottom, "field 'tv_ck_all_bottom'", TextView.class);
    target.tv_jiesuan = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan, "field 'tv_jiesuan'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.EmptyDataLayout = Utils.findRequiredViewAsType(source, R.id.EmptyDataLayout, "field 'EmptyDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCartActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.rv_cart = null;
    target.tv_ck_all_bottom = null;
    target.tv_jiesuan = null;
    target.tv_total_price = null;
    target.refreshLayout = null;
    target.EmptyDataLayout = null;
  }
}
