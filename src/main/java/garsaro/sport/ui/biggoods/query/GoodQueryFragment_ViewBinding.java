/*
 * Finds the refresh layout, the goods list and the empty-data text in the fragment's view and
 * stores them in GoodQueryFragment's fields, then nulls those fields on unbind. Each lookup checks
 * the view's type and throws if the id is missing, so setGoods can use these fields without null
 * checks.
 */
package garsaro.sport.ui.biggoods.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class GoodQueryFragment_ViewBinding implements Unbinder {
  private GoodQueryFragment target;

  @UiThread
  public GoodQueryFragment_ViewBinding(GoodQueryFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodQueryFragment target = this.target;
    // A second unbind finds target already null here and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_goods = null;
    target.emptyDataTv = null;
  }
}
