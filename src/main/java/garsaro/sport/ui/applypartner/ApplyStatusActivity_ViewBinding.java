/*
 * Binds ApplyStatusActivity's @BindView fields to views for ButterKnife and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * in the given source view and assigns the matching field directly. unbind() nulls every field and
 * the stored target, so it can succeed only once per binding.
 */
package garsaro.sport.ui.applypartner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class ApplyStatusActivity_ViewBinding implements Unbinder {
  private ApplyStatusActivity target;

  @UiThread
  public ApplyStatusActivity_ViewBinding(ApplyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyStatusActivity_ViewBinding(ApplyStatusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has a different type. A layout lacking any of these eight ids therefore fails at bind
    // time rather than later.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.applyStatusImage = Utils.findRequiredViewAsType(source, R.id.applyStatusImage, "field 'applyStatusImage'", ImageView.class);
    target.applyStatusTv = Utils.findRequiredViewAsType(source, R.id.applyStatusTv, "field 'applyStatusTv'", TextView.class);
    target.applyBt = Utils.findRequiredViewAsType(source, R.id.applyBt, "field 'applyBt'", TextView.class);
    target.applyStatusHint = Utils.findRequiredViewAsType(source, R.id.applyStatusHint, "field 'applyStatusHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyStatusActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.applyStatusImage = null;
    target.applyStatusTv = null;
    target.applyBt = null;
    target.applyStatusHint = null;
  }
}
