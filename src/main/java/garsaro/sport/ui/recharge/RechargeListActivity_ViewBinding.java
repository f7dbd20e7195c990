/*
 * Binds the views of RechargeListActivity's layout into its annotated fields by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws if the id is missing or the view's class does not match, including the third-party
 * SmartRefreshLayout. unbind may run once.
 */
package garsaro.sport.ui.recharge;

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

public class RechargeListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. null means the bindings are already cleared.
   */
  private RechargeListActivity target;

  @UiThread
  public RechargeListActivity_ViewBinding(RechargeListActivity target) {
    // The decor view is the window root, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeListActivity_ViewBinding(RechargeListActivity target, View source) {
    this.target = target;

    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.rechargeRecycler = Utils.findRequiredViewAsType(source, R.id.rechargeRecycler, "field 'rechargeRecycler'", RecyclerView.class);
    // The layout must hold a SmartRefreshLayout under this id, or the typed lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field name is capitalised the same way as its layout id, EmptyDataHint.
    target.EmptyDataHint = Utils.findRequiredViewAsType(source, R.id.EmptyDataHint, "field 'EmptyDataHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeListActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's view fields are null, and listeners that read them would
    // get null.
    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.rechargeRecycler = null;
    target.refreshLayout = null;
    target.EmptyDataHint = null;
  }
}
