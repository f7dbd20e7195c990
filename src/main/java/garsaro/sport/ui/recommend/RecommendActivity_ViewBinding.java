/*
 * Binds each @BindView field of RecommendActivity to its view by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any given root. findRequiredViewAsType throws when an id is missing or the view has
 * another type, so the layout must contain all twenty-one ids.
 */
package garsaro.sport.ui.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;
import garsaro.sport.widget.GridViewInScrollView;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    this.target = target;

    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.iv_right_two = Utils.findRequiredViewAsType(source, R.id.iv_right_two, "field 'iv_right_two'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Here the field name differs from the id: vp_content fills mViewPager, just as tv_reset_query
    // and tv_to_query fill resetTv and queryTv.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    target.sexGrid = Utils.findRequiredViewAsType(source, R.id.sexGrid, "field 'sexGrid'", GridViewInScrollView.class);
    target.classRecycler = Utils.findRequiredViewAsType(source, R.id.classRecycler, "field 'classRecycler'", RecyclerView.class);
    target.classLayout = Utils.findRequiredViewAsType(source, R.id.classLayout, "field 'classLayout'", RelativeLayout.class);
    target.classImage = Utils.findRequiredViewAsType(source, R.id.classImage, "field 'classImage'", ImageView.class);
    target.brandListImage = Utils.findRequiredViewAsType(source, R.id.brandListImage, "field 'brandListImage'", ImageView.class);
    target.brandListLayout = Utils.findRequiredViewAsType(source, R.id.brandListLayout, "field 'brandListLayout'", RelativeLayout.class);
    target.brandList = Utils.findRequiredViewAsType(source, R.id.brandList, "field 'brandList'", RecyclerView.class);
    // view_bottom is taken as a plain View, so no type is checked.
    target.view_bottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
    target.resetTv = Utils.findRequiredViewAsType(source, R.id.tv_reset_query, "field 'resetTv'", TextView.class);
    target.queryTv = Utils.findRequiredViewAsType(source, R.id.tv_to_query, "field 'queryTv'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the view references; the activity must not touch these views
    // afterwards.
    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.iv_right = null;
    target.iv_right_two = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.keyword = null;
    target.sexGrid = null;
    target.classRecycler = null;
    target.classLayout = null;
    target.classImage = null;
    target.brandListImage = null;
    target.brandListLayout = null;
    target.brandList = null;
    target.view_bottom = null;
    target.resetTv = null;
    target.queryTv = null;
    target.ll_bottom = null;
    target.drawer_layout = null;
  }
}
