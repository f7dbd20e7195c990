/*
 * Finds MyMemberDetailActivity's views by id and stores them in its fields, then clears those
 * fields again in unbind. The target reference kept here is what lets unbind reach the activity,
 * and it also marks whether the binding is still live.
 */
package garsaro.sport.ui.mymember;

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

public class MyMemberDetailActivity_ViewBinding implements Unbinder {
  private MyMemberDetailActivity target;

  @UiThread
  public MyMemberDetailActivity_ViewBinding(MyMemberDetailActivity target) {
    // Uses the window's decor view as the search root. This only works once the activity's content
    // view has been set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMemberDetailActivity_ViewBinding(MyMemberDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class. The
    // quoted text names the field in that error message.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.mMemberIcon = Utils.findRequiredViewAsType(source, R.id.memberIcon, "field 'mMemberIcon'", ImageView.class);
    target.mMemberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'mMemberName'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberDetailActivity target = this.target;
    // unbind works only once. target is nulled before the fields, so a second call fails this
    // check with IllegalStateException instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.mMemberIcon = null;
    target.mMemberName = null;
    target.mRvList = null;
    target.mRecycler = null;
    target.rv_order = null;
    target.refreshLayout = null;
  }
}
