/*
 * Looks up the fragment's empty-state text, refresh layout and RecyclerView in the given root view
 * and stores them in its fields. unbind sets those fields back to null, so they are valid only
 * while this binder is bound.
 */
package garsaro.sport.ui.sportmoney.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class SportMoneyListBaseFragment_ViewBinding implements Unbinder {
  private SportMoneyListBaseFragment target;

  @UiThread
  public SportMoneyListBaseFragment_ViewBinding(SportMoneyListBaseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, naming the
    // quoted field in the error.
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sportRecycler = Utils.findRequiredViewAsType(source, R.id.sportRecycler, "field 'sportRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMoneyListBaseFragment target = this.target;
    // A repeated unbind throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyDataTv = null;
    target.refreshLayout = null;
    target.sportRecycler = null;
  }
}
