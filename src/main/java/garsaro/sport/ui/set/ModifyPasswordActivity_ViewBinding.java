/*
 * Binds ModifyPasswordActivity's view fields by looking up each resource id under a root view and
 * casting the result to the field's type, and clears those fields again on unbind. The
 * single-argument constructor uses the window's decor view as that root, so the content view must
 * already be set when it runs. Each lookup goes through findRequiredViewAsType, whose description
 * string names the field in any error about a missing or wrongly typed view.
 */
package garsaro.sport.ui.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBt'", Button.class);
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'oldPasswordEt'", EditText.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPasswordEt'", EditText.class);
    target.newPasswordTwoEt = Utils.findRequiredViewAsType(source, R.id.newPasswordTwo, "field 'newPasswordTwoEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so this binding no longer references the activity.
    this.target = null;

    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.submitBt = null;
    target.oldPasswordEt = null;
    target.newPasswordEt = null;
    target.newPasswordTwoEt = null;
  }
}
