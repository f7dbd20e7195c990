/*
 * Handles sign-up. Tapping the code button sends the phone number to the presenter. When
 * sendCodeSucceed arrives, it stores the returned code and starts a 60-second countdown on that
 * button. On submit the form is checked, a map is built and sent to the presenter.
 * registeredSucceed then saves the token and asks for user info, and getUserInfoSuccess stops the
 * timer and closes. The agreement link fetches text that getAgreementSuccess Base64-decodes into a
 * web page, and loginBt hands control back through mListener.
 */
package garsaro.sport.ui.login.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AgreementBean;
import garsaro.sport.sport.bean.CodeBean;
import garsaro.sport.sport.bean.RegisteredBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.WebAgreementActivity;
import garsaro.sport.ui.login.present.LoginContract;
import garsaro.sport.ui.login.present.LoginPresent;
import garsaro.sport.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.inject.Inject;

public class RegisteredFragment extends BaseFragment implements LoginContract.RegisteredView {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.loginBt)
    TextView loginBt;
    @BindView(R.id.ck_protocol)
    CheckBox ckProtocol;
    @Inject
    LoginPresent present;
    @BindView(R.id.et_refereePhone)
    EditText et_refereePhone;
    private TimeCount mTimeCount;
    /**
     * Holds the last code from sendCodeSucceed; each successful send overwrites it.
     */
    private int verifyCode;

    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.nameTv)
    EditText nameTv;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_registered;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // A new 60000 ms timer ticking every 1000 ms is made each time the views are set up;
        // onDestroyView cancels it.
        mTimeCount = new TimeCount(60000, 1000);

        eventClick(codeTv).subscribe(o -> {
            String phone = et_phone.getText().toString();
            if (!StringUtils.isMobileNO(phone)) {
                showMessage("请输入正确格式手机号码", 1.0);
                return;
            }

            // The countdown does not start here, only later in sendCodeSucceed, so a failed send
            // leaves the button usable.
            present.sendCode(phone, "register");
        });

        eventClick(btn_submit).subscribe(o -> {
            String phone = et_phone.getText().toString();
            if (!StringUtils.isMobileNO(phone)) {
                showMessage("请输入正确格式手机号码", 1.0);
                return;
            }

            String verify = et_code.getText().toString();
            // The typed text must equal the stored number written as a string: with 4821 stored,
            // "4821" passes and " 4821" fails.
            if (!String.valueOf(verifyCode).equals(verify)) {
                showMessage("请输入正确的验证码", 1.0);
                return;
            }

            String password = et_password.getText().toString();
            // At least six characters: "abc12" is rejected, "abc123" passes.
            if (StringUtils.isEmpty(password) || password.length() < 6) {
                showMessage("密码长度不能小于6位", 1.0);
                return;
            }

            if (!ckProtocol.isChecked()) {
                showMessage("需要同意用户协议", 1.0);
                return;
            }

            String refereePhone = et_refereePhone.getText().toString();
            String name = nameTv.getText().toString();

            // The referee phone and name go in unchecked, even when empty, and the password is
            // sent twice, under password and ckPassword.
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("verifyCode", verify);
            map.put("password", password);
            map.put("recomMobile", refereePhone);
            map.put("ckPassword", password);
            map.put("username", name);

            present.registered(map);
        });

        eventClick(loginBt).subscribe(o -> {
            if (mListener != null) {
                // mListener comes from the base class and may be null, so it is checked; the call
                // passes null and 0.
                mListener.onFragmentInteraction(null, 0);
            }
        });

        eventClick(agreement).subscribe(o -> present.getAgreement());
    }

    @Override
    public void registeredSucceed(RegisteredBean bean) {
        showMessage("注册成功", 1.0);
        Share.get().setUtoken(bean.getUtoken());
        // Same order as login: token first, then user info, here with argument 0.
        present.getUserInfo(0);
    }

    /**
     * An inner class, so its callbacks can reach codeTv and getActivity() of the enclosing
     * fragment.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // UI updates are skipped once the fragment has no activity.
            if (getActivity() != null) {
                codeTv.setText("获取验证码");
                codeTv.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (getActivity() != null) {
                // Integer division truncates: 59400 ms left shows "59s". The button stays disabled
                // until onFinish re-enables it.
                codeTv.setText(millisUntilFinished / 1000 + "s");
                codeTv.setEnabled(false);
            }
        }
    }

    @Override
    public void sendCodeSucceed(CodeBean bean) {
        mTimeCount.start();
        verifyCode = bean.getVerifyCode();
    }

    @Override
    public void getUserInfoSuccess() {
        // The timer is stopped before closing so no tick runs on a closing screen.
        mTimeCount.cancel();
        close();
    }

    @Override
    public void getAgreementSuccess(AgreementBean t) {
        // With an empty agreement nothing happens and no screen opens.
        if (StringUtils.isNotEmpty(t.getInfo().getAgreement())){
            try {
                // The text is decoded with NO_WRAP and the bytes are read as UTF-8; an encoding
                // error is only printed.
                String decode = new String(Base64.decode(t.getInfo().getAgreement(), Base64.NO_WRAP), "utf-8");
                Log.e("Tag", "decode wrods = " + decode);

                Bundle bundle = new Bundle();
                bundle.putString("title" , "用户协议");
                // The decoded markup goes under the key "html", next to a fixed title.
                bundle.putString("html" , decode);
                startActivity(WebAgreementActivity.class , bundle);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops the countdown from touching views that are being torn down.
        mTimeCount.cancel();
    }
}
