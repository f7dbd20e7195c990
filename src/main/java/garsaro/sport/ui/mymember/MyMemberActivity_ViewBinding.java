/*
 * Connects the eight @BindView fields of MyMemberActivity to views in its layout and releases them
 * in unbind. The one-argument constructor searches the window's decor view, so it works only after
 * setContentView has run; the two-argument form accepts any root view. Each lookup fails with the
 * field's name if the id is missing or its view has another class.
 */
package garsaro.sport.ui.mymember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class MyMemberActivity_ViewBinding implements Unbinder {
  private MyMemberActivity target;

  @UiThread
  public MyMemberActivity_ViewBinding(MyMemberActivity target) {
    // The decor view is the top of the window's view hierarchy, so every view in the content
    // layout is found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMemberActivity_ViewBinding(MyMemberActivity target, View source) {
    this.target = target;

    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.search_Et = Utils.findRequiredViewAsType(source, R.id.search_Et, "field 'search_Et'", EditText.class);
    target.search_Tv = Utils.findRequiredViewAsType(source, R.id.search_Tv, "field 'search_Tv'", TextView.class);
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", TabLayout.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call. Afterwards all eight
    // fields are null again, so the activity must not use them after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.search_Et = null;
    target.search_Tv = null;
    target.tl_title = null;
    target.vp_content = null;
  }
}
