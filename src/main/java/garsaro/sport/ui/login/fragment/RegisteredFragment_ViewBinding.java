/*
 * Binds the ten views of the sign-up form to RegisteredFragment fields by looking each id up in
 * the source view, and unbind sets every one of those fields back to null. findRequiredViewAsType
 * fails at construction when an id is absent or its view is not of the requested class. So the
 * layout must provide all ten, including the checkbox, the code button and the agreement link.
 * Binding happens on the UI thread, and a fragment may be unbound only once.
 */
package garsaro.sport.ui.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class RegisteredFragment_ViewBinding implements Unbinder {
  private RegisteredFragment target;

  @UiThread
  public RegisteredFragment_ViewBinding(RegisteredFragment target, View source) {
    // The target reference is what unbind later uses to find the fields it clears.
    this.target = target;

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.loginBt, "field 'loginBt'", TextView.class);
    // The protocol view must be a CheckBox, since the submit handler reads isChecked from it.
    target.ckProtocol = Utils.findRequiredViewAsType(source, R.id.ck_protocol, "field 'ckProtocol'", CheckBox.class);
    target.et_refereePhone = Utils.findRequiredViewAsType(source, R.id.et_refereePhone, "field 'et_refereePhone'", EditText.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteredFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind call throw at the check above.
    this.target = null;

    // The fields are cleared in the same set as bound, so no view reference stays on the fragment.
    target.et_phone = null;
    target.et_password = null;
    target.et_code = null;
    target.codeTv = null;
    target.btn_submit = null;
    target.loginBt = null;
    target.ckProtocol = null;
    target.et_refereePhone = null;
    target.agreement = null;
    target.nameTv = null;
  }
}
