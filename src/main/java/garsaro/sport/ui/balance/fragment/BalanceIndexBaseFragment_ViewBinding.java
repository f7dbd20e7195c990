/*
 * The constructor finds three views under source and stores them in the fragment's fields. unbind
 * sets those fields back to null and drops the target. Binding must happen once before unbind, and
 * a second unbind throws.
 */
package garsaro.sport.ui.balance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

/**
 * Binds BalanceIndexBaseFragment's view fields to views by id and sets them back to null in unbind.
 */
public class BalanceIndexBaseFragment_ViewBinding implements Unbinder {
  private BalanceIndexBaseFragment target;

  @UiThread
  public BalanceIndexBaseFragment_ViewBinding(BalanceIndexBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted field name appears in that error.
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataTv'", TextView.class);
    target.balanceRecycler = Utils.findRequiredViewAsType(source, R.id.balanceRecycler, "field 'balanceRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceIndexBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyDataTv = null;
    target.balanceRecycler = null;
    target.refreshLayout = null;
  }
}
