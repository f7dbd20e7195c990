/*
 * Hosts the login and registration forms as two fragments in one container and switches between
 * them from two header tabs; the right-hand icon closes the screen. Each fragment is created and
 * added only the first time its tab is chosen. After that it is shown or hidden instead of being
 * recreated. The active tab's text turns white and the other turns grey. A fragment can return the
 * screen to the login form by calling onFragmentInteraction with type value 0.
 */
package garsaro.sport.ui.login;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.login.fragment.LoginFragment;
import garsaro.sport.ui.login.fragment.RegisteredFragment;

/**
 * 注册，登录界面
 */
public class LoginActivity extends BaseFragmentActivity implements BaseFragment.OnFragmentInteractionListener {

    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.iv_right)
    ImageView iv_right;

    /**
     * Both fragments stay null until their tab is first chosen, which is why switchFragment checks
     * for null before hiding the other one.
     */
    private LoginFragment mLoginFragment;
    private RegisteredFragment mRegisteredFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    /**
     * 初始化 顶部导航栏
     */
    private void initToolBar() {
        // Selecting index 0 here makes the login form the first one shown, before any tab has been
        // tapped.
        initState();
        switchFragment(0);
    }

    /**
     * 设置状态栏为透明色
     */
    private void initState() {
        // Nothing changes below KitKat. Lollipop and later lay the content out under a fully
        // transparent status bar. KitKat has only the translucent-status flag, so the bar there is
        // semi-transparent rather than clear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //这是Android5.0后最简单的实现状态栏透明的效果
                Window window = this.getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
                // effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                //Android4.4上通过半透明状态栏标志实现
                Window window = this.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                int flags = attributes.flags | flagTranslucentStatus;
                attributes.flags |= flags;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(tv_login).subscribe(aVoid -> switchFragment(0));
        eventClick(tv_register).subscribe(aVoid -> switchFragment(1));
        eventClick(iv_right).subscribe(aVoid -> close());
    }

    /**
     * Index 0 selects login and 1 selects registration; any other value does nothing. For example,
     * choosing 1 first adds RegisteredFragment to loginFrameLayout, recolours both tabs, shows it,
     * and hides LoginFragment if that exists.
     */
    private void switchFragment(int index) {
        switch (index) {
            case 0:
                if (null == mLoginFragment) {
                    mLoginFragment = new LoginFragment();
                    addFragmentContent(mLoginFragment, R.id.loginFrameLayout);
                }
                tv_login.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_register.setTextColor(ContextCompat.getColor(this, R.color.F999999));

                showFragment(mLoginFragment);
                if (null != mRegisteredFragment) {
                    hideFragment(mRegisteredFragment);
                }
                break;
            case 1:
                if (null == mRegisteredFragment) {
                    mRegisteredFragment = new RegisteredFragment();
                    addFragmentContent(mRegisteredFragment, R.id.loginFrameLayout);
                }
                tv_register.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_login.setTextColor(ContextCompat.getColor(this, R.color.F999999));
                showFragment(mRegisteredFragment);
                if (null != mLoginFragment) {
                    hideFragment(mLoginFragment);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (null != mLoginFragment) {
            transaction.hide(mLoginFragment);
        }
        if (null != mRegisteredFragment) {
            transaction.hide(mRegisteredFragment);
        }
    }


    @Override
    public void onFragmentInteraction(Object obj, int typeValue) {
        // Only type value 0 is acted on; every other value is ignored.
        if (typeValue == 0) {
            switchFragment(0);
        }
    }
}
