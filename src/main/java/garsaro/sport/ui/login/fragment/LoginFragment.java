/*
 * Signs a user in by phone number and password. On submit the number format and a non-empty
 * password are checked, then both go to the presenter. The presenter answers through login(),
 * which saves the token and asks for user info, and getUserInfoSuccess shows a message and closes
 * the screen. The presenter is injected and attached in initDagger and detached in onDestroy. The
 * phone field starts with the number kept in Share.
 */
package garsaro.sport.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.LoginBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.login.RetrievePasswordActivity;
import garsaro.sport.ui.login.present.LoginContract;
import garsaro.sport.ui.login.present.LoginPresent;
import garsaro.sport.util.StringUtils;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @Inject
    LoginPresent present;
    @BindView(R.id.tv_forget_psd)
    TextView forgetPsd;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Must run after inject, because present is only set by that call.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        eventClick(forgetPsd).subscribe(o -> startActivity(RetrievePasswordActivity.class));

        eventClick(btn_submit).subscribe(o -> {
            String phone = et_phone.getText().toString();
            // Validation stops at the first failing field: a message is shown and nothing reaches
            // the presenter.
            if (!StringUtils.isMobileNO(phone)) {
                showMessage("请输入正确格式手机号码", 1.0);
                return;
            }

            String password = et_password.getText().toString();
            // Only emptiness is checked here, so a one-character password is sent as typed.
            if (StringUtils.isEmpty(password)) {
                showMessage("密码不能为空", 1.0);
                return;
            }

            // The value returned by login is kept in the inherited subscription field.
            subscription = present.login(phone, password);
        });

        et_phone.setText(Share.get().getPhone());
    }

    @Override
    public void login(LoginBean loginBean) {
        // The token is saved in Share first, then user info is requested with argument 1.
        Share.get().setUtoken(loginBean.getUserInfo().getUtoken());
        present.getUserInfo(1);
    }

    @Override
    public void getUserInfoSuccess() {
        showMessage("登录成功", 1.0);
        close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initDagger.
        present.detachView();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
