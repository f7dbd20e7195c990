/*
 * Exercises MainActivity's tabs, home lists, badges, update check, push binding and QR scanning.
 * Each test builds the activity with Robolectric and compares what it shows or starts with records
 * in the server store. Tests that need a user call logIn before start, so the session exists from
 * the activity's creation. Some tests edit the store first to change the server's replies. Started
 * screens are not launched: their intents are read from the activity shadow and checked for class
 * and extras, and scanner results are fed back with receiveResult.
 */
package garsaro.sport;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

import cn.jpush.android.api.JPushInterface;
import garsaro.sport.common.AppConfig;
import garsaro.sport.ui.applypartner.ApplyPartnerActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerDetailsActivity;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.goods.order.MyOrderActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity;
import garsaro.sport.ui.store.StoreZoneActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's jobs, each from the launcher against the stand-in server. */
public class MainScreenTest extends AppHarness {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeTabFillsFromServer() {
        // The shop has three brands, one fewer than the home's brand slots
        server.store().list("brands").remove(3);
        MainActivity activity = start();
        ViewGroup marquee = activity.findViewById(R.id.simpleMarqueeView);
        waitFor(() -> marquee.getChildCount() > 0);
        assertEquals("元旦发货安排通知", ((TextView) marquee.getChildAt(0)).getText().toString());
        RecyclerView clubs = activity.findViewById(R.id.clubList);
        // The adapter can be attached after start, so the wait checks it is non-null before
        // counting the five clubs.
        waitFor(() -> clubs.getAdapter() != null && clubs.getAdapter().getItemCount() == 5);
        assertTrue(hasText(clubs, "羽毛球"));
        assertTrue(hasText(activity.findViewById(R.id.rv_on_sale), "轻量缓震跑鞋"));
        assertTrue(hasText(activity.findViewById(R.id.rv_time_limit), "￥159.00"));
        // The banner's first child is its ViewPager; its page count of 3 follows from removing one
        // brand from the store above.
        assertEquals(3, ((android.support.v4.view.ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void cartAndMineTabsAskForLoginWhenLoggedOut() {
        MainActivity activity = start();
        // While logged out, each tab tap starts LoginActivity. The empty toolbar title afterwards
        // shows that neither tab became current.
        activity.findViewById(R.id.ll_tab2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_tab3).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", ((TextView) activity.findViewById(R.id.toolbar_center_title)).getText().toString());
    }

    @Test
    public void cartTabListsChangesAndDeletes() {
        logIn(USER);
        MainActivity activity = start();
        activity.findViewById(R.id.ll_tab2).performClick();
        assertEquals("购物车", ((TextView) activity.findViewById(R.id.toolbar_center_title)).getText().toString());
        waitFor(() -> activity.findViewById(R.id.rv_cart) != null && hasText(activity.findViewById(R.id.rv_cart), "轻量缓震跑鞋"));
        RecyclerView cart = activity.findViewById(R.id.rv_cart);
        View firstLine = find(cart, "轻量缓震跑鞋");
        View row = cartRowOf(firstLine);
        // This increase should change cart item cId 11 to a num of 3 in the store. The row's
        // amount is waited on separately because the list redraws after the reply.
        row.findViewById(R.id.btnIncrease).performClick();
        waitFor(() -> "3".equals(cartNum("11")));
        // The row is found again through find on each check, because the list may rebind and
        // replace the earlier views.
        waitFor(() -> "3".equals(((TextView) cartRowOf(find(cart, "轻量缓震跑鞋")).findViewById(R.id.tvAmount)).getText().toString()));

        // tv_right switches the cart into edit mode, and its label changes to the done text.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("完成", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());
        // Select-all ticks every row. The shoe row is then unticked, so only the T-shirt is
        // deleted, leaving one carts record with num still 3.
        activity.findViewById(R.id.tv_ck_all_bottom).performClick();
        waitFor(() -> ((CheckBox) cartRowOf(find(cart, "轻量缓震跑鞋")).findViewById(R.id.ck_googs)).isChecked());
        cartRowOf(find(cart, "轻量缓震跑鞋")).findViewById(R.id.ck_googs).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> server.store().list("carts").size() == 1 && find(cart, "速干运动T恤") == null);
        assertEquals("3", cartNum("11"));
        // The remaining row is unticked, so checkout is refused with a toast and nothing is sent.
        activity.findViewById(R.id.tv_jiesuan).performClick();
        assertEquals("请先选择您要结算的商品", ShadowToast.getTextOfLatestToast());

        // tv_right is pressed again before the second select-all and delete. These remove the last
        // carts record, and the empty-data layout then becomes visible.
        activity.findViewById(R.id.tv_right).performClick();
        activity.findViewById(R.id.tv_ck_all_bottom).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> server.store().list("carts").size() == 0);
        waitFor(() -> activity.findViewById(R.id.EmptyDataLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void mineTabShowsOrderCountBadges() {
        logIn(USER);
        MainActivity activity = start();
        activity.findViewById(R.id.ll_tab3).performClick();
        assertEquals("我的", ((TextView) activity.findViewById(R.id.toolbar_center_title)).getText().toString());
        // notPayIv may not exist until the Mine tab's view is built, so the wait checks for it
        // before reading its badge.
        waitFor(() -> activity.findViewById(R.id.notPayIv) != null
                && "2".equals(badgeOn(activity.findViewById(R.id.notPayIv))));
        assertEquals("1", badgeOn(activity.findViewById(R.id.notSendIv)));
        assertEquals("1", badgeOn(activity.findViewById(R.id.notGetIv)));
        assertEquals("张伟", ((TextView) activity.findViewById(R.id.tv_user)).getText().toString());

        activity.findViewById(R.id.notPayIv).performClick();
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The unpaid icon opens MyOrderActivity with selectPosition 1 in the bundle extra named
        // "bundle".
        assertEquals(1, orders.getBundleExtra("bundle").getInt("selectPosition"));
    }

    @Test
    public void homeNoticesAndGoodsOpenTheirScreens() {
        MainActivity activity = start();
        ViewGroup marquee = activity.findViewById(R.id.simpleMarqueeView);
        waitFor(() -> marquee.getChildCount() > 0);
        marquee.getChildAt(0).performClick();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        // Ids reach the detail screens as strings: notice 1 here and goods 102 below.
        assertEquals("1", notice.getBundleExtra("bundle").getString("nId"));

        View goods = find(activity.findViewById(R.id.rv_on_sale), "速干运动T恤");
        // Climbs from the matched text view to the direct child of its RecyclerView, so the click
        // lands on the item row itself.
        while (!(goods.getParent() instanceof RecyclerView)) {
            goods = (View) goods.getParent();
        }
        goods.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra("id"));
    }

    @Test
    public void unreadMessagesShowOnTheMessageIcon() {
        logIn(USER);
        MainActivity activity = start();
        // The message icon's badge must show the store's unread count, here 2.
        waitFor(() -> "2".equals(badgeOn(activity.findViewById(R.id.iv_right))));
    }

    @Test
    public void newerVersionOnServerBringsUpdateAndDownload() {
        // Setting base_version to 2 before start is the only setup that separates this test from
        // sameVersionBringsNoUpdatePrompt.
        server.store().object("version").addProperty("base_version", "2");
        MainActivity activity = start();
        waitFor(() -> dialogWith(R.id.common_confirm_dialog_determine) != null);
        Dialog dialog = dialogWith(R.id.common_confirm_dialog_determine);
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.common_dialog_title)).getText().toString());
        dialog.findViewById(R.id.common_confirm_dialog_determine).performClick();
        // The file is written to AppConfig's download directory under this name. The wait ends
        // once it reaches the full length of 20480 bytes.
        File apk = new File(AppConfig.SystemConstants.DOWNLOAD, "sport-release.apk");
        waitFor(() -> apk.length() == 20480);
        // After the download the app asks for the unknown-sources settings screen, checked by
        // action because it is not an app class.
        waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction());
        });
    }

    @Test
    public void sameVersionBringsNoUpdatePrompt() {
        start();
        // settle gives the version request time to finish; no dialog with the confirm button may
        // exist afterwards.
        settle();
        assertNull(dialogWith(R.id.common_confirm_dialog_determine));
    }

    @Test
    public void pushRegistrationIdIsBound() {
        logIn(USER);
        start();
        // The wait looks at the first devices record whose jpushKey equals this id, and passes
        // when that record is bound to the logged-in user's number.
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        waitFor(() -> {
            for (JsonElement e : server.store().list("devices")) {
                JsonObject device = e.getAsJsonObject();
                if (id.equals(device.get("jpushKey").getAsString())) {
                    return "13800000001".equals(device.get("mobile").getAsString());
                }
            }
            return false;
        });
    }

    @Test
    public void homeTilesOpenTheirScreensByUserType() {
        logIn(USER);
        MainActivity activity = start();
        // settle lets the start-up requests finish before the tiles are tapped; the partner tile's
        // target still arrives late, hence the wait below.
        settle();
        activity.findViewById(R.id.rl_sport_club).performClick();
        assertEquals(SportClubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rl_partner).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ApplyPartnerDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWhoHasNotAppliedIsSentToTheApplication() {
        logIn(NEW_USER);
        MainActivity activity = start();
        settle();
        // NEW_USER gets ApplyPartnerActivity, whereas USER in the test above gets
        // ApplyPartnerDetailsActivity.
        activity.findViewById(R.id.rl_dahuo_tuijian).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ApplyPartnerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scannedGoodsCodeOpensTheGoods() {
        MainActivity activity = start();
        activity.findViewById(R.id.iv_left).performClick();
        // The first tap only requests permissions. The test grants them and replays the callback
        // with an all-zero array, which is PERMISSION_GRANTED for each entry, and then the scanner
        // starts for a result.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(activity.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        activity.onRequestPermissionsResult(10001, asked, granted);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // A bare "4" is not accepted and the scanner is started again; "4:101" opens goods 101.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, scanned("4"));
        assertEquals(CaptureActivity.class.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, scanned("4:101"));
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("id"));
    }

    @Test
    public void scannedStoreCodeAsksTheStorePassword() {
        // With permissions granted before start, the scan tap starts the scanner at once, and
        // getNextStartedActivity finds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start();
        activity.findViewById(R.id.iv_left).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        // Code "3:2:2" brings up a password dialog for store 2. The first entry is refused and
        // starts nothing; the second opens StoreZoneActivity with storeId 2.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, scanned("3:2:2"));
        Dialog dialog = dialogWith(R.id.editName);
        ((EditText) dialog.findViewById(R.id.editName)).setText("1234");
        dialog.findViewById(R.id.common_confirm_dialog_determine).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, scanned("3:2:2"));
        dialog = dialogWith(R.id.editName);
        ((EditText) dialog.findViewById(R.id.editName)).setText("8888");
        dialog.findViewById(R.id.common_confirm_dialog_determine).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreZoneActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getBundleExtra("bundle").getString("storeId"));
    }

    private static Intent scanned(String code) {
        // The code is Base64-encoded with NO_WRAP, so no line break enters the URL. It is appended
        // to the jump path with result_type 1.
        String encoded = Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new Intent().putExtra("result_type", 1)
                .putExtra("result_string", "http://wap.sport.example/?r=qrcode/scanning/jumpItem/" + encoded);
    }

    /**
     * Returns num of the first carts record with this cId, or null once no such record is left.
     */
    private String cartNum(String cId) {
        for (JsonElement e : server.store().list("carts")) {
            if (cId.equals(e.getAsJsonObject().get("cId").getAsString())) {
                return e.getAsJsonObject().get("num").getAsString();
            }
        }
        return null;
    }

    /** The list row (a direct child of a RecyclerView) that holds the view. */
    private static View cartRowOf(View view) {
        View row = view;
        // Stops only at a child of a RecyclerView whose id name is rv_shopcart_goods, passing over
        // any outer list such as rv_cart. The view must sit inside such a list.
        while (!(row.getParent() instanceof RecyclerView) || !"rv_shopcart_goods".equals(idName(row.getParent()))) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String idName(Object view) {
        View v = (View) view;
        // Ids above 0x7f000000 are app resources whose entry name can be looked up. Other ids,
        // NO_ID included, give an empty name that never matches.
        return v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "";
    }
}
