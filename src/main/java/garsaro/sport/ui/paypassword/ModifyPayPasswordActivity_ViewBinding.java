/*
 * Butter Knife binding that finds each @BindView view of ModifyPayPasswordActivity by id under a
 * source view and assigns it to its field. unbind clears those fields again. Every lookup is
 * required, so the layout must already be in place and must hold all eight ids with the expected
 * view classes.
 */
package garsaro.sport.ui.paypassword;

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

public class ModifyPayPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPayPasswordActivity target;

  @UiThread
  public ModifyPayPasswordActivity_ViewBinding(ModifyPayPasswordActivity target) {
    // The window's decor view is the root of the activity's layout, so the ids are searched from
    // the top of the inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPasswordActivity_ViewBinding(ModifyPayPasswordActivity target, View source) {
    this.target = target;

    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    // Here the field names differ from the ids (submitBt is found by btn_submit), and the error
    // message quotes the field name.
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBt'", Button.class);
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'oldPasswordEt'", EditText.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPasswordEt'", EditText.class);
    target.newPasswordTwoEt = Utils.findRequiredViewAsType(source, R.id.newPasswordTwo, "field 'newPasswordTwoEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPasswordActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so touching these fields later throws
    // NullPointerException.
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
