/*
 * Resets a forgotten password in two server steps. Tapping the code label checks the phone number
 * with isMobileNO and requests a "forgetPwd" code. On success, a 60-second countdown starts and
 * the returned code is kept. Submit checks the phone number, checks that the typed code equals the
 * kept one, and checks that the password has at least six characters before calling
 * forgetPasswordOne. The sign it returns goes, with the stored phone and password, to
 * forgetPasswordTwo. When that succeeds, the timer stops and the screen closes.
 */
package garsaro.sport.ui.login;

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
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.login.present.LoginContract;
import garsaro.sport.ui.login.present.LoginPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import javax.inject.Inject;

/**
 * 重置密码
 */
public class RetrievePasswordActivity extends BaseActivity implements LoginContract.PasswordView {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.codeTv)
    TextView codeTv;

    @Inject
    LoginPresent present;

    private TimeCount mTimeCount;
    /**
     * Set by senCodeSucceed; submit compares its decimal string with the code typed by the user.
     */
    private int verifyCode;
    /**
     * phone and password are stored on submit so that forgetPasswordOneSuccess can send the same
     * values in the second step; the code-tap handler uses its own local phone instead.
     */
    private String phone;
    private String password;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The view is attached right after injection so the presenter already holds it before any
        // request callback can arrive.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> close());
        // 60000 ms in total with 1000 ms ticks, so the label counts down whole seconds starting
        // near 60.
        mTimeCount = new TimeCount(60000, 1000);
        eventClick(codeTv).subscribe(aVoid -> {
            String phone = et_phone.getText().toString();
            if (!StringUtils.isMobileNO(phone)) {
                showMessage("请输入正确格式手机号码", 1.0);
                return;
            }
            present.sendCode(phone, "forgetPwd");
        });
        eventClick(btn_submit).subscribe(aVoid -> {
            phone = et_phone.getText().toString();
            if (!StringUtils.isMobileNO(phone)) {
                showMessage("请输入正确格式手机号码", 1.0);
                return;
            }
            String code = et_code.getText().toString();
            if (!String.valueOf(verifyCode).equals(code)) {
                showMessage("请输入正确的验证码", 1.0);
                return;
            }

            password = et_password.getText().toString();
            if (StringUtils.isEmpty(password) || password.length() < 6) {
                showMessage("密码长度不能小于6位", 1.0);
                return;
            }

            present.forgetPasswordOne(phone,code);
        });
    }


    @Override
    public void senCodeSucceed(CodeBean bean) {
        mTimeCount.start();
        verifyCode = bean.getVerifyCode();
    }

    @Override
    public void forgetPasswordOneSuccess(String oSign) {
        // The second step reuses the phone and password captured at the last submit, not the
        // current field contents.
        present.forgetPasswordTwo(oSign,phone,password);
    }

    @Override
    public void forgetPasswordTwoSuccess() {
        mTimeCount.cancel();
        showMessage("设置成功",1.0);
        close();
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("找回密码");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching views after destroy. onTick and onFinish also
        // check isFinishing to cover callbacks that fire while the activity is closing.
        mTimeCount.cancel();
    }

    /**
     * 倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (!RetrievePasswordActivity.this.isFinishing()) {
                // Integer division drops the fraction, so 42500 ms left shows "42s". The label
                // stays disabled until onFinish, which blocks repeat code requests during the
                // countdown.
                codeTv.setText(millisUntilFinished / 1000 + "s");
                codeTv.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (!RetrievePasswordActivity.this.isFinishing()) {
                codeTv.setText("获取验证码");
                codeTv.setEnabled(true);
            }
        }
    }
}
