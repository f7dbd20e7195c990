/*
 * Exercises the settings screen and the web pages around it against the test server.
 * openSettings() logs in, opens MainActivity on the Mine tab, waits until Share holds the
 * profile's phone, and then builds SetActivity from the intent the profile row starts. It keeps
 * the main screen in a field for tests that also tap it. Each test acts on SetActivity or a screen
 * it starts, and checks the UI together with the server's user record, read through user(). Each
 * started screen is built by hand from the intent its starter recorded.
 */
package garsaro.sport;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import garsaro.sport.common.AppConfig;
import garsaro.sport.server.Store;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BigImageActivity;
import garsaro.sport.ui.BrowserActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.set.ModifyPasswordActivity;
import garsaro.sport.ui.set.SetActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, the login password, logout, the update check and the web pages. */
public class SettingsTest extends AppHarness {

    /**
     * Set by openSettings(). The browser test uses it to tap a row on the main screen while
     * settings are open.
     */
    private MainActivity main;

    /** Settings as a logged-in user opens them: the Mine tab's profile row, once the profile has come. */
    private SetActivity openSettings() {
        logIn(USER);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab3).performClick();
        waitFor(() -> "13800000001".equals(Share.get().getPhone()));
        main.findViewById(R.id.rl_user).performClick();
        // Robolectric records the start without launching anything, so the settings screen is
        // built from that recorded intent.
        return Robolectric.buildActivity(SetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private JsonObject user() {
        // Looked up again on each call.
        return server.store().find("users", "mobile", "13800000001");
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can remain the latest one, so only a dialog still showing is
        // returned; otherwise this gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void avatarIsUploadedAndShownOnTheProfile() throws IOException {
        SetActivity set = openSettings();
        // With storage granted, the album choice goes on to the ACTION_PICK request checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        set.findViewById(R.id.rl_icon).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_album).performClick();
        Intent pick = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A file written to the cache folder is handed back as the picked image's file URI.
        File photo = new File(set.getCacheDir(), "me.jpg");
        byte[] bytes = "a photo".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload has finished once Share holds a non-empty avatar address.
        waitFor(() -> !Share.get().getVatar().isEmpty());
        String avatar = Store.str(user(), "avatar");
        assertEquals(avatar, Share.get().getVatar());
        // The server file is named by the address's last path segment, so ".../abc.jpg" gives
        // "abc.jpg", and it must hold exactly the bytes written.
        assertArrayEquals(bytes, server.file(avatar.substring(avatar.lastIndexOf('/') + 1)));
    }

    @Test
    public void displayNameIsChanged() {
        SetActivity set = openSettings();
        set.findViewById(R.id.rl_username).performClick();
        Dialog dialog = shownDialog();
        // The dialog opens filled in with the current name.
        assertEquals("张伟", ((EditText) dialog.findViewById(R.id.editName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editName)).setText("张小伟");
        dialog.findViewById(R.id.common_confirm_dialog_determine).performClick();
        waitFor(() -> "张小伟".equals(text(set, R.id.tv_user)));
        assertEquals("张小伟", Store.str(user(), "contactName"));
    }

    @Test
    public void emptyDisplayNameIsRefusedByTheDialog() {
        SetActivity set = openSettings();
        set.findViewById(R.id.rl_username).performClick();
        Dialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.editName)).setText("");
        dialog.findViewById(R.id.common_confirm_dialog_determine).performClick();
        // The empty name is refused inside the dialog: the toast is there at once and the dialog
        // stays open. settle() then lets anything pending run before the server name is checked.
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        settle();
        assertEquals("张伟", Store.str(user(), "contactName"));
    }

    @Test
    public void sexIsChanged() {
        SetActivity set = openSettings();
        assertEquals("男", text(set, R.id.tv_sex));
        set.findViewById(R.id.rl_sex).performClick();
        // The sex choice comes from a popup. Picking woman shows "女", and the server stores sex
        // "2".
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_woman).performClick();
        waitFor(() -> "女".equals(text(set, R.id.tv_sex)));
        assertEquals("2", Store.str(user(), "sex"));
    }

    private ModifyPasswordActivity passwordScreen() {
        SetActivity set = openSettings();
        set.findViewById(R.id.rl_password).performClick();
        return Robolectric.buildActivity(ModifyPasswordActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills all three fields and submits, so each call overwrites what the previous call typed.
     */
    private static void submit(ModifyPasswordActivity screen, String old, String password1, String password2) {
        ((EditText) screen.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(password1);
        ((EditText) screen.findViewById(R.id.newPasswordTwo)).setText(password2);
        screen.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void loginPasswordIsChanged() {
        ModifyPasswordActivity screen = passwordScreen();
        assertEquals("修改密码", text(screen, R.id.toolbar_center_title));
        submit(screen, "123456", "abc123", "abc123");
        // A successful change closes the screen.
        waitFor(screen::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", Store.str(user(), "pwd"));
    }

    @Test
    public void passwordScreenRefusesAnEmptyField() {
        ModifyPasswordActivity screen = passwordScreen();
        // Each call leaves one field empty, and each gets its own toast without any wait, so these
        // checks run on the screen before any request.
        submit(screen, "", "abc123", "abc123");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        submit(screen, "123456", "", "abc123");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        submit(screen, "123456", "abc123", "");
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverRefusesAWrongOldPasswordAndNewOnesThatDiffer() {
        ModifyPasswordActivity screen = passwordScreen();
        // These two cases pass the screen's checks and are refused by the server, so their toasts
        // are waited for. The screen stays open and the password is unchanged.
        submit(screen, "000000", "abc123", "abc123");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        submit(screen, "123456", "abc123", "abc321");
        waitFor(() -> "两次输入的新密码不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("123456", Store.str(user(), "pwd"));
    }

    @Test
    public void cacheIsCleared() throws IOException {
        SetActivity set = openSettings();
        // A 2048-byte file in the cache folder gives the clear something to delete.
        File cached = new File(set.getCacheDir(), "image_cache");
        Files.write(cached.toPath(), new byte[2048]);
        set.findViewById(R.id.rl_clear_cache).performClick();
        // Clearing finishes within the tap: the file is gone, the size label reads "0.00KB" and
        // the toast is already shown.
        assertFalse(cached.exists());
        assertEquals("0.00KB", text(set, R.id.tv_cache));
        assertEquals("缓存已清空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckSaysTheAppIsTheNewest() {
        SetActivity set = openSettings();
        // The server's version is not newer, so the check ends in a toast and starts no screen.
        set.findViewById(R.id.rl_upgrade).performClick();
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    /**
     * In a sandbox of its own (another instrumentation): the app fixes its download folder at first
     * use, and MainScreenTest's download needs that folder to be its own test's.
     */
    @Test
    @Config(instrumentedPackages = "garsaro.sport.common")
    public void newerVersionIsDownloadedAndDeletedWhenNotSignedAsThisApp() {
        SetActivity set = openSettings();
        File apk = new File(AppConfig.SystemConstants.DOWNLOAD, "sport-release.apk");
        // Raising the server's base_version to "2" makes the check offer an update.
        server.store().object("version").addProperty("base_version", "2");
        set.findViewById(R.id.rl_upgrade).performClick();
        waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.common_confirm_dialog_determine) != null);
        assertEquals("发现新版本", ((TextView) shownDialog().findViewById(R.id.common_dialog_title)).getText().toString());
        shownDialog().findViewById(R.id.common_confirm_dialog_determine).performClick();
        // Confirming replaces the prompt with the download dialog. Its progress view is kept
        // because the dialog closes at the end.
        Dialog download = shownDialog();
        TextView progress = download.findViewById(R.id.tv_progress);
        // The download must reach "100%", close its dialog and leave no file behind, and no
        // installer screen may be started.
        waitFor(() -> !download.isShowing() && !apk.exists());
        assertEquals("100%", progress.getText().toString());
        settle();
        assertFalse(apk.exists());
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void logoutDropsTheTokenAndOpensLogin() {
        SetActivity set = openSettings();
        // The wait for the device row to register first is what makes the later drop to zero
        // meaningful.
        waitFor(() -> server.store().list("devices").size() == 1);
        set.findViewById(R.id.tv_logout).performClick();
        shownDialog().findViewById(R.id.common_confirm_dialog_determine).performClick();
        // On confirm, the token is cleared and the login screen started at once; the device row
        // goes only after a later request.
        assertEquals("", Share.get().getUtoken());
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertTrue(set.isFinishing());
        waitFor(() -> server.store().list("devices").size() == 0);
    }

    @Test
    public void companyAndLicenceOpenInTheWebScreen() {
        // The licence is a saved PNG whose server address is put on the user before settings load,
        // so the profile carries it.
        String licence = server.saveFile(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, "png");
        user().addProperty("businessImgUrl", licence);
        SetActivity set = openSettings();
        set.findViewById(R.id.rl_company).performClick();
        WebActivity company = Robolectric.buildActivity(WebActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        assertEquals("我的公司", text(company, R.id.toolbar_center_title));
        // The company page URL carries the user's token, while the licence row loads the file's
        // address directly.
        assertEquals("http://wap.sport.example/?r=company/edit&utoken=tk-13800000001", loadedUrl(company));

        set.findViewById(R.id.rl_business).performClick();
        WebActivity licencePage = Robolectric.buildActivity(WebActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        assertEquals("营业执照", text(licencePage, R.id.toolbar_center_title));
        assertEquals(licence, loadedUrl(licencePage));
    }

    @Test
    public void noLicenceOpensNothing() {
        SetActivity set = openSettings();
        // With no licence address on the user, the row shows a toast and starts nothing.
        set.findViewById(R.id.rl_business).performClick();
        assertEquals("无营业执照", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void customerServiceHelpAndGroupSaleOpenInTheBrowser() {
        SetActivity set = openSettings();
        set.findViewById(R.id.rl_kefu).performClick();
        assertEquals("http://wap.sport.example/site/index?id=100", browsedUrl(shadowOf(set).getNextStartedActivity()));
        set.findViewById(R.id.rl_help).performClick();
        assertEquals("http://wap.sport.example/site/index?id=9", browsedUrl(shadowOf(set).getNextStartedActivity()));
        // main is the screen openSettings() built, still live behind settings.
        main.findViewById(R.id.groupSaleLayout).performClick();
        assertEquals("http://wap.shop.example/site/index?id=100", browsedUrl(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void homeWebBannerOpensTheServersPage() throws IOException {
        // The page lives on the test server, which also serves the page fetched at the end.
        String page = server.url() + "site/index?id=7";
        // The third banner's link is pointed at that page before the main screen loads the
        // banners.
        server.store().list("banners").get(2).getAsJsonObject().addProperty("linkUrl", page);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner's first child is its ViewPager. The wait ensures all three banners have
        // arrived before paging to index 2.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(2);
        activity.findViewById(R.id.banner).performClick();
        assertEquals(page, browsedUrl(shadowOf(activity).getNextStartedActivity()));
        // The "\\A" delimiter reads the whole stream as one token, so the full page is searched
        // for its title.
        try (Scanner in = new Scanner(new URL(page).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("<title>赛事报名</title>"));
        }
    }

    @Test
    public void bigImageScreenPagesThroughTheServersPictures() {
        // Two one-byte files saved on the server give the screen two pages.
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(server.saveFile(new byte[]{1}, "jpg"), server.saveFile(new byte[]{2}, "jpg")));
        BigImageActivity screen = Robolectric.buildActivity(BigImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class).putExtra("imageUrls", pictures)).setup().get();
        assertEquals("1/2", text(screen, R.id.tv_index));
        ViewPager pager = screen.findViewById(R.id.vp_big_image);
        pager.setCurrentItem(1);
        assertEquals("2/2", text(screen, R.id.tv_index));
        // Tapping a page closes the screen.
        pager.getChildAt(1).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Opens the browser screen with the intent it was started with; gives the address its WebView loaded. */
    private static String browsedUrl(Intent intent) {
        // Fails at once if the intent targets any other screen.
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        return loadedUrl(Robolectric.buildActivity(BrowserActivity.class, intent).setup().get());
    }

    private static String loadedUrl(Activity activity) {
        // Robolectric's WebView shadow records the last address passed to loadUrl without fetching
        // it.
        return shadowOf((WebView) activity.findViewById(R.id.mWebView)).getLastLoadedUrl();
    }
}
