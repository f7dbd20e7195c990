/*
 * Finds the four login views by id in the source view and assigns them to the fragment's fields,
 * and unbind sets those fields back to null. findRequiredViewAsType fails when an id is missing or
 * the view has another type, so the layout must contain every one of these ids.
 */
package garsaro.sport.ui.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    // The target is kept so that unbind can reach the same fragment later.
    this.target = target;

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.forgetPsd = Utils.findRequiredViewAsType(source, R.id.tv_forget_psd, "field 'forgetPsd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second unbind hits the check above and
    // throws.
    this.target = null;

    target.et_phone = null;
    target.et_password = null;
    target.btn_submit = null;
    target.forgetPsd = null;
  }
}
