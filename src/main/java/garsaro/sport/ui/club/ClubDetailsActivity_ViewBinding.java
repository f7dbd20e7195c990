/*
 * Butter Knife binding for ClubDetailsActivity. The constructor looks up each bound id in the
 * source view and assigns the typed view to the matching package-visible field.
 * findRequiredViewAsType throws when an id is missing or the view has the wrong type, so every
 * listed id must exist in the layout. unbind reverses this by nulling the stored target and each
 * field, and it can succeed only once per binding.
 */
package garsaro.sport.ui.club;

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

public class ClubDetailsActivity_ViewBinding implements Unbinder {
  private ClubDetailsActivity target;

  @UiThread
  public ClubDetailsActivity_ViewBinding(ClubDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // can satisfy the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubDetailsActivity_ViewBinding(ClubDetailsActivity target, View source) {
    this.target = target;

    // The string passed with each lookup names the field in the error message raised when that
    // view cannot be bound.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.clubIcon = Utils.findRequiredViewAsType(source, R.id.clubIcon, "field 'clubIcon'", ImageView.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.clubName, "field 'clubName'", TextView.class);
    target.joinName = Utils.findRequiredViewAsType(source, R.id.joinName, "field 'joinName'", TextView.class);
    target.clubType = Utils.findRequiredViewAsType(source, R.id.clubType, "field 'clubType'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.joinState = Utils.findRequiredViewAsType(source, R.id.joinState, "field 'joinState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDetailsActivity target = this.target;
    // The target reference doubles as the "bound" flag, so a second unbind call fails here instead
    // of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the activity after this
    // call.
    this.target = null;

    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.clubIcon = null;
    target.clubName = null;
    target.joinName = null;
    target.clubType = null;
    target.addressTv = null;
    target.phoneTv = null;
    target.contentTv = null;
    target.joinState = null;
  }
}
