/*
 * Robolectric tests that drive the address screens the way a user would and check both the views
 * and the addresses held in the harness server's store. Most tests start from openList, which logs
 * in, opens the Mine tab and follows its address row. The store starts with two addresses, with
 * aId 61 and 62. listScreen is shared with the @After teardown, so every list a test opens is
 * destroyed before the next test. The helpers poll with waitFor, because loads and saves finish
 * asynchronously.
 */
package garsaro.sport;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import garsaro.sport.ui.address.AddAddressActivity;
import garsaro.sport.ui.address.EditAddressActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receiving addresses, from the Mine tab and, in picker mode, from the order confirmation screen. */
public class AddressTest extends AppHarness {
    /**
     * Set by openList and by the picker test, so the teardown can reach whichever list was opened.
     */
    private ActivityController<MyAddressActivity> listScreen;

    /** The list registers on the shared EventBus; a screen left from a test would get the next test's events. */
    @After
    public void closeList() {
        if (listScreen != null) {
            // Runs the lifecycle down in order, so the screen's destroy step is reached.
            listScreen.pause().stop().destroy();
        }
    }

    @Test
    public void listAddressesFromMineTab() {
        MyAddressActivity list = openList();
        assertEquals("管理地址", text(list, R.id.toolbar_center_title));
        View first = row(list, 0);
        assertEquals("张伟", text(first, R.id.tv_name));
        assertEquals("13800000001", text(first, R.id.tv_phone));
        assertEquals("广东省深圳市南山区科技园南路88号", text(first, R.id.tv_address));
        // The row's address is the region followed by the detail, as editAnAddress shows when it
        // reads back the region and the detail separately.
        assertEquals("北京市北京市朝阳区建国路66号", text(row(list, 1), R.id.tv_address));
    }

    @Test
    public void addAddressWithRegionFromPicker() {
        MyAddressActivity list = openList();
        AddAddressActivity add = openAdd(list);
        type(add, R.id.et_receiver, "李雷");
        type(add, R.id.et_phone, "13900000009");
        type(add, R.id.et_detail_address, "华强北路1号");
        add.findViewById(R.id.rl_region).performClick();
        // The picker dialog appears asynchronously, so the test polls for it before using it.
        waitFor(() -> picker() != null);
        Dialog picker = picker();
        // Selects a province, then a city, then a district; the region label and the areaId
        // checked below both come from these choices.
        choose(picker, 1, 1);
        choose(picker, 2, 1);
        choose(picker, 3, 0);
        picker.findViewById(R.id.pv_tv_sure).performClick();
        assertEquals("广东省深圳市福田区", text(add, R.id.tv_region));
        add.findViewById(R.id.tv_right).performClick();
        // The add screen finishes only after a successful save, so waiting for it to finish also
        // waits for the request.
        waitFor(add::isFinishing);

        JsonObject saved = addressOf("consignee", "李雷");
        assertEquals("440304", saved.get("areaId").getAsString());
        // Pausing and resuming the list is what brings the new address in; the wait then expects
        // three rows.
        listScreen.pause().resume();
        waitFor(() -> rows(list) == 3);
        // The new address is appended as the third row, again as region plus detail.
        assertEquals("广东省深圳市福田区华强北路1号", text(row(list, 2), R.id.tv_address));
    }

    @Test
    public void addChecksNameDetailAndRegionWithoutARequest() {
        // Checks run in a fixed order: receiver first, then detail length, then region. A
        // three-character detail is rejected and a six-character one passes on to the region
        // check.
        AddAddressActivity add = openAdd(openList());
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_receiver, "李雷");
        type(add, R.id.et_phone, "13900000009");
        type(add, R.id.et_detail_address, "1号楼");
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入详细地址并不少于5个字", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_detail_address, "华强北路1号");
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        settle();
        // After settling, the store still holds only the two starting addresses, so no rejected
        // form reached the server.
        assertEquals(2, server.store().list("addresses").size());
    }

    @Test
    public void editAnAddress() {
        MyAddressActivity list = openList();
        EditAddressActivity edit = openEdit(list, 1);
        // The edit form fills in from the server after it opens, so the test waits for the
        // receiver field.
        waitFor(() -> "张伟".equals(text(edit, R.id.et_receiver)));
        assertEquals("北京市北京市朝阳区", text(edit, R.id.tv_region));
        assertEquals("建国路66号", text(edit, R.id.et_detail_address));
        type(edit, R.id.et_receiver, "王芳");
        type(edit, R.id.et_detail_address, "建国路88号");
        CheckBox isDefault = edit.findViewById(R.id.ck_set_default);
        // Checking and then unchecking the box leaves it as loaded, which is why the saved
        // isDefault is "0".
        isDefault.performClick();
        assertTrue(isDefault.isChecked());
        isDefault.performClick();
        assertFalse(isDefault.isChecked());
        edit.findViewById(R.id.tv_right).performClick();
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = addressOf("aId", "62");
        assertEquals("0", saved.get("isDefault").getAsString());
        assertEquals("王芳", saved.get("consignee").getAsString());
        assertEquals("建国路88号", saved.get("address").getAsString());
        // The region was never touched, so the areaId stays the one loaded for this address.
        assertEquals("110105", saved.get("areaId").getAsString());
    }

    @Test
    public void deleteFromTheListAndFromTheEditScreen() {
        MyAddressActivity list = openList();
        // Deleting the second row removes aId 62, so the only row left is aId 61.
        row(list, 1).findViewById(R.id.iv_delect).performClick();
        confirmPopup();
        waitFor(() -> rows(list) == 1);
        assertNull(addressOf("aId", "62"));

        EditAddressActivity edit = openEdit(list, 0);
        waitFor(() -> "张伟".equals(text(edit, R.id.et_receiver)));
        // The edit screen has its own delete action, behind the same confirmation popup as the
        // list.
        edit.findViewById(R.id.tv_delete_address).performClick();
        confirmPopup();
        waitFor(edit::isFinishing);
        assertNull(addressOf("aId", "61"));
    }

    @Test
    public void setTheDefaultLeavesOnlyOne() {
        MyAddressActivity list = openList();
        row(list, 1).findViewById(R.id.tv_set_default).performClick();
        confirmPopup();
        // Setting row 1 as the default marks aId 62 and clears the flag on aId 61 in the store.
        waitFor(() -> "1".equals(addressOf("aId", "62").get("isDefault").getAsString()));
        assertEquals("0", addressOf("aId", "61").get("isDefault").getAsString());
        int marked = ContextCompat.getColor(list, R.color.FF5F60);
        // The default row's button takes the highlight colour once the list refreshes; the other
        // row must not have it.
        waitFor(() -> ((TextView) row(list, 1).findViewById(R.id.tv_set_default)).getCurrentTextColor() == marked);
        assertTrue(((TextView) row(list, 0).findViewById(R.id.tv_set_default)).getCurrentTextColor() != marked);
    }

    @Test
    public void pickAnAddressForTheOrderConfirmation() {
        logIn(USER);
        Bundle cart = new Bundle();
        cart.putString("selCartId", "11");
        // The confirmation screen reads the cart id from a Bundle passed under the "bundle" extra.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), GoodsConfirmOrderActivity.class).putExtra("bundle", cart);
        GoodsConfirmOrderActivity confirm = Robolectric.buildActivity(GoodsConfirmOrderActivity.class, order).setup().get();
        settle();
        confirm.findViewById(R.id.addressLayout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        // The address area opens the list for a result with request code 1003.
        assertEquals(1003, pick.requestCode);
        // Built from the intent the confirmation screen sent, the list opens in picker mode, where
        // tapping a row sets a result and finishes instead of opening the edit screen.
        listScreen = Robolectric.buildActivity(MyAddressActivity.class, pick.intent).setup();
        MyAddressActivity list = listScreen.get();
        waitFor(() -> rows(list) == 2);
        row(list, 1).performClick();
        assertTrue(list.isFinishing());

        // Robolectric does not pass results back on its own, so the list's result code and intent
        // are handed to the confirmation screen by hand.
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("张伟", text(confirm, R.id.nameTv));
        assertEquals("13800000001", text(confirm, R.id.phoneTv));
        // The address line is a fixed label followed by region plus detail.
        assertEquals("收货地址：北京市北京市朝阳区建国路66号", text(confirm, R.id.addressTv));
    }

    /** The address list as the Mine tab's "my addresses" row opens it, filled from the server. */
    private MyAddressActivity openList() {
        logIn(USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab3).performClick();
        // The Mine tab's content appears only after the tab is tapped, so the test waits for the
        // address row to exist.
        waitFor(() -> main.findViewById(R.id.rl_my_dizhi) != null);
        main.findViewById(R.id.rl_my_dizhi).performClick();
        // The tap only records the started intent, so the list activity is built from that intent
        // here.
        Intent started = shadowOf(main).getNextStartedActivity();
        listScreen = Robolectric.buildActivity(MyAddressActivity.class, started).setup();
        MyAddressActivity list = listScreen.get();
        waitFor(() -> rows(list) == 2);
        return list;
    }

    private static AddAddressActivity openAdd(MyAddressActivity list) {
        list.findViewById(R.id.tv_add_address).performClick();
        return Robolectric.buildActivity(AddAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static EditAddressActivity openEdit(MyAddressActivity list, int position) {
        row(list, position).findViewById(R.id.iv_edit).performClick();
        return Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static void confirmPopup() {
        // Confirms through the most recently shown PopupWindow by tapping its confirm button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pop_sure).performClick();
    }

    /** The region picker, once it shows. */
    private static Dialog picker() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a showing dialog that contains the picker's confirm button counts, so other
            // dialogs are skipped.
            if (dialog.isShowing() && dialog.findViewById(R.id.pv_tv_sure) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Taps the entry at position in the picker's list of the level (1 province, 2 city, 3 district). */
    private static void choose(Dialog picker, int level, int position) {
        ArrayList<View> found = new ArrayList<>();
        // Each level's list is found by its content description, "options" followed by the level
        // number; the first match is used.
        picker.getWindow().getDecorView().findViewsWithText(found, "options" + level, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ListView list = (ListView) found.get(0);
        list.performItemClick(null, position, position);
    }

    private JsonObject addressOf(String key, String value) {
        for (JsonElement e : server.store().list("addresses")) {
            // Values are compared in string form; the first matching address is returned, or null
            // when there is none.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int rows(MyAddressActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_address);
        // Returns -1 until an adapter is set, so a wait for a row count cannot pass before the
        // list has loaded.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The list's row at position, scrolled into view. */
    private static View row(MyAddressActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv_address);
        rv.scrollToPosition(position);
        // Idling the main looper lets the scroll and layout run; findViewByPosition still returns
        // null if the row was not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.getLayoutManager().findViewByPosition(position);
    }

}
