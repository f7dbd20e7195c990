/*
 * Binds WithdrawListActivity's toolbar, recycler, empty-data hint and refresh layout to its
 * fields, and nulls them in unbind. With only the activity given, lookups run against the decor
 * view, so the content view must already be set. Clearing target makes a second unbind throw.
 */
package garsaro.sport.ui.withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class WithdrawListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private WithdrawListActivity target;

  @UiThread
  public WithdrawListActivity_ViewBinding(WithdrawListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawListActivity_ViewBinding(WithdrawListActivity target, View source) {
    this.target = target;

    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    // withdrawRecycler, EmptyDataHint and refreshLayout must all exist in the layout with these
    // types, or construction throws. The activity shows the hint and the refresh layout
    // alternately.
    target.withdrawRecycler = Utils.findRequiredViewAsType(source, R.id.withdrawRecycler, "field 'withdrawRecycler'", RecyclerView.class);
    target.EmptyDataHint = Utils.findRequiredViewAsType(source, R.id.EmptyDataHint, "field 'EmptyDataHint'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    // Nulling these releases the views, so the activity must not use them after unbind.
    target.withdrawRecycler = null;
    target.EmptyDataHint = null;
    target.refreshLayout = null;
  }
}
