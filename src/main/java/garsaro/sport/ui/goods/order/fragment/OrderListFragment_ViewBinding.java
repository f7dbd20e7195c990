/*
 * Finds the five views by id in the inflated layout and assigns them to the fragment's fields; it
 * fails if any id is missing or the view has the wrong type. unbind sets those fields back to null
 * and can run only once per binding.
 */
package garsaro.sport.ui.goods.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.rv_all = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rv_all'", RecyclerView.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.EmptyDataLayout, "field 'emptyDataLayout'", LinearLayout.class);
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.EmptyDataTv, "field 'emptyDataTv'", TextView.class);
    target.goOtherTv = Utils.findRequiredViewAsType(source, R.id.goOtherTv, "field 'goOtherTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_all = null;
    target.emptyDataLayout = null;
    target.emptyDataTv = null;
    target.goOtherTv = null;
    target.refreshLayout = null;
  }
}
