/*
 * Drives the partner's wholesale order, after-sale, invoice and waybill screens end to end. Each
 * test logs in, reaches a screen through the partner centre, taps views as a user would, and
 * checks both the screen and the records the server's store holds. The helpers chain:
 * fromPartnerCentre opens MainActivity and the centre, open turns the last started intent into a
 * live activity, and rowOf, page, confirm and pick find the views to tap. Screens started for a
 * result are built separately, so their answers are routed back by hand through receiveResult. The
 * class config gives a screen 1200dp tall.
 */
package garsaro.sport;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.biggoods.aftersale.BigGoodsAfterSaleActivity;
import garsaro.sport.ui.biggoods.order.AfterSaleEditActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleDetailsActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleListActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.ui.biggoods.order.BigOrderDetailsActivity;
import garsaro.sport.ui.invoice.InvoiceActivity;
import garsaro.sport.ui.invoice.InvoiceListActivity;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.ui.main.MainActivity;

import static garsaro.sport.server.Store.str;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wholesale orders' jobs, from the partner centre against the stand-in server. */
@Config(qualifiers = "h1200dp")
public class WholesaleOrderTest extends AppHarness {
    @Test
    public void ordersAreListedByTabAndOneOpens() {
        // The all_order entry lands on the list with the first tab on show, where six orders are
        // expected before switching tabs.
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.all_order);
        RecyclerView all = page(list).findViewById(R.id.rv_all);
        waitFor(() -> all.getAdapter().getItemCount() == 6);
        clickTab(list, "已发货");
        // Switching tabs changes the page on show, so the RecyclerView is looked up again from the
        // new page rather than reused.
        RecyclerView shipped = page(list).findViewById(R.id.rv_all);
        waitFor(() -> shipped.getAdapter().getItemCount() == 1);
        // The shipped tab holds only 碎钉足球鞋; 训练篮球 must be absent from it.
        assertNull(find(shipped, "训练篮球"));
        rowOf(shipped, "碎钉足球鞋").performClick();
        BigOrderDetailsActivity details = open(list);
        // The test waits for the order number line of order 704 before checking the action button,
        // which for this shipped order reads 确认收货.
        waitFor(() -> find(details.findViewById(R.id.OrderRecycler), "订单编号：BO2026120704") != null);
        assertEquals("确认收货", ((TextView) details.findViewById(R.id.payBt)).getText().toString());
    }

    @Test
    public void unconfirmedOrderIsCancelledAndItsBalancePaymentReturned() {
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.ll_not_pay);
        RecyclerView orders = page(list).findViewById(R.id.rv_all);
        waitFor(() -> find(orders, "专业羽毛球拍") != null);
        // Cancel on the row itself asks for confirmation through a dialog, and confirm taps that
        // dialog's determine button.
        rowOf(orders, "专业羽毛球拍").findViewById(R.id.tv_cancel).performClick();
        confirm();
        // The cancelled order 702 is stored with orderState 9, and the user's balance then reads
        // 2180.00 with the order's payment returned.
        waitFor(() -> "9".equals(str(bigOrder("702"), "orderState")));
        assertEquals("2180.00", str(server.store().find("users", "mobile", "13800000001"), "amount"));
        // The row leaves the unpaid list, which then holds a single order.
        waitFor(() -> orders.getAdapter().getItemCount() == 1 && find(orders, "专业羽毛球拍") == null);
    }

    @Test
    public void unconfirmedOrderIsCancelledFromItsDetails() {
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.ll_not_pay);
        RecyclerView orders = page(list).findViewById(R.id.rv_all);
        waitFor(() -> find(orders, "专业羽毛球拍") != null);
        rowOf(orders, "专业羽毛球拍").performClick();
        BigOrderDetailsActivity details = open(list);
        // 未确定 in the details marks the order as still unconfirmed, the state in which its cancel
        // button is offered.
        waitFor(() -> find(details.findViewById(R.id.OrderRecycler), "未确定") != null);
        details.findViewById(R.id.cancelTv).performClick();
        // Cancelling from the details shows 已取消, stores the same state 9 as the list route, and
        // hides the cancel button.
        waitFor(() -> find(details.findViewById(R.id.OrderRecycler), "已取消") != null);
        assertEquals("9", str(bigOrder("702"), "orderState"));
        assertEquals(View.GONE, details.findViewById(R.id.cancelTv).getVisibility());
    }

    @Test
    public void shippedOrderIsReceived() {
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.ll_not_get);
        RecyclerView orders = page(list).findViewById(R.id.rv_all);
        waitFor(() -> find(orders, "碎钉足球鞋") != null);
        // On a shipped order's row the tv_payment button serves as receipt confirmation, labelled
        // 确认收货.
        TextView receive = rowOf(orders, "碎钉足球鞋").findViewById(R.id.tv_payment);
        assertEquals("确认收货", receive.getText().toString());
        receive.performClick();
        confirm();
        // Receiving moves order 704 to state 4; with it gone the tab shows its empty-data layout,
        // and the order's first goods line carries isRefund 1.
        waitFor(() -> "4".equals(str(bigOrder("704"), "orderState")));
        waitFor(() -> page(list).findViewById(R.id.EmptyDataLayout).getVisibility() == View.VISIBLE);
        assertEquals("1", str(bigOrder("704").getAsJsonArray("goodsList").get(0).getAsJsonObject(), "isRefund"));
    }

    @Test
    public void pendingOrderIsPaidWithAlipayAndStaysUnpaid() {
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.ll_not_pay);
        RecyclerView orders = page(list).findViewById(R.id.rv_all);
        waitFor(() -> find(orders, "训练篮球") != null);
        TextView pay = rowOf(orders, "训练篮球").findViewById(R.id.tv_payment);
        // For an unpaid order the same tv_payment button reads 去支付.
        assertEquals("去支付", pay.getText().toString());
        pay.performClick();
        // The Alipay route ends at the failure toast, yet a payment record for order 701 with
        // amount 1220.00 is written while the order stays in state 0.
        waitFor(() -> "支付失败，如有问题请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray payments = server.store().list("payments");
        assertEquals("701", str(payments.get(0).getAsJsonObject(), "orderIds"));
        assertEquals("1220.00", str(payments.get(0).getAsJsonObject(), "amount"));
        assertEquals("0", str(bigOrder("701"), "orderState"));
    }

    @Test
    public void afterSaleIsAskedForAnItemWithAPhoto() throws Exception {
        // receivedItem opens the after-sale form for the 加厚瑜伽垫 line of received order 705.
        BigGoodsAfterSaleActivity apply = receivedItem(R.id.afterSale);
        // The quantity starts at 1, so one tap asks for 2 units.
        apply.findViewById(R.id.btnIncrease).performClick();
        apply.findViewById(R.id.causeLayout).performClick();
        // causeLayout opens a list dialog of causes, and pick taps the entry whose text matches.
        pick("质量问题");
        ((TextView) apply.findViewById(R.id.refundRemark)).setText("边缘开胶");
        byte[] photo = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        attachPhoto(apply, photo);
        apply.findViewById(R.id.submitBt).performClick();
        // Submitting finishes the form; the newest bigRefunds row is then the one just made.
        waitFor(apply::isFinishing);
        JsonArray refunds = server.store().list("bigRefunds");
        JsonObject refund = refunds.get(refunds.size() - 1).getAsJsonObject();
        assertEquals("7051", str(refund, "ogId"));
        assertEquals("2", str(refund, "refundNum"));
        assertEquals("质量问题", str(refund, "refundCause"));
        // 120.00 fits 2 units at 60.00, the 480.00 that the invoice test sees for this 8-unit line
        // divided by 8.
        assertEquals("120.00", str(refund, "refundMoney"));
        // refundImg holds a link; replaceFirst drops everything up to and including /files/, so
        // x/files/a.jpg becomes a.jpg, the name under which server.file gives back the uploaded
        // bytes.
        assertArrayEquals(photo, server.file(str(refund, "refundImg").replaceFirst(".*/files/", "")));
    }

    @Test
    public void afterSaleFormWantsACauseAndStaysWithinTheNumberBought() {
        BigGoodsAfterSaleActivity apply = receivedItem(R.id.afterSale);
        // From 1, seven taps reach 8, the number bought; the eighth is refused with the toast and
        // the count stays at 8.
        for (int i = 0; i < 8; i++) {
            apply.findViewById(R.id.btnIncrease).performClick();
        }
        assertEquals("8", ((TextView) apply.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("不能超过购买数量", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.refundRemark)).setText("边缘开胶");
        apply.findViewById(R.id.submitBt).performClick();
        // With a remark but no cause, submit is refused by a toast; after settling, the store
        // still holds its 3 refunds, so nothing was sent.
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(3, server.store().list("bigRefunds").size());
    }

    @Test
    public void afterSalesAreListedAndAPendingOneCancelled() {
        BigGoodsAfterSaleListActivity list = fromPartnerCentre(R.id.ll_after_sale);
        RecyclerView refunds = list.findViewById(R.id.rv_all);
        // The list shows three refunds; the one for 速干运动T恤 is pending, while the row for 运动护膝 has
        // no cancel button.
        waitFor(() -> refunds.getAdapter().getItemCount() == 3);
        View pending = rowOf(refunds, "速干运动T恤");
        assertEquals(View.GONE, rowOf(refunds, "运动护膝").findViewById(R.id.tv_cancel).getVisibility());
        pending.findViewById(R.id.tv_cancel).performClick();
        // Cancelling sets refund 901 to state -1 and the row status to 取消; the second goods line
        // of order 705 keeps isRefund 1.
        waitFor(() -> "-1".equals(str(server.store().find("bigRefunds", "refundId", "901"), "refundState")));
        waitFor(() -> "取消".equals(((TextView) rowOf(refunds, "速干运动T恤").findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("1", str(bigOrder("705").getAsJsonArray("goodsList").get(1).getAsJsonObject(), "isRefund"));
    }

    @Test
    public void returnLogisticsAreSubmittedFromTheAfterSaleDetails() {
        BigGoodsAfterSaleListActivity list = fromPartnerCentre(R.id.ll_after_sale);
        RecyclerView refunds = list.findViewById(R.id.rv_all);
        waitFor(() -> refunds.getAdapter().getItemCount() == 3);
        rowOf(refunds, "运动护膝").findViewById(R.id.tv_details).performClick();
        BigGoodsAfterSaleDetailsActivity details = open(list);
        // The details must show 待退货 and 同意退货 before sendTv is used to submit the return's
        // logistics.
        waitFor(() -> find(details.findViewById(R.id.afterSaleRecycler), "待退货") != null);
        assertTrue(find(details.findViewById(R.id.afterSaleRecycler), "同意退货") != null);
        details.findViewById(R.id.sendTv).performClick();
        // sendTv starts the edit form for a result; the form is built from that intent here and
        // its answer is fed back by hand below.
        Intent edit = shadowOf(details).getNextStartedActivityForResult().intent;
        AfterSaleEditActivity form = show(AfterSaleEditActivity.class, edit);
        form.findViewById(R.id.submitTv).performClick();
        // Submitting before a company is chosen is refused with a toast.
        assertEquals("请选择物流(快递)公司", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.companyTv).performClick();
        // pick runs only once listDialog finds the dialog that companyTv opens.
        waitFor(() -> listDialog() != null);
        pick("中通快递");
        ((EditText) form.findViewById(R.id.numberEt)).setText("ZT778899");
        form.findViewById(R.id.submitTv).performClick();
        waitFor(form::isFinishing);
        JsonObject refund = server.store().find("bigRefunds", "refundId", "902");
        assertEquals("中通快递", str(refund, "deliveryName"));
        assertEquals("ZT778899", str(refund, "deliveryNo"));
        // The form's result code and intent are handed to the details screen as the answer to its
        // request; afterwards the waybill number appears and sendTv is hidden.
        shadowOf(details).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> find(details.findViewById(R.id.afterSaleRecycler), "ZT778899") != null);
        assertEquals(View.GONE, details.findViewById(R.id.sendTv).getVisibility());
    }

    @Test
    public void reDeliveredAfterSaleIsReceived() {
        BigGoodsAfterSaleListActivity list = fromPartnerCentre(R.id.ll_after_sale);
        RecyclerView refunds = list.findViewById(R.id.rv_all);
        waitFor(() -> refunds.getAdapter().getItemCount() == 3);
        // tv_Receipt on the re-delivered refund's row confirms receipt; refund 903 moves to state
        // 5 and the list shows 已完成.
        rowOf(refunds, "计数跳绳").findViewById(R.id.tv_Receipt).performClick();
        waitFor(() -> "5".equals(str(server.store().find("bigRefunds", "refundId", "903"), "refundState")));
        waitFor(() -> find(refunds, "已完成") != null);
    }

    @Test
    public void invoiceIsAskedForAnItemWithAMailingAddress() {
        BigOrderDetailsActivity details = receivedOrder();
        // The 速干运动T恤 row shows neither the invoice nor the after-sale button, so only 加厚瑜伽垫 is
        // offered both.
        View asked = rowOf(details.findViewById(R.id.OrderRecycler), "速干运动T恤");
        assertEquals(View.GONE, asked.findViewById(R.id.invoice).getVisibility());
        assertEquals(View.GONE, asked.findViewById(R.id.afterSale).getVisibility());
        rowOf(details.findViewById(R.id.OrderRecycler), "加厚瑜伽垫").findViewById(R.id.invoice).performClick();
        InvoiceActivity invoice = open(details);
        // The form shows the item line's amount as 480.0元, stored on the invoice as 480.00.
        assertEquals("480.0元", ((TextView) invoice.findViewById(R.id.priceTv)).getText().toString());
        ((EditText) invoice.findViewById(R.id.invoiceTitle)).setText("要运动体育用品店");
        ((EditText) invoice.findViewById(R.id.invoiceShuihao)).setText("91440300MA5TEST");
        invoice.findViewById(R.id.chooseAddressLayout).performClick();
        // chooseAddressLayout starts the address list for a result; that list is built from the
        // intent, a row is tapped, and its result is fed back to the invoice screen.
        Intent choose = shadowOf(invoice).getNextStartedActivityForResult().intent;
        assertEquals(MyAddressActivity.class.getName(), choose.getComponent().getClassName());
        MyAddressActivity addresses = show(MyAddressActivity.class, choose);
        RecyclerView rows = addresses.findViewById(R.id.rv_address);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rowOf(rows, "张伟").performClick();
        shadowOf(invoice).receiveResult(choose, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // The address text must update before submitting, since a missing address is refused.
        waitFor(() -> "收货地址：科技园南路88号".equals(((TextView) invoice.findViewById(R.id.addressTv)).getText().toString()));
        invoice.findViewById(R.id.submitBt).performClick();
        // Submitting finishes both the invoice form and the order details behind it, and starts
        // the invoice list.
        waitFor(invoice::isFinishing);
        assertTrue(details.isFinishing());
        assertEquals(InvoiceListActivity.class.getName(), shadowOf(invoice).getNextStartedActivity().getComponent().getClassName());
        JsonArray invoices = server.store().list("invoices");
        JsonObject made = invoices.get(invoices.size() - 1).getAsJsonObject();
        assertEquals("7051", str(made, "ogId"));
        assertEquals("480.00", str(made, "amount"));
        assertEquals("440305", str(made, "regionId"));
        // The tax number typed into invoiceShuihao is stored under content.
        assertEquals("91440300MA5TEST", str(made, "content"));
    }

    @Test
    public void invoiceFormWantsATitleThenAnAddress() {
        InvoiceActivity invoice = receivedItem(R.id.invoice);
        invoice.findViewById(R.id.submitBt).performClick();
        // Checks run in order, title first and then address; each refusal is a toast, and the
        // store keeps its single existing invoice.
        assertEquals("请填写发票抬头信息", ShadowToast.getTextOfLatestToast());
        ((EditText) invoice.findViewById(R.id.invoiceTitle)).setText("要运动体育用品店");
        invoice.findViewById(R.id.submitBt).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(1, server.store().list("invoices").size());
    }

    @Test
    public void invoiceApplicationIsListedAndCancelled() {
        InvoiceListActivity list = fromPartnerCentre(R.id.rl_my_invoice);
        RecyclerView invoices = list.findViewById(R.id.invoiceRecycler);
        waitFor(() -> find(invoices, "FP951") != null);
        // The row shows the invoice amount as 540.00元.
        assertTrue(find(invoices, "540.00元") != null);
        rowOf(invoices, "FP951").findViewById(R.id.cancelTv).performClick();
        // Cancelling sets invoice 951 to state -1, shows 已取消 and hides the row's cancel button,
        // while the goods line keeps isInvoice 1.
        waitFor(() -> "-1".equals(str(server.store().find("invoices", "iId", "951"), "state")));
        waitFor(() -> find(invoices, "已取消") != null);
        assertEquals(View.GONE, rowOf(invoices, "FP951").findViewById(R.id.cancelTv).getVisibility());
        assertEquals("1", str(bigOrder("705").getAsJsonArray("goodsList").get(1).getAsJsonObject(), "isInvoice"));
    }

    @Test
    public void waybillOfAShippedOrderIsShownAndCopied() {
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.ll_not_get);
        RecyclerView orders = page(list).findViewById(R.id.rv_all);
        waitFor(() -> find(orders, "碎钉足球鞋") != null);
        rowOf(orders, "碎钉足球鞋").findViewById(R.id.tv_logistics).performClick();
        // The waybill screen's intent is read from the application's shadow, not the list
        // activity's, so it was started through the application context.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LogisticsActivity waybill = show(LogisticsActivity.class, intent);
        assertEquals("运单号：SF1234567890", ((TextView) waybill.findViewById(R.id.waybillNumber)).getText().toString());
        assertEquals("快递公司：顺丰速运", ((TextView) waybill.findViewById(R.id.courierCompany)).getText().toString());
        // copyTv puts the bare waybill number on the clipboard, without the 运单号： label.
        waybill.findViewById(R.id.copyTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) waybill.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getText().toString());
    }

    /** Logs the partner in, opens the partner centre from the home tile, then taps the entry. */
    private <T extends Activity> T fromPartnerCentre(int entry) {
        logIn(USER);
        MainActivity main = show(MainActivity.class, new Intent());
        settle();
        main.findViewById(R.id.rl_partner).performClick();
        // peek leaves the intent queued, so open can still take it with getNextStartedActivity.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity centre = open(main);
        // entry is a view id on the partner centre; the screen it starts is returned, its type
        // fixed by the caller's assignment.
        centre.findViewById(entry).performClick();
        return open(centre);
    }

    /** The details of the received order 705, opened from its row in the received tab. */
    private BigOrderDetailsActivity receivedOrder() {
        BigGoodsOrderListActivity list = fromPartnerCentre(R.id.all_order);
        // The received tab holds order 705, one of whose lines is 加厚瑜伽垫.
        clickTab(list, "已收货");
        RecyclerView orders = page(list).findViewById(R.id.rv_all);
        waitFor(() -> find(orders, "加厚瑜伽垫") != null);
        rowOf(orders, "加厚瑜伽垫").performClick();
        BigOrderDetailsActivity details = open(list);
        waitFor(() -> find(details.findViewById(R.id.OrderRecycler), "加厚瑜伽垫") != null);
        return details;
    }

    /** The screen a button of the received order's first item opens. */
    private <T extends Activity> T receivedItem(int button) {
        BigOrderDetailsActivity details = receivedOrder();
        // button is a view id inside the item row, such as invoice or afterSale.
        rowOf(details.findViewById(R.id.OrderRecycler), "加厚瑜伽垫").findViewById(button).performClick();
        return open(details);
    }

    /** Picks a photo from the album: the permission is granted, the gallery hands back a real file. */
    private static void attachPhoto(Activity screen, byte[] bytes) throws Exception {
        // Both storage permissions are granted before addImage is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.addImage).performClick();
        // The album entry of the latest popup starts the gallery for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_album).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A real temp file holds the bytes, so the screen can read them back through the file Uri
        // it receives.
        File file = File.createTempFile("picked", ".jpg");
        Files.write(file.toPath(), bytes);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private JsonObject bigOrder(String orderId) {
        return server.store().find("bigOrders", "orderId", orderId);
    }

    /** Builds and shows the screen the activity started last, from the intent it built. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is opened
        // once; the class named in the intent's component is loaded by name.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return show((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded becomes an AssertionError, failing the test without a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume, so its views exist on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void clickTab(Activity list, String title) {
        ((View) find(list.findViewById(R.id.tabLayout), title).getParent()).performClick();
        settle();
    }

    /** The view of the order list's page on show. */
    private static View page(BigGoodsOrderListActivity list) {
        ViewPager pager = list.findViewById(R.id.vp_order_content);
        // The pager's adapter supplies the Fragment for the current position, and that Fragment's
        // root view is returned for searching.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    private static void confirm() {
        View button = null;
        // When several shown dialogs hold the determine button, the last one in the list that is
        // still showing wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.common_confirm_dialog_determine) != null) {
                button = dialog.findViewById(R.id.common_confirm_dialog_determine);
            }
        }
        button.performClick();
    }

    private static ListView listDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Returns null while no such dialog is showing, so it can serve as a wait condition.
            if (dialog.isShowing() && dialog.findViewById(R.id.mLv) != null) {
                return dialog.findViewById(R.id.mLv);
            }
        }
        return null;
    }

    /** Taps the entry of the list dialog on show. */
    private static void pick(String entry) {
        ListView list = listDialog();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so non-String items match by their
            // toString text.
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // The view argument is null and the item id passed is the position.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** The row of the list that holds the text. */
    private static View rowOf(View list, String text) {
        View row = find(list, text);
        // Climbs from the view holding the text to the list's direct child, which is the row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }
}
