/*
 * Tests retail order screens, each reached from an entry on the Mine tab. follow turns whatever
 * intent a screen just started into a live activity, and the tests check both the screens and the
 * server store's orders, payments, evaluations and refunds. Order tabs are OrderListFragment
 * instances told apart by their "type" argument string, such as "99" for all, "0" for unpaid, "2"
 * for shipped and "3" for received. rows reads only the row views a list has attached, so the tall
 * screen set by @Config lets more rows be laid out at once.
 */
package garsaro.sport;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import garsaro.sport.ui.goods.order.MyOrderActivity;
import garsaro.sport.ui.goods.order.fragment.OrderListFragment;
import garsaro.sport.ui.main.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Retail orders: order tabs and details, payment, receipt, reviews, after-sales, logistics. */
@Config(qualifiers = "h2000dp")
public class RetailOrderTest extends AppHarness {

    @Test
    public void ordersListByTabAndOneOpens() {
        MyOrderActivity orders = myOrders(R.id.rl_all_order);
        // The all-orders tab is checked through its adapter count, which counts every order, not
        // just the attached rows.
        waitFor(() -> ((RecyclerView) tab(orders, "99").getView().findViewById(R.id.rv_all)).getAdapter().getItemCount() == 6);
        assertTrue(hasText(rows(orders, "99").get(0), "已完成"));
        waitFor(() -> rows(orders, "2").size() == 1);
        assertTrue(hasText(rows(orders, "2").get(0), "轻量缓震跑鞋"));

        rows(orders, "2").get(0).performClick();
        Activity details = follow(orders);
        waitFor(() -> hasText(details.getWindow().getDecorView(), "订单编号：SO202612040504"));
        assertTrue(hasText(details.getWindow().getDecorView(), "收货地址：广东省深圳市南山区科技园南路88号"));
        // On the shipped order's details the pay button is labelled as a receipt confirmation.
        assertEquals("确认收货", text(details, R.id.payBt));
    }

    @Test
    public void unpaidOrderIsCancelled() {
        MyOrderActivity orders = myOrders(R.id.notPayIv);
        waitFor(() -> rows(orders, "0").size() == 2);
        // The cancel button sits on the row itself, and after the tap the unpaid tab shrinks from
        // two rows to one.
        rowWith(orders, "0", "轻量缓震跑鞋").findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> rows(orders, "0").size() == 1);
        assertEquals("-1", order("501").get("orderState").getAsString());
        assertEquals("已取消", order("501").get("orderStateName").getAsString());
    }

    @Test
    public void pendingOrderPaidWithAlipayStaysUnpaid() {
        MyOrderActivity orders = myOrders(R.id.notPayIv);
        waitFor(() -> rows(orders, "0").size() == 2);
        rowWith(orders, "0", "乒乓球 10只装").performClick();
        Activity details = follow(orders);
        waitFor(() -> hasText(details.getWindow().getDecorView(), "订单编号：SO202612020502"));
        assertEquals("待付款订单", text(details, R.id.toolbar_center_title));
        details.findViewById(R.id.payBt).performClick();
        // The payment dialog is found by its payment-choice checkbox, and that box is ticked
        // before submitting.
        Dialog pay = dialogWith(R.id.zhifubaoCb);
        pay.findViewById(R.id.zhifubaoCb).performClick();
        pay.findViewById(R.id.submitBt).performClick();
        waitFor(() -> "支付失败，如有问题请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is this payment, so the store starts with no payments. The payment is recorded
        // even though paying fails, and the order stays unpaid at "0".
        JsonObject payment = server.store().list("payments").get(0).getAsJsonObject();
        assertEquals("502", payment.get("orderIds").getAsString());
        assertEquals("50.00", payment.get("amount").getAsString());
        assertEquals("0", order("502").get("orderState").getAsString());
    }

    @Test
    public void shippedOrderIsReceived() {
        MyOrderActivity orders = myOrders(R.id.notGetIv);
        waitFor(() -> rows(orders, "2").size() == 1);
        // On a shipped row tv_payment is the receipt button; it asks for confirmation first.
        rows(orders, "2").get(0).findViewById(R.id.tv_payment).performClick();
        dialogWith(R.id.common_confirm_dialog_determine).findViewById(R.id.common_confirm_dialog_determine).performClick();
        waitFor(() -> rows(orders, "2").isEmpty());
        assertEquals("3", order("504").get("orderState").getAsString());
        // Once the only shipped order moves to "3", its tab shows the empty-data layout.
        assertEquals(View.VISIBLE, tab(orders, "2").getView().findViewById(R.id.EmptyDataLayout).getVisibility());
    }

    @Test
    public void receivedOrderItemsAreReviewedAndTheOrderIsDone() {
        // The seeded evaluations are counted so the new rows can be read at indexes seeded and
        // seeded + 1.
        int seeded = server.store().list("evaluations").size();
        Activity review = openReview("瑜伽垫 6mm");
        ((RatingBar) review.findViewById(R.id.score)).setRating(4);
        ((EditText) review.findViewById(R.id.comment)).setText("厚实防滑");
        review.findViewById(R.id.submitBt).performClick();
        waitFor(review::isFinishing);
        JsonObject row = server.store().list("evaluations").get(seeded).getAsJsonObject();
        assertEquals("104", row.get("gsId").getAsString());
        assertEquals(4, row.get("score").getAsInt());
        assertEquals("厚实防滑", row.get("comment").getAsString());
        assertEquals("张伟", row.get("userName").getAsString());
        // After only one item has been reviewed, order 505 stays at "3".
        assertEquals("3", order("505").get("orderState").getAsString());

        // The second review starts from fresh screens, reached the same way.
        closeScreens();
        Activity second = openReview("专业篮球");
        ((RatingBar) second.findViewById(R.id.score)).setRating(5);
        // Ticking anonymous stores a fixed anonymous name in place of the user's name.
        second.findViewById(R.id.isAnonymous).performClick();
        second.findViewById(R.id.submitBt).performClick();
        waitFor(second::isFinishing);
        assertEquals("匿名用户", server.store().list("evaluations").get(seeded + 1).getAsJsonObject().get("userName").getAsString());
        // Once both items are reviewed the order moves to "4".
        assertEquals("4", order("505").get("orderState").getAsString());
    }

    @Test
    public void reviewWithoutScoreIsRefusedByTheScreen() {
        int seeded = server.store().list("evaluations").size();
        Activity review = openReview("专业篮球");
        review.findViewById(R.id.submitBt).performClick();
        settle();
        assertEquals("请选择评价等级", ShadowToast.getTextOfLatestToast());
        // No evaluation row was added and the screen stays open.
        assertEquals(seeded, server.store().list("evaluations").size());
        assertFalse(review.isFinishing());
    }

    @Test
    public void afterSaleIsAppliedForAnItem() {
        Activity apply = openAfterSale("瑜伽垫 6mm");
        // Position 2 in the cause list is the quality cause shown in the assertion below.
        chooseCause(apply, 2);
        // The increase button raises the quantity to 2, which the refund row records as refundNum.
        apply.findViewById(R.id.btnIncrease).performClick();
        ((EditText) apply.findViewById(R.id.refundRemark)).setText("边角开胶");
        apply.findViewById(R.id.submitBt).performClick();
        waitFor(apply::isFinishing);
        JsonObject refund = newestRefund();
        assertEquals("5052", refund.get("ogId").getAsString());
        assertEquals("质量问题", refund.get("refundCause").getAsString());
        assertEquals("2", refund.get("refundNum").getAsString());
        assertEquals("179.00", refund.get("refundMoney").getAsString());
        // Without a photo, refundImg is stored as an empty string.
        assertEquals("", refund.get("refundImg").getAsString());
    }

    @Test
    public void afterSaleIsAppliedWithAPhotoFromTheAlbum() throws Exception {
        // Storage permissions are granted before the popup, so the album tap goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity apply = openAfterSale("瑜伽垫 6mm");
        chooseCause(apply, 1);
        ((EditText) apply.findViewById(R.id.refundRemark)).setText("不想要了");
        apply.findViewById(R.id.addImage).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.pop_album).performClick();
        // The pick is started for a result, so it is read from the for-result record.
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("mat", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        apply.findViewById(R.id.submitBt).performClick();
        waitFor(apply::isFinishing);
        String url = newestRefund().get("refundImg").getAsString();
        // The last path segment of the stored URL names the uploaded file, and its bytes must
        // equal what was written.
        assertArrayEquals(bytes, server.file(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals("无理由退货", newestRefund().get("refundCause").getAsString());
    }

    @Test
    public void afterSaleNeedsACauseAndARemarkAndOneOpenRequestPerItem() {
        Activity apply = openAfterSale("专业篮球");
        // The checks run in a fixed order: the cause first, then the remark.
        apply.findViewById(R.id.submitBt).performClick();
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        chooseCause(apply, 3);
        apply.findViewById(R.id.submitBt).performClick();
        assertEquals("请填写售后说明", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.refundRemark)).setText("又坏了");
        // With both the cause and the remark filled, the request reaches the server. The server
        // refuses it because this item already has an open request, so the screen stays open and
        // the store keeps its two refunds.
        apply.findViewById(R.id.submitBt).performClick();
        settle();
        assertFalse(apply.isFinishing());
        assertEquals(2, server.store().list("refunds").size());
    }

    @Test
    public void afterSalesAreListedViewedAndCancelled() {
        Activity list = mineEntry(R.id.afterSaleIv);
        // afterSaleRow returns null until the list is bound, which lets waitFor poll on it.
        waitFor(() -> afterSaleRow(list, "专业篮球") != null);
        afterSaleRow(list, "专业篮球").performClick();
        Activity info = follow(list);
        waitFor(() -> hasText(info.getWindow().getDecorView(), "待审核"));
        assertTrue(hasText(info.getWindow().getDecorView(), "球体漏气"));
        assertTrue(hasText(info.getWindow().getDecorView(), "提交售后申请"));

        afterSaleRow(list, "专业篮球").findViewById(R.id.tv_cancel).performClick();
        // After cancelling, refund 801 is "-1", the row shows the cancelled text and its cancel
        // button is hidden.
        waitFor(() -> hasText(afterSaleRow(list, "专业篮球"), "取消"));
        assertEquals("-1", refund("801").get("refundState").getAsString());
        assertEquals(View.GONE, afterSaleRow(list, "专业篮球").findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void returnLogisticsAreSubmittedWithACourier() {
        Activity list = mineEntry(R.id.afterSaleIv);
        waitFor(() -> afterSaleRow(list, "羽毛球拍套装") != null);
        afterSaleRow(list, "羽毛球拍套装").findViewById(R.id.tv_Ships).performClick();
        // The intent is peeked before follow consumes it, so the edit screen's result can be
        // handed back to the list later.
        Intent editIntent = shadowOf(list).peekNextStartedActivity();
        Activity edit = follow(list);
        edit.findViewById(R.id.submitTv).performClick();
        assertEquals("请选择物流(快递)公司", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.companyTv).performClick();
        waitFor(() -> dialogWith(R.id.mLv) != null);
        ListView couriers = dialogWith(R.id.mLv).findViewById(R.id.mLv);
        // Position 2 in the courier list is the courier asserted on the next line.
        couriers.performItemClick(null, 2, 0);
        assertEquals("中通快递", text(edit, R.id.companyTv));
        ((EditText) edit.findViewById(R.id.numberEt)).setText("ZT1000200030");
        edit.findViewById(R.id.submitTv).performClick();
        waitFor(edit::isFinishing);
        assertEquals("ZT1000200030", refund("802").get("deliveryNo").getAsString());
        assertEquals("中通快递", refund("802").get("deliveryName").getAsString());

        // The two activities were built separately, so the edit screen's result code is delivered
        // to the list by hand. The list then reloads, showing the item as sent back and hiding its
        // ship button.
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).getResultCode(), null);
        waitFor(() -> hasText(afterSaleRow(list, "羽毛球拍套装"), "已寄回"));
        assertEquals(View.GONE, afterSaleRow(list, "羽毛球拍套装").findViewById(R.id.tv_Ships).getVisibility());
    }

    @Test
    public void waybillIsShownAndCopied() {
        MyOrderActivity orders = myOrders(R.id.notJudgeIv);
        waitFor(() -> rows(orders, "3").size() == 1);
        // tv_logistics on the received order's row opens its waybill screen.
        rows(orders, "3").get(0).findViewById(R.id.tv_logistics).performClick();
        Activity logistics = follow(orders);
        assertEquals("运单号：ZT9876543210", text(logistics, R.id.waybillNumber));
        assertEquals("快递公司：中通快递", text(logistics, R.id.courierCompany));
        logistics.findViewById(R.id.copyTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZT9876543210", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** The screen one of the Mine tab's entries opens. */
    private Activity mineEntry(int entry) {
        logIn(USER);
        Activity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.ll_tab3).performClick();
        // The entry view may not exist until the Mine tab has been built, so the wait covers that.
        waitFor(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        return follow(main);
    }

    private MyOrderActivity myOrders(int entry) {
        return (MyOrderActivity) mineEntry(entry);
    }

    /** The review screen of one item of order 505, through its row's review button. */
    private Activity openReview(String goods) {
        // The to-review entry lands on tab "3", whose only row is order 505.
        MyOrderActivity orders = myOrders(R.id.notJudgeIv);
        waitFor(() -> rows(orders, "3").size() == 1);
        // On that row tv_payment opens the list of the order's items, and tapping an item opens
        // its review screen.
        rows(orders, "3").get(0).findViewById(R.id.tv_payment).performClick();
        Activity items = follow(orders);
        outerRowOf(find(items.findViewById(R.id.goodsRecycler), goods)).performClick();
        return follow(items);
    }

    /** The after-sale screen of one item of order 505, through the order's details. */
    private Activity openAfterSale(String goods) {
        MyOrderActivity orders = myOrders(R.id.notJudgeIv);
        waitFor(() -> rows(orders, "3").size() == 1);
        // tv_details opens the order's details, and each item row there has a tv_cancel button
        // that starts an after-sale request.
        rows(orders, "3").get(0).findViewById(R.id.tv_details).performClick();
        Activity details = follow(orders);
        waitFor(() -> find(details.findViewById(R.id.OrderRecycler), goods) != null);
        View item = outerRowOf(find(details.findViewById(R.id.OrderRecycler), goods));
        item.findViewById(R.id.tv_cancel).performClick();
        return follow(details);
    }

    private static void chooseCause(Activity apply, int position) {
        // Opens the cause dialog and taps the ListView entry at that position.
        apply.findViewById(R.id.causeLayout).performClick();
        ((ListView) dialogWith(R.id.mLv).findViewById(R.id.mLv)).performItemClick(null, position, 0);
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity the screen just started, with the intent it built. */
    private Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            // The target class is resolved from the intent's component name; a class that cannot
            // be loaded fails the test.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return open(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Fragment tab(MyOrderActivity orders, String state) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            // The tab is matched on its "type" argument string; if no tab has that state, the test
            // fails.
            if (fragment instanceof OrderListFragment && state.equals(fragment.getArguments().getString("type"))) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + state);
    }

    /** The order rows that the tab of one state shows. */
    private static List<View> rows(MyOrderActivity orders, String state) {
        // Only attached child views are collected, so adapter items that are not laid out are
        // missed.
        RecyclerView list = tab(orders, state).getView().findViewById(R.id.rv_all);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View rowWith(MyOrderActivity orders, String state, String text) {
        for (View row : rows(orders, state)) {
            if (hasText(row, text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static View afterSaleRow(Activity list, String goods) {
        View found = find(list.findViewById(R.id.rv_all), goods);
        // Returns null, rather than throwing, when the goods are not listed.
        return found == null ? null : outerRowOf(found);
    }

    private JsonObject order(String oId) {
        return server.store().find("orders", "oId", oId);
    }

    private JsonObject refund(String refundId) {
        return server.store().find("refunds", "refundId", refundId);
    }

    private JsonObject newestRefund() {
        List<JsonElement> refunds = new ArrayList<>();
        server.store().list("refunds").forEach(refunds::add);
        // Two refunds are seeded and one is added by the test, so exactly three are expected and
        // the newest is at index 2.
        assertEquals(3, refunds.size());
        return refunds.get(2).getAsJsonObject();
    }

    /** The outermost list row that holds the view. */
    private static View outerRowOf(View view) {
        View row = null;
        // The loop walks every ancestor and keeps overwriting row each time it finds a
        // RecyclerView parent, so for a list nested inside a list row it returns the outer row. It
        // returns null when no RecyclerView is an ancestor.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                row = v;
            }
        }
        return row;
    }
}
