/*
 * Finds the three views named by the fragment's @BindView fields inside the given root view,
 * assigns them to the fragment, and sets them back to null on unbind. The fragment's view fields
 * are only usable between this constructor and unbind.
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

public class SportMoneyIncomeListBaseFragment_ViewBinding implements Unbinder {
  private SportMoneyIncomeListBaseFragment target;

  @UiThread
  public SportMoneyIncomeListBaseFragment_ViewBinding(SportMoneyIncomeListBaseFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error.
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sportRecycler = Utils.findRequiredViewAsType(source, R.id.sportRecycler, "field 'sportRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMoneyIncomeListBaseFragment target = this.target;
    // unbind works only once: target is cleared first, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyDataTv = null;
    target.refreshLayout = null;
    target.sportRecycler = null;
  }
}
