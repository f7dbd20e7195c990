/*
 * ButterKnife binding for the after-sale list activity. The constructor looks up seven views by
 * id, either under the window's decor view or under a given root, and stores them in the
 * activity's fields. unbind clears those same fields and can run only once per binding.
 */
package garsaro.sport.ui.biggoods.order;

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

public class BigGoodsAfterSaleListActivity_ViewBinding implements Unbinder {
  private BigGoodsAfterSaleListActivity target;

  @UiThread
  public BigGoodsAfterSaleListActivity_ViewBinding(BigGoodsAfterSaleListActivity target) {
    // The decor view is only searched, so the activity's content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigGoodsAfterSaleListActivity_ViewBinding(BigGoodsAfterSaleListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'mRecyclerView'", RecyclerView.class);
    target.EmptyDataLayout = Utils.findRequiredViewAsType(source, R.id.EmptyDataLayout, "field 'EmptyDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGoodsAfterSaleListActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.EmptyDataLayout = null;
  }
}
