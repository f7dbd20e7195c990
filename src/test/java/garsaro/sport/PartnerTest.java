/*
 * Drives the partner flows end to end under Robolectric: each test logs a seeded user in, builds
 * the launcher, taps through to a screen, and then checks both what the screen shows and the rows
 * in the server's JSON store. Screens are chained by click, which taps a view and returns the same
 * activity, and next, which waits for the intent that activity started, checks its target class
 * and builds the target with that same intent. start, mineTab and openCentre wrap the common entry
 * paths. openCentre returns only once the balance has loaded, so later assertions see fetched data
 * rather than an empty layout.
 */
package garsaro.sport;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import garsaro.sport.ui.applypartner.ApplyPartnerActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerDetailsActivity;
import garsaro.sport.ui.applypartner.ApplyStatusActivity;
import garsaro.sport.ui.applypartner.BrowseRecordActivity;
import garsaro.sport.ui.applypartner.EarnMoneyActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.mymember.MemberBaseFragment;
import garsaro.sport.ui.mymember.MyMemberActivity;
import garsaro.sport.ui.mymember.MyMemberDetailActivity;
import garsaro.sport.ui.paypassword.ModifyCodePayPasswordActivity;
import garsaro.sport.ui.paypassword.ModifyPayPasswordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The partner centre's jobs, each reached from the launcher against the stand-in server. */
public class PartnerTest extends AppHarness {

    @Test
    public void plainUserAppliesWithLicencePhotoAndSeesItUnderReview() throws IOException {
        // The store row looked up below by mobile 13800000002 is expected to be this logged-in
        // account's, so the login and those lookups must refer to the same user.
        logIn(NEW_USER);
        MainActivity main = start();
        ApplyPartnerActivity apply = next(click(main, R.id.rl_partner), ApplyPartnerActivity.class);
        fillApplication(apply, "445566", "445566");

        // The order matters here. The add-image tap opens the photo popup, tapAlbum picks the
        // album, and the confirm dialog must then be accepted. pickPicture expects the next
        // started intent to already be the pick intent.
        apply.findViewById(R.id.addImage).performClick();
        tapAlbum();
        dialogWith(R.id.confirm_button).findViewById(R.id.confirm_button).performClick();
        pickPicture(apply, "licence");

        click(apply, R.id.tv_submit_apply);
        ApplyStatusActivity status = next(apply, ApplyStatusActivity.class);
        assertEquals("提交审核", text(status, R.id.applyStatusTv));
        JsonObject user = server.store().find("users", "mobile", "13800000002");
        assertEquals("445566", user.get("payPwd").getAsString());
        String licence = user.get("businessImgUrl").getAsString();
        // The stored URL's last path segment is the server's file name; for ".../x/abc.jpg" the
        // substring after the last '/' is "abc.jpg". Its bytes equal the text written into the
        // picked file, which shows the picture was uploaded unchanged.
        assertEquals("licence", new String(server.file(licence.substring(licence.lastIndexOf('/') + 1))));

        // A second tap on the same partner tile now leads to the status screen instead of the
        // form, and the status text has moved on from the submit confirmation.
        status = next(click(main, R.id.rl_partner), ApplyStatusActivity.class);
        assertEquals("你的资料审核中...", text(status, R.id.applyStatusTv));
    }

    @Test
    public void incompleteApplicationIsRefusedByTheScreenAndDifferingPasswordsByTheServer() {
        logIn(NEW_USER);
        ApplyPartnerActivity apply = next(click(start(), R.id.rl_partner), ApplyPartnerActivity.class);
        // Submitting the empty form is refused by the screen with the fill-everything toast.
        click(apply, R.id.tv_submit_apply);
        assertEquals("请将申请资料填写完整", ShadowToast.getTextOfLatestToast());

        // The two passwords differ only in the last digit, so the form's own completeness check
        // passes and the request reaches the server. The server's refusal shows as no screen being
        // started and applyState staying "0".
        fillApplication(apply, "445566", "445567");
        click(apply, R.id.tv_submit_apply);
        settle();
        assertNull(shadowOf(apply).getNextStartedActivity());
        assertEquals("0", server.store().find("users", "mobile", "13800000002").get("applyState").getAsString());
    }

    @Test
    public void partnerCentreShowsBalanceCoinsEarningsAndTheOrderRemark() {
        ApplyPartnerDetailsActivity centre = openCentre();
        assertEquals("50", text(centre, R.id.nowSportMoney));
        assertEquals("37.70元", text(centre, R.id.totalEarnMoney));
        assertEquals("累计同市场价格对比已省356.00元", text(centre, R.id.saveMoney));
        click(centre, R.id.orderRemarkTv);
        // The remark dialog fills its list asynchronously, so the test polls until both the dialog
        // and the settlement sentence inside its RecyclerView exist.
        waitFor(() -> dialogWith(R.id.rv_content) != null
                && find(dialogWith(R.id.rv_content).findViewById(R.id.rv_content), "订单确认收货7天后结算到余额") != null);
    }

    @Test
    public void browsingHistoryListsTheViewedWholesaleGoodsLatestFirst() {
        BrowseRecordActivity history = next(click(openCentre(), R.id.browseRecordLayout), BrowseRecordActivity.class);
        RecyclerView list = history.findViewById(R.id.recordRecycler);
        // Two child rows mean both records are bound; the first child is the most recently viewed
        // item.
        waitFor(() -> list.getChildCount() == 2);
        assertNotNull(find(list.getChildAt(0), "回力高帮篮球鞋"));
        list.getChildAt(0).performClick();
        Intent goods = shadowOf(history).getNextStartedActivity();
        assertEquals(BigGoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id travels inside a Bundle extra named "bundle", not as a plain string extra
        // on the intent.
        assertEquals("302", goods.getBundleExtra("bundle").getString("id"));

        // After pull-to-refresh the adapter still holds two items, so a reload replaces the list
        // instead of appending the same page again.
        pullDown(history.findViewById(R.id.refreshLayout));
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void earningsShowTheirSummaryOrdersAndExplanations() {
        EarnMoneyActivity earn = next(click(openCentre(), R.id.earnLayout), EarnMoneyActivity.class);
        // The summary arrives asynchronously; polling on the formatted total also checks the
        // currency sign and two decimals.
        waitFor(() -> "￥30.20".equals(text(earn, R.id.totalMoney)));
        RecyclerView list = earn.findViewById(R.id.mRecycler);
        waitFor(() -> list.getChildCount() == 3);
        assertNotNull(find(list.getChildAt(0), "客户：王芳(13800000011)"));
        click(earn, R.id.tv_day_shuoming);
        waitFor(() -> dialogWith(R.id.tv_title) != null);
        assertEquals("今日收益说明", ((TextView) dialogWith(R.id.tv_title).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void membersListByTabSearchByNameAndOpenOneWithItsOrders() {
        MainActivity main = mineTab();
        MyMemberActivity members = next(click(main, R.id.rl_my_huiyuan), MyMemberActivity.class);
        ViewGroup tabs = members.findViewById(R.id.tl_title);
        // Tab titles carry their member counts in parentheses. The wait covers both the titles and
        // the first tab's rows, because they may load separately.
        waitFor(() -> find(tabs, "间接客户(1)") != null && find(members.findViewById(R.id.vp_content), "刘洋") != null);
        assertNotNull(find(tabs, "直属客户(2)"));

        View wangFang = find(members.findViewById(R.id.vp_content), "王芳");
        // find returns the matching text view. Climbing parents until the direct child of a
        // RecyclerView reaches the row view that holds the click listener.
        while (!(wangFang.getParent() instanceof RecyclerView)) {
            wangFang = (View) wangFang.getParent();
        }
        wangFang.performClick();
        MyMemberDetailActivity detail = next(members, MyMemberDetailActivity.class);
        waitFor(() -> find(detail.findViewById(R.id.rv_order), "订单数：2") != null);
        assertEquals("王芳", text(detail, R.id.memberName));
        assertNotNull(find(detail.findViewById(R.id.rv_order), "订单总金额：757.00"));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.mRecycler)).getAdapter().getItemCount());

        ((EditText) members.findViewById(R.id.search_Et)).setText("陈");
        click(members, R.id.search_Tv);
        waitFor(() -> find(members.findViewById(R.id.vp_content), "刘洋") == null);
        assertNotNull(find(members.findViewById(R.id.vp_content), "陈静"));
        // After searching, each MemberBaseFragment tab is filtered. Only the tab whose "type"
        // argument is 2 keeps a match (one row), and every other tab is left empty.
        for (Fragment tab : members.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MemberBaseFragment) {
                RecyclerView list = tab.getView().findViewById(R.id.memberList);
                assertEquals(tab.getArguments().getInt("type") == 2 ? 1 : 0, list.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void payPasswordChangesWithTheOldOneOnly() {
        ModifyPayPasswordActivity modify = next(click(openCentre(), R.id.rl_my_pay_password), ModifyPayPasswordActivity.class);
        // "000000" is not the seeded password; the assertion below shows the stored one is
        // "112233".
        type(modify, R.id.oldPassword, "000000");
        type(modify, R.id.newPassword, "445566");
        type(modify, R.id.newPasswordTwo, "445566");
        click(modify, R.id.btn_submit);
        settle();
        // A wrong old password leaves the screen open and the stored password untouched.
        assertFalse(modify.isFinishing());
        assertEquals("112233", payPwd());
        // Only the old-password field is retyped; both new fields still hold "445566" from the
        // first attempt.
        type(modify, R.id.oldPassword, "112233");
        click(modify, R.id.btn_submit);
        waitFor(() -> modify.isFinishing());
        assertEquals("445566", payPwd());
    }

    @Test
    public void payPasswordResetsBySmsCode() {
        logIn(USER);
        start();
        // 忘记支付密码: opened as the wholesale checkout's payment-password dialog opens it
        ModifyCodePayPasswordActivity reset = Robolectric.buildActivity(ModifyCodePayPasswordActivity.class).setup().get();
        // The phone field is prefilled from the profile that start() let the home tab store.
        assertEquals("13800000001", text(reset, R.id.et_phone));
        click(reset, R.id.codeTv);
        // Once the code request succeeds the button shows a countdown ending in "s".
        waitFor(() -> text(reset, R.id.codeTv).endsWith("s"));
        // A code of "1" is refused by the screen with the correct-code toast.
        type(reset, R.id.et_code, "1");
        type(reset, R.id.et_password, "778899");
        click(reset, R.id.btn_submit);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // smsCode reads the code the server recorded for this number, the same one the user would
        // receive by SMS.
        type(reset, R.id.et_code, smsCode());
        click(reset, R.id.btn_submit);
        waitFor(() -> "778899".equals(payPwd()));
    }

    @Test
    public void invitationIsHandedToTheShareStandInFromTheMineTab() {
        MainActivity main = mineTab();
        click(main, R.id.rl_my_share);
        // The share is polled for because the invite link is built only after the Mine tab's data
        // arrives. The URL must end with the register path carrying this partner's invite code.
        waitFor(() -> ShareAction.lastOpened() != null && ShareAction.lastOpened().getUrl().endsWith("share/register?code=ZW1001"));
    }

    /** The code the stand-in server sent to the partner's number (the SMS the user reads). */
    private String smsCode() {
        // Returns the first code recorded for the partner's number, or null when none was sent.
        for (JsonElement e : server.store().list("smsCodes")) {
            if ("13800000001".equals(e.getAsJsonObject().get("mobile").getAsString())) {
                return e.getAsJsonObject().get("code").getAsString();
            }
        }
        return null;
    }

    private String payPwd() {
        return server.store().find("users", "mobile", "13800000001").get("payPwd").getAsString();
    }

    /**
     * Settling first lets the form finish its own loading before any field is typed into.
     */
    private static void fillApplication(ApplyPartnerActivity apply, String payPwd, String checkPwd) {
        settle();
        type(apply, R.id.et_pay_psw, payPwd);
        type(apply, R.id.et_check_psw, checkPwd);
        type(apply, R.id.et_address, "天河路100号");
        type(apply, R.id.et_shop, "李娜体育");
        click(apply, R.id.tv_province);
        // The address picker is confirmed without scrolling, so it keeps its first entry, as the
        // assertion below shows.
        dialogWith(R.id.pv_tv_sure).findViewById(R.id.pv_tv_sure).performClick();
        assertEquals("北京市北京市东城区", text(apply, R.id.tv_province));
    }

    /** Chooses the album in the photo popup that is showing, with the storage permissions granted. */
    static void tapAlbum() {
        // The permissions are granted before the album tap, so the screen goes straight to the
        // gallery and no permission prompt appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_album).performClick();
    }

    /** Hands the screen, as the gallery would, a picture file that holds the text. */
    static void pickPicture(Activity activity, String content) throws IOException {
        // getNextStartedActivity consumes the intent, so each picture needs its own pick to have
        // been started.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The file is named after the content and holds that content's bytes, which lets callers
        // match the upload with the text.
        File picture = new File(activity.getCacheDir(), content + ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(content.getBytes());
        }
        // The result comes back through the activity's result callback with the file's Uri, just
        // as a gallery pick would return it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The launcher, settled (the home tab has stored the user's profile). */
    static MainActivity start() {
        // setup() runs the create, start and resume steps before settle lets the launcher's
        // requests finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The launcher's Mine tab, as the seeded partner sees it. */
    static MainActivity mineTab() {
        logIn(USER);
        MainActivity main = start();
        // ll_tab3 is the Mine tab.
        main.findViewById(R.id.ll_tab3).performClick();
        settle();
        return main;
    }

    /** The partner centre, reached by the seeded partner from the home tab's partner tile. */
    static ApplyPartnerDetailsActivity openCentre() {
        logIn(USER);
        ApplyPartnerDetailsActivity centre = next(click(start(), R.id.rl_partner), ApplyPartnerDetailsActivity.class);
        // The balance reading "1280.00" shows the partner's data has loaded.
        waitFor(() -> "1280.00".equals(text(centre, R.id.myBalance)));
        return centre;
    }

    /** Waits for the screen the activity starts next, checks its class and runs it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek does not consume the intent, so the get on the next line still finds it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target is built with the very intent that was started, so its extras reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T click(T activity, int id) {
        // Returns the activity so the call can be passed straight into next.
        activity.findViewById(id).performClick();
        return activity;
    }

}
