/*
 * Looks up the fragment's three views by id in the given root view and assigns them to its fields;
 * unbind clears the fields again.
 */
package garsaro.sport.ui.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class RecommendBaseFragment_ViewBinding implements Unbinder {
  private RecommendBaseFragment target;

  @UiThread
  public RecommendBaseFragment_ViewBinding(RecommendBaseFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view is of another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendBaseFragment target = this.target;
    // A second unbind throws, as target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its views.
    target.refreshLayout = null;
    target.recycler = null;
    target.emptyDataTv = null;
  }
}
