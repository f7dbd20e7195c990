/*
 * Looks up each @BindView field of MyClubActivity by its id in the view tree and assigns it, then
 * clears the fields again on unbind. findRequiredViewAsType fails with an exception when an id is
 * missing or the view has another type, and the quoted field name appears in that message.
 */
package garsaro.sport.ui.myclub;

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

public class MyClubActivity_ViewBinding implements Unbinder {
  private MyClubActivity target;

  @UiThread
  public MyClubActivity_ViewBinding(MyClubActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClubActivity_ViewBinding(MyClubActivity target, View source) {
    this.target = target;

    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.rv_club = Utils.findRequiredViewAsType(source, R.id.rv_club, "field 'rv_club'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyDataHint = Utils.findRequiredViewAsType(source, R.id.emptyDataHint, "field 'emptyDataHint'", TextView.class);
  }

  /**
   * A second unbind throws, because the first one set target to null. Nulling each field lets the
   * activity drop its references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyClubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.rv_club = null;
    target.refreshLayout = null;
    target.emptyDataHint = null;
  }
}
