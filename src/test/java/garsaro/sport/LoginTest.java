/*
 * Drives login, registration, password reset and the agreement page through real activities under
 * Robolectric. Each test starts MainActivity, taps the logged-out Mine tab, captures the
 * LoginActivity intent and builds the login screen from it. It then works the LoginFragment or
 * RegisteredFragment, found by tag. Results are read from the latest toast, from the token and
 * phone saved in Share, or from records in the server store. Register and reset flows get their
 * SMS code from sentCode, which must run before the code field is filled.
 */
package garsaro.sport;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import garsaro.sport.common.UserConfig;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.WebAgreementActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.login.RetrievePasswordActivity;
import garsaro.sport.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, registration, password recovery and the user agreement, reached from the main screen's gates. */
public class LoginTest extends AppHarness {

    @Test
    public void logInFromMineTabKeepsTokenAndOpensTheTab() {
        // Logging in from the Mine tab should save the session, and afterwards the same tab shows
        // its own screen instead of the login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = openLogin(main);
        submitLogin(login, "13800000002", "654321");
        // The token and phone are checked only after the login screen is finishing, because they
        // are expected only once login has completed.
        waitFor(login::isFinishing);
        // The saved token must equal the harness value NEW_USER, which is tied here to number
        // 13800000002.
        assertEquals(NEW_USER, Share.get().getUtoken());
        assertEquals("13800000002", Share.get().getPhone());
        // With a session saved, tapping the tab no longer starts LoginActivity, so the toolbar
        // takes the Mine title; when logged out the title stays empty.
        main.findViewById(R.id.ll_tab3).performClick();
        assertEquals("我的", ((TextView) main.findViewById(R.id.toolbar_center_title)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessage() {
        LoginActivity login = openLogin(start());
        submitLogin(login, "13800000001", "000000");
        // The rejection text arrives from the server, so the test waits for it to become the
        // latest toast rather than asserting at once.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPhoneOrPasswordIsCaughtWithoutARequest() {
        LoginActivity login = openLogin(start());
        // Both refusals are asserted right after each click, with no wait, so these checks run on
        // the screen itself.
        submitLogin(login, "", "123456");
        assertEquals("请输入正确格式手机号码", ShadowToast.getTextOfLatestToast());
        submitLogin(login, "13800000001", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // settle lets any pending work run. A toast count of exactly 2 afterwards shows that
        // nothing else, such as a server reply, added a third.
        settle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        MainActivity main = start();
        LoginActivity login = openLogin(main);
        View form = registerForm(login, "13900000009");
        // sentCode is called first because it taps the code button and reads the code the server
        // recorded for this number with type register.
        type(form, R.id.et_code, sentCode(form, "13900000009", "register"));
        type(form, R.id.et_password, "abc123");
        type(form, R.id.nameTv, "wangfang");
        // Ticking the agreement is required; without it, submit is refused, as
        // registerChecksCodeAgreementAndTakenNumber shows.
        form.findViewById(R.id.ck_protocol).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(login::isFinishing);
        assertEquals("13900000009", Share.get().getPhone());

        // openLogin asserts that LoginActivity starts, and that only happens while logged out, so
        // the session is ended before the second login.
        UserConfig.getInstance().LoginOutApp();
        login = openLogin(main);
        submitLogin(login, "13900000009", "abc123");
        waitFor(login::isFinishing);
        // The new account's token is expected to be "tk-" followed by the number.
        assertEquals("tk-13900000009", Share.get().getUtoken());
    }

    @Test
    public void registerChecksCodeAgreementAndTakenNumber() {
        LoginActivity login = openLogin(start());
        View form = registerForm(login, "13800000002");
        // The real code is fetched but held back, so the first submit carries a wrong one and is
        // refused locally.
        String code = sentCode(form, "13800000002", "register");
        type(form, R.id.et_code, "000000");
        type(form, R.id.et_password, "abc123");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_code, code);
        form.findViewById(R.id.btn_submit).performClick();
        // With the right code in place, the next refusal is the unticked agreement, again shown
        // synchronously.
        assertEquals("需要同意用户协议", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.ck_protocol).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        // Only the taken-number check needs the server, so this toast is waited for; the login
        // screen must stay open.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void resetForgottenPasswordBySmsCode() {
        LoginActivity login = openLogin(start());
        login.findViewById(R.id.tv_forget_psd).performClick();
        // Robolectric records started intents instead of launching them, so the captured intent is
        // used to build RetrievePasswordActivity.
        Intent started = shadowOf(login).getNextStartedActivity();
        RetrievePasswordActivity reset = Robolectric.buildActivity(RetrievePasswordActivity.class, started).setup().get();
        // The decor view serves as the form root, so type and sentCode work on this activity as
        // they do on a fragment view.
        View form = reset.getWindow().getDecorView();
        assertEquals("找回密码", ((TextView) reset.findViewById(R.id.toolbar_center_title)).getText().toString());
        type(form, R.id.et_phone, "13800000002");
        // Type forgetPwd keeps the reset code apart from registration codes in the store's
        // smsCodes list.
        type(form, R.id.et_code, sentCode(form, "13800000002", "forgetPwd"));
        type(form, R.id.et_password, "newpass");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(reset::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // The login screen from before is reused. The old password must now fail and the new one
        // succeed, which shows the reset took effect.
        submitLogin(login, "13800000002", "654321");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        submitLogin(login, "13800000002", "newpass");
        waitFor(login::isFinishing);
    }

    @Test
    public void readTheUserAgreement() {
        LoginActivity login = openLogin(start());
        login.findViewById(R.id.tv_register).performClick();
        // Runs the main looper so the switch to the register tab has completed before the fragment
        // is looked up by tag.
        idle();
        fragmentView(login, "RegisteredFragment").findViewById(R.id.agreement).performClick();
        // The agreement page may start after a delay, so the test waits until an intent has been
        // recorded.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent started = shadowOf(login).getNextStartedActivity();
        WebAgreementActivity page = Robolectric.buildActivity(WebAgreementActivity.class, started).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.toolbar_center_title)).getText().toString());
        // The HTML is read from the WebView shadow's last loadDataWithBaseURL call, so the page
        // must be loaded as data with a base URL.
        String html = shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>要运动用户协议</h3>"));
    }

    @Test
    public void switchBetweenLoginAndRegisterTabs() {
        LoginActivity login = openLogin(start());
        login.findViewById(R.id.tv_register).performClick();
        idle();
        assertTrue(fragmentView(login, "RegisteredFragment").isShown());
        assertFalse(fragmentView(login, "LoginFragment").isShown());
        // The chosen tab's label is expected in the white colour, and this is checked after the
        // switch in each direction.
        int white = ContextCompat.getColor(login, R.color.white);
        assertEquals(white, ((TextView) login.findViewById(R.id.tv_register)).getCurrentTextColor());

        fragmentView(login, "RegisteredFragment").findViewById(R.id.loginBt).performClick();
        idle();
        assertTrue(fragmentView(login, "LoginFragment").isShown());
        assertFalse(fragmentView(login, "RegisteredFragment").isShown());
        assertEquals(white, ((TextView) login.findViewById(R.id.tv_login)).getCurrentTextColor());
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The login screen as the logged-out Mine tab opens it. */
    private static LoginActivity openLogin(MainActivity main) {
        // ll_tab3 is the Mine tab. While logged out it starts LoginActivity; the class check below
        // fails otherwise.
        main.findViewById(R.id.ll_tab3).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, started).setup().get();
    }

    /**
     * Fills and submits the login form without waiting, so each caller waits for its own outcome.
     */
    private static void submitLogin(LoginActivity login, String phone, String password) {
        View form = fragmentView(login, "LoginFragment");
        type(form, R.id.et_phone, phone);
        type(form, R.id.et_password, password);
        form.findViewById(R.id.btn_submit).performClick();
    }

    /** The register tab, with the number typed in. */
    private static View registerForm(LoginActivity login, String phone) {
        login.findViewById(R.id.tv_register).performClick();
        // The tab click switches fragments through the looper, so idle runs first or the tag
        // lookup would find no view.
        idle();
        View form = fragmentView(login, "RegisteredFragment");
        type(form, R.id.et_phone, phone);
        return form;
    }

    /** Asks for a code on the form and reads the one the server sent. */
    private String sentCode(View form, String mobile, String type) {
        TextView button = form.findViewById(R.id.codeTv);
        button.performClick();
        // The button turning disabled marks the tap as handled before the store is searched.
        waitFor(() -> !button.isEnabled());
        // Returns the code of the first smsCodes record in list order that matches both mobile and
        // type; if none matches, the test fails with an AssertionError.
        for (com.google.gson.JsonElement e : server.store().list("smsCodes")) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())
                    && type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return e.getAsJsonObject().get("code").getAsString();
            }
        }
        throw new AssertionError("no code sent");
    }

    private static View fragmentView(LoginActivity login, String tag) {
        // findFragmentByTag returns null for an unattached tag, and this line would then throw
        // NullPointerException. Callers therefore idle after switching tabs.
        return login.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void idle() {
        // Runs every task already queued on the main looper, such as fragment transactions posted
        // by tab clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
