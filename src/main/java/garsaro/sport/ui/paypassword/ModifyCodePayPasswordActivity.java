/*
 * Lets the user set a new payment password after confirming an SMS code. The phone number from
 * Share is shown, and tapping codeTv asks mPresent to send a code. The presenter's sendCodeSucceed
 * callback then starts a one-minute countdown and stores the expected code. On submit, the typed
 * code is compared with that stored value and the password length is checked before both go to
 * mPresent.modifyCodePayPassword. modifySuccess cancels the timer and closes the screen, and the
 * timer callbacks and onDestroy keep the countdown from updating a finishing activity.
 */
package garsaro.sport.ui.paypassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.CodeBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.paypassword.present.PayPasswordContract;
import garsaro.sport.ui.paypassword.present.PayPasswordPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import javax.inject.Inject;

/**
 * 短信设置支付密码
 */

public class ModifyCodePayPasswordActivity extends BaseActivity implements PayPasswordContract.CodeModifyView {

    /**
     * Filled by activityComponent().inject in injectDagger, and it must be set before attachView
     * is called on it.
     */
    @Inject
    PayPasswordPresent mPresent;

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.et_phone)
    TextView et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_code)
    TextView et_code;

    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    private TimeCount mTimeCount;
    /**
     * Code from the last successful send. It stays 0 until sendCodeSucceed runs, and each later
     * send overwrites it.
     */
    private int verifyCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_modify_code_pay_password;
    }

    @Override
    protected void injectDagger() {
        // Injection has to come first because attachView is called on the field it fills.
        // Attaching lets the presenter call back into sendCodeSucceed and modifySuccess.
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> finish());
        et_phone.setText(Share.get().getPhone());

        // Built here but started only in sendCodeSucceed, so the 60000 ms countdown with 1000 ms
        // ticks begins after a send succeeds, not on the tap.
        mTimeCount = new TimeCount(60000, 1000);
        eventClick(codeTv).subscribe(aVoid -> {
            String phone = et_phone.getText().toString();
            //发送验证码
            mPresent.sendCode(phone);
        });

        eventClick(btn_submit).subscribe(aVoid -> {
            String verify = et_code.getText().toString();
            // The stored int is compared as text with the typed code. For a stored 4321 only the
            // exact text "4321" passes, and surrounding spaces make it fail.
            if (!String.valueOf(verifyCode).equals(verify)) {
                showMessage("请输入正确的验证码",1);
                return;
            }
            String pwd = et_password.getText().toString();
            // Empty input or fewer than six characters stops here before any request is made. For
            // example, "12345" has length 5 and is rejected.
            if (StringUtils.isEmpty(pwd) || pwd.length() < 6) {
                showMessage("密码长度不能小于6位",1);
                return;
            }
            mPresent.modifyCodePayPassword(pwd, verify);
        });

    }


    @Override
    public void modifySuccess() {
        showMessage("修改成功",1);
        // Stopping the countdown before closing keeps onTick and onFinish from writing to codeTv
        // once the screen is leaving.
        mTimeCount.cancel();
        close();
    }

    @Override
    public void sendCodeSucceed(CodeBean result) {
        // Each tick disables codeTv, so no new code can be requested until onFinish re-enables it.
        mTimeCount.start();
        verifyCode = result.getVerifyCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps a running countdown from outliving the activity. Calling cancel on a timer that
        // never started does nothing.
        mTimeCount.cancel();
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("修改支付密码");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        setSupportActionBar(my_toolbar);

    }


    /**
     * Non-static inner class, so its callbacks can reach codeTv and isFinishing of the enclosing
     * activity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Skips view updates once the activity is finishing.
            if (isFinishing()) return;
            codeTv.setText("获取验证码");
            codeTv.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isFinishing()) return;
            // Whole seconds left, by integer division: 42,500 ms remaining shows "42s".
            codeTv.setText(millisUntilFinished / 1000 + "s");
            codeTv.setEnabled(false);
        }
    }

}
