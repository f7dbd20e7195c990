/*
 * Ties the views of GoodAfterSaleListActivity's layout to its fields and later clears them. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * finds each id under the given root, checks its type and stores it in the activity. unbind() sets
 * each bound field back to null, and it works once per binding.
 */
package garsaro.sport.ui.goods.order;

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

public class GoodAfterSaleListActivity_ViewBinding implements Unbinder {
  private GoodAfterSaleListActivity target;

  @UiThread
  public GoodAfterSaleListActivity_ViewBinding(GoodAfterSaleListActivity target) {
    // Searching from the decor view means the content view must already be set, or every required
    // lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodAfterSaleListActivity_ViewBinding(GoodAfterSaleListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The id and the field differ here: the view rv_all fills mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'mRecyclerView'", RecyclerView.class);
    target.EmptyDataLayout = Utils.findRequiredViewAsType(source, R.id.EmptyDataLayout, "field 'EmptyDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAfterSaleListActivity target = this.target;
    // The first call clears target on the next line, so a second unbind() fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.EmptyDataLayout = null;
  }
}
