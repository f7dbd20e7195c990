/*
 * Butter Knife binding that finds each @BindView view of ModifyCodePayPasswordActivity by id under
 * a source view and assigns it to its field. unbind clears those fields again. Every lookup is
 * required, so the layout must already be in place when the constructor runs, and it must hold all
 * nine ids with the expected view classes.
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

public class ModifyCodePayPasswordActivity_ViewBinding implements Unbinder {
  private ModifyCodePayPasswordActivity target;

  @UiThread
  public ModifyCodePayPasswordActivity_ViewBinding(ModifyCodePayPasswordActivity target) {
    // The decor view is the root of the activity's window, so every id in the inflated content
    // layout can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyCodePayPasswordActivity_ViewBinding(ModifyCodePayPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCodePayPasswordActivity target = this.target;
    // The first call nulls target, so a second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so any use of these fields
    // after unbind throws NullPointerException.
    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.et_phone = null;
    target.et_password = null;
    target.et_code = null;
    target.codeTv = null;
    target.btn_submit = null;
  }
}
