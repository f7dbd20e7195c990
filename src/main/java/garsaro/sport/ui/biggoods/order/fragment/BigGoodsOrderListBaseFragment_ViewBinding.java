/*
 * Binds and releases the fragment's view fields: the constructor looks up each required view by id
 * in the given root and assigns it with a type check, and unbind sets those fields back to null.
 * unbind works once per binding; a second call finds target null and throws IllegalStateException.
 */
package garsaro.sport.ui.biggoods.order.fragment;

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

public class BigGoodsOrderListBaseFragment_ViewBinding implements Unbinder {
  private BigGoodsOrderListBaseFragment target;

  @UiThread
  public BigGoodsOrderListBaseFragment_ViewBinding(BigGoodsOrderListBaseFragment target,
      View source) {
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
    BigGoodsOrderListBaseFragment target = this.target;
    // Clearing target before the fields makes any repeat call fail here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_all = null;
    target.emptyDataLayout = null;
    target.emptyDataTv = null;
    target.goOtherTv = null;
    target.refreshLayout = null;
  }
}
