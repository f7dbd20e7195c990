/*
 * Finds BuyZoneListActivity's refresh layout and recycler by id and stores them in its fields.
 * unbind nulls them again. The one-argument constructor searches the window's decor view, so the
 * content view must be set before binding.
 */
package garsaro.sport.ui.zone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

/**
 * Binds BuyZoneListActivity's view fields to views by id and sets them back to null in unbind.
 */
public class BuyZoneListActivity_ViewBinding implements Unbinder {
  private BuyZoneListActivity target;

  @UiThread
  public BuyZoneListActivity_ViewBinding(BuyZoneListActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyZoneListActivity_ViewBinding(BuyZoneListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zoneRecycler = Utils.findRequiredViewAsType(source, R.id.zoneRecycler, "field 'zoneRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyZoneListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.zoneRecycler = null;
  }
}
