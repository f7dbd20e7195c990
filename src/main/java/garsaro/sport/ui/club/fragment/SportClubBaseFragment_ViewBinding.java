/*
 * Binds the SportClubBaseFragment's empty-data label, refresh layout and RecyclerView from the
 * given root view, and sets them back to null in unbind.
 */
package garsaro.sport.ui.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class SportClubBaseFragment_ViewBinding implements Unbinder {
  private SportClubBaseFragment target;

  @UiThread
  public SportClubBaseFragment_ViewBinding(SportClubBaseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view has another type, and the
    // error message names the field.
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clubRecycler = Utils.findRequiredViewAsType(source, R.id.clubRecycler, "field 'clubRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind throw; once the fields are null, the
    // fragment's getClubListSuccess returns early.
    SportClubBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyDataTv = null;
    target.refreshLayout = null;
    target.clubRecycler = null;
  }
}
