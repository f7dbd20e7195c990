/*
 * Drives the store screens end to end in Robolectric. Each test enters through MainActivity or a
 * helper built on it, acts on the views, and checks both what the screen shows and what the test
 * server's store holds. The helpers chain together: details() goes through home(), specs() opens
 * the spec popup on a details screen, and buyNow() and checkOutFirstCartLine() both end on the
 * order-confirm screen. The tests expect the server's cart list to hold three lines until a
 * checkout removes one. Views are found through all(), a breadth-first walk, and findShown(),
 * which matches visible TextViews by their exact text.
 */
package garsaro.sport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.coupon.CouponActivity;
import garsaro.sport.ui.goods.cart.GoodsCartActivity;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.mycollect.MyCollectActivity;
import garsaro.sport.ui.store.StoreClassificationActivity;
import garsaro.sport.ui.store.StoreZoneActivity;
import garsaro.sport.ui.zone.BuyZoneListActivity;
import garsaro.sport.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The retail store's jobs, each reached from the launcher against the stand-in server. */
public class RetailStoreTest extends AppHarness {

    @Test
    public void goodsShowsItsNewestReviewsAndItsReviewList() {
        GoodsDetailsActivity details = details();
        // The header shows the total review count, so waiting on it ensures the reviews have
        // loaded before the newest list is checked.
        waitFor(() -> "（3）".equals(text(details, R.id.evaluationNum)));
        RecyclerView newest = details.findViewById(R.id.evaluationNumList);
        // Only two of the three reviews appear in the newest list, so the older review's text must
        // be absent here.
        waitFor(() -> newest.getChildCount() == 2);
        assertNotNull(findShown(newest, "第二双了，推荐"));
        assertNull(findShown(newest, "尺码正，很轻"));

        // The see-all link moves the goods pager to its second page (index 1), where the full
        // review list lives.
        details.findViewById(R.id.lookEvaluation).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) details.findViewById(R.id.goodsViewPager)).getCurrentItem());
        RecyclerView all = details.findViewById(R.id.rv);
        // The full list's adapter holds all three reviews; only its first bound row is checked,
        // and it must hold the same newest review.
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        assertNotNull(findShown(all.getChildAt(0), "第二双了，推荐"));
    }

    @Test
    public void pickedSpecShowsItsPriceAndStock() {
        GoodsDetailsActivity details = details();
        // The popup opens on the default spec, priced 299.00 with 30 in stock.
        View popup = specs(details, R.id.sizeLayout);
        assertEquals("￥299.00", text(popup, R.id.goodsPrice));
        assertEquals("库存：30", text(popup, R.id.goodsNum));
        // Picking the white colour reloads the price and stock for that pick, so the new values
        // are waited for instead of read at once.
        click(findShown(popup, "白色"));
        waitFor(() -> "￥319.00".equals(text(popup, R.id.goodsPrice)));
        assertEquals("库存：5", text(popup, R.id.goodsNum));
    }

    @Test
    public void favouriteIsAddedShownInMyFavouritesAndRemoved() {
        logIn(USER);
        GoodsDetailsActivity details = details();
        details.findViewById(R.id.collectionIv).performClick();
        // collected() scans every favourite row on the server for the goods id, whatever user it
        // belongs to.
        waitFor(() -> collected("101"));

        MyCollectActivity favourites = fromMine(R.id.rl_my_shoucang, MyCollectActivity.class);
        RecyclerView list = favourites.findViewById(R.id.rv_collect);
        // The goods just added must come first of the two rows.
        waitFor(() -> list.getChildCount() == 2);
        assertNotNull(findShown(list.getChildAt(0), "轻量缓震跑鞋"));
        list.getChildAt(0).performClick();
        // The row tap only records a started intent; the test checks its target and its goods id
        // extra instead of building the screen.
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", open.getStringExtra("id"));

        // The details screen opened earlier is still live, so a second tap on the same heart must
        // remove the favourite on the server.
        details.findViewById(R.id.collectionIv).performClick();
        waitFor(() -> !collected("101"));
    }

    @Test
    public void secondPageOfFavouritesComesWithoutRepeats() {
        // Adds eleven favourites for the test user, with ids 900 to 909 and 9010, so they overflow
        // the first page.
        for (int i = 0; i < 11; i++) {
            JsonObject goods = new JsonObject();
            goods.addProperty("gsId", "90" + i);
            goods.addProperty("name", "收藏商品" + i);
            server.store().list("goods").add(goods);
            JsonObject row = new JsonObject();
            row.addProperty("mobile", "13800000001");
            row.addProperty("gsId", "90" + i);
            server.store().list("collects").add(row);
        }
        logIn(USER);
        MyCollectActivity favourites = fromMine(R.id.rl_my_shoucang, MyCollectActivity.class);
        RecyclerView list = favourites.findViewById(R.id.rv_collect);
        // The first page stops at ten rows.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The list is scrolled to its tenth row and settled, so it sits at its end when the
        // pull-up runs.
        list.scrollToPosition(9);
        settle();
        pullUp(favourites.findViewById(R.id.refreshLayout));
        // The second page must add only rows not yet shown, so the count lands on exactly twelve;
        // a repeated page would overshoot it.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void addedGoodsShowInTheCartScreenWhereItsQuantityChanges() {
        logIn(USER);
        GoodsDetailsActivity details = details();
        // The popup has its own add-to-cart button with the same id as the details screen's
        // button, so it is looked up on the popup view.
        View popup = specs(details, R.id.addCartTv);
        popup.findViewById(R.id.addCartTv).performClick();
        // The new cart line is found by its spec values "11,21" and starts at quantity 1.
        waitFor(() -> cartLine("11,21") != null);
        assertEquals("1", cartLine("11,21").get("num").getAsString());

        GoodsCartActivity cart = open(details, R.id.shopCart, GoodsCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.rv_cart);
        waitFor(() -> findShown(lines, "黑色 41码") != null);
        // The row is found by its spec label, and its increase button must update both the server
        // line and the shown amount.
        rowOf(findShown(lines, "黑色 41码")).findViewById(R.id.btnIncrease).performClick();
        waitFor(() -> "2".equals(cartLine("11,21").get("num").getAsString()));
        waitFor(() -> "2".equals(text(rowOf(findShown(lines, "黑色 41码")), R.id.tvAmount)));
    }

    @Test
    public void loggedOutAddToCartAsksToLogIn() {
        // There is no logIn call, so the add-to-cart tap must stop at the login screen with a
        // toast and leave the three cart lines as they were.
        GoodsDetailsActivity details = details();
        specs(details, R.id.addCartTv).findViewById(R.id.addCartTv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.store().list("carts").size());
    }

    @Test
    public void soldOutSpecIsNotAddedToTheCart() {
        logIn(USER);
        GoodsDetailsActivity details = details();
        View popup = specs(details, R.id.addCartTv);
        // White and then size 42 gives a spec with no stock; each pick is waited for so the next
        // one acts on loaded data.
        click(findShown(popup, "白色"));
        waitFor(() -> "库存：5".equals(text(popup, R.id.goodsNum)));
        click(findShown(popup, "42码"));
        waitFor(() -> "库存：0".equals(text(popup, R.id.goodsNum)));
        popup.findViewById(R.id.addCartTv).performClick();
        // settle() gives any request time to run before the server is checked for the absent line
        // "12,22".
        settle();
        assertNull(cartLine("12,22"));
        assertEquals(3, server.store().list("carts").size());
    }

    @Test
    public void buyNowConfirmsAnOrderWithTheChosenAddress() {
        // buyNow logs in, opens goods 101 and presses buy in its spec popup, so no cart line is
        // involved.
        GoodsConfirmOrderActivity confirm = buyNow(USER);
        waitFor(() -> "279.00".equals(text(confirm, R.id.payMoney)));
        assertEquals("张伟", text(confirm, R.id.nameTv));
        assertEquals("收货地址：广东省深圳市南山区科技园南路88号", text(confirm, R.id.addressTv));
        // The address row starts MyAddressActivity for a result. Robolectric does not pass results
        // between activities, so the test forwards the picked address by hand.
        MyAddressActivity addresses = open(confirm, R.id.addressLayout, MyAddressActivity.class);
        waitFor(() -> findShown(addresses.findViewById(R.id.rv_address), "北京市北京市朝阳区建国路66号") != null);
        click(findShown(addresses.findViewById(R.id.rv_address), "北京市北京市朝阳区建国路66号"));
        // The intent passed here must be the one the confirm screen started for a result, so that
        // its request code matches.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("收货地址：北京市北京市朝阳区建国路66号", text(confirm, R.id.addressTv));

        confirm.findViewById(R.id.submitBt).performClick();
        // Submitting shows the payment dialog, recognised by its Alipay box; by then the order
        // must already exist on the server.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.zhifubaoCb) != null);
        // newestOrder() reads the last order row, which is the one this test submitted.
        JsonObject order = newestOrder();
        assertEquals("0", order.get("orderState").getAsString());
        assertEquals("279.00", order.get("totalMoeny").getAsString());
        assertEquals("北京市北京市朝阳区建国路66号", order.get("address").getAsString());
        assertEquals("黑色 41码", order.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("goodsAttrName").getAsString());
        // Buying now leaves the buy-now list empty and the cart untouched.
        assertEquals(0, server.store().list("buyNow").size());
        assertEquals(3, server.store().list("carts").size());
    }

    @Test
    public void orderWithoutAnAddressIsNotSubmitted() {
        int orders = server.store().list("orders").size();
        // The toast checked below shows that NEW_USER has no address to submit with, so no order
        // may be added.
        GoodsConfirmOrderActivity confirm = buyNow(NEW_USER);
        waitFor(() -> "309.00".equals(text(confirm, R.id.payMoney)));
        confirm.findViewById(R.id.submitBt).performClick();
        // settle() lets any request finish before the order count is compared with the count taken
        // before the flow.
        settle();
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.store().list("orders").size());
    }

    @Test
    public void cartCheckoutCreatesTheOrderAndTheLineLeavesTheCart() {
        GoodsConfirmOrderActivity confirm = checkOutFirstCartLine();
        JsonObject order = newestOrder();
        assertEquals("轻量缓震跑鞋", order.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("goodsName").getAsString());
        assertEquals("578.00", order.get("totalMoeny").getAsString());
        assertNull(server.store().find("carts", "cId", "11"));
        assertEquals(2, server.store().list("carts").size());
        assertEquals("1", server.store().find("coupons", "cId", "71").get("used").getAsString());
        // The confirm screen stays open behind the payment dialog.
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void alipayPaymentEndsUnpaid() {
        checkOutFirstCartLine();
        Dialog pay = ShadowDialog.getLatestDialog();
        // After this tap on the WeChat box, submitting records no payment row; only the Alipay
        // choice below leads to one.
        pay.findViewById(R.id.weixinCb).performClick();
        pay.findViewById(R.id.submitBt).performClick();
        settle();
        assertEquals(0, server.store().list("payments").size());
        pay.findViewById(R.id.zhifubaoCb).performClick();
        pay.findViewById(R.id.submitBt).performClick();
        // The Alipay attempt ends in the failure toast, and the order keeps state "0".
        waitFor(() -> "支付失败，如有问题请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", newestOrder().get("orderState").getAsString());
        assertEquals(1, server.store().list("payments").size());
    }

    @Test
    public void wechatPaymentEndsUnpaidThroughThePayEntry() {
        GoodsConfirmOrderActivity confirm = checkOutFirstCartLine();
        // The payment dialog's default choice submits at once and records one payment row.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBt).performClick();
        waitFor(() -> server.store().list("payments").size() == 1);
        settle();

        // Builds a success response the way the WeChat SDK delivers it and addresses it to
        // WXPayEntryActivity in this app's package.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = confirm.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The SDK's send starts an activity from the application context, so the intent is taken
        // from the application shadow and used to build the entry screen.
        Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        // The entry screen finishes at once. Even with an OK code the app shows the failure toast,
        // and the order stays unpaid.
        assertTrue(entry.isFinishing());
        waitFor(() -> "支付失败，如有问题请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", newestOrder().get("orderState").getAsString());
    }

    @Test
    public void buyZonesAreListedSearchedAndEnteredWithTheirPassword() {
        // fromHome waits for the home tab's special offers to show before it taps the tile.
        BuyZoneListActivity zones = fromHome(R.id.buyZoneImage, BuyZoneListActivity.class);
        RecyclerView list = zones.findViewById(R.id.zoneRecycler);
        waitFor(() -> list.getChildCount() == 2);
        android.support.v7.widget.Toolbar toolbar = zones.findViewById(R.id.my_toolbar);
        android.support.v7.widget.SearchView search = (android.support.v7.widget.SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Submitting the query "球类" narrows the two zones to one.
        search.setQuery("球类", true);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("会员专享店", text(list.getChildAt(0), R.id.name));

        // The first password starts nothing and the second opens the zone, so exactly one
        // StoreZoneActivity start is recorded, and it carries "8888".
        for (String password : new String[]{"1234", "8888"}) {
            list.getChildAt(0).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.editName)).setText(password);
            dialog.findViewById(R.id.common_confirm_dialog_determine).performClick();
            settle();
        }
        Intent entered = shadowOf(zones).getNextStartedActivity();
        assertEquals(StoreZoneActivity.class.getName(), entered.getComponent().getClassName());
        assertEquals("8888", entered.getBundleExtra("bundle").getString("password"));
        assertNull(shadowOf(zones).getNextStartedActivity());
    }

    @Test
    public void zoneGoodsAreFilteredByCategory() {
        BuyZoneListActivity zones = fromHome(R.id.buyZoneImage, BuyZoneListActivity.class);
        RecyclerView list = zones.findViewById(R.id.zoneRecycler);
        waitFor(() -> list.getChildCount() == 2);
        // click() taps the zone's row, not the TextView that holds the name.
        click(findShown(list, "要运动官方店"));
        StoreZoneActivity zone = started(zones, StoreZoneActivity.class);
        RecyclerView goods = zone.findViewById(R.id.storeRecycler);
        // The title and all five goods must be loaded before the category screen is opened.
        waitFor(() -> "要运动官方店".equals(text(zone, R.id.toolbar_center_title)) && goods.getAdapter().getItemCount() == 5);

        StoreClassificationActivity cates = open(zone, R.id.iv_right_two, StoreClassificationActivity.class);
        RecyclerView cateList = cates.findViewById(R.id.classRecycler);
        waitFor(() -> findShown(cateList, "健身器材") != null);
        click(findShown(cateList, "健身器材"));
        // As with addresses, the category pick is forwarded as a result by hand.
        shadowOf(zone).receiveResult(shadowOf(zone).getNextStartedActivityForResult().intent,
                shadowOf(cates).getResultCode(), shadowOf(cates).getResultIntent());
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        // Scrolling to the third row binds it, so findShown can see its name.
        goods.scrollToPosition(2);
        waitFor(() -> findShown(goods, "瑜伽垫 6mm") != null);
        assertNull(findShown(goods, "轻量缓震跑鞋"));
    }

    @Test
    public void couponsAreListedUsableAndExpired() {
        logIn(USER);
        CouponActivity coupons = fromMine(R.id.rl_my_coupon, CouponActivity.class);
        List<RecyclerView> tabs = new ArrayList<>();
        // The predicate rebuilds the list on each poll so that repeated polls do not pile up
        // duplicates. It holds once two coupon lists have one row each.
        waitFor(() -> {
            tabs.clear();
            for (View v : all(coupons.findViewById(R.id.vp_content))) {
                if (v.getId() == R.id.rv_coupon && ((RecyclerView) v).getChildCount() == 1) {
                    tabs.add((RecyclerView) v);
                }
            }
            return tabs.size() == 2;
        });
        // In all()'s breadth-first order the usable coupons list comes first, and its row shows a
        // use button; the second, expired list hides that button.
        assertEquals("官方店立减30元 /有效期至2099-12-31", text(tabs.get(0).getChildAt(0), R.id.couponTime));
        assertEquals(View.VISIBLE, tabs.get(0).getChildAt(0).findViewById(R.id.userButton).getVisibility());
        assertEquals("会员店新人券 /有效期至2025-06-30", text(tabs.get(1).getChildAt(0), R.id.couponTime));
        assertEquals(View.GONE, tabs.get(1).getChildAt(0).findViewById(R.id.userButton).getVisibility());
    }

    // ---- the ways in ----

    private MainActivity home() {
        // Waiting for goods 101 in the on-sale list makes sure the home data has arrived before
        // callers tap anything.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> findShown(main.findViewById(R.id.rv_on_sale), "轻量缓震跑鞋") != null);
        return main;
    }

    /** The goods 轻量缓震跑鞋 (101), opened from the home tab's special offers. */
    private GoodsDetailsActivity details() {
        MainActivity main = home();
        click(findShown(main.findViewById(R.id.rv_on_sale), "轻量缓震跑鞋"));
        GoodsDetailsActivity details = started(main, GoodsDetailsActivity.class);
        // Waiting on the name shows the goods has loaded; settle() then lets the remaining
        // requests finish.
        waitFor(() -> "轻量缓震跑鞋".equals(text(details, R.id.tv_goods_name)));
        settle();
        return details;
    }

    private <T extends Activity> T fromHome(int tile, Class<T> screen) {
        return open(home(), tile, screen);
    }

    private <T extends Activity> T fromMine(int entry, Class<T> screen) {
        // Unlike home(), this does not wait for the on-sale list. It switches to the Mine tab and
        // waits only until the entry view is in the tree.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab3).performClick();
        waitFor(() -> main.findViewById(entry) != null);
        return open(main, entry, screen);
    }

    /** Buys the goods 101 in its first spec now, logged in with the token. */
    private GoodsConfirmOrderActivity buyNow(String token) {
        logIn(token);
        GoodsDetailsActivity details = details();
        // The popup's buy button has the same id as the screen's, so the second lookup runs on the
        // popup.
        specs(details, R.id.buyTv).findViewById(R.id.buyTv).performClick();
        return started(details, GoodsConfirmOrderActivity.class);
    }

    /** Checks the cart tab's first line (cart line 11, store 1) out and submits the order. */
    private GoodsConfirmOrderActivity checkOutFirstCartLine() {
        logIn(USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second tab shows the cart. Ticking the row's checkbox selects that line before
        // checkout is opened.
        main.findViewById(R.id.ll_tab2).performClick();
        waitFor(() -> findShown(main.findViewById(R.id.fl_content), "轻量缓震跑鞋") != null);
        rowOf(findShown(main.findViewById(R.id.rv_cart), "轻量缓震跑鞋")).findViewById(R.id.ck_googs).performClick();
        GoodsConfirmOrderActivity confirm = open(main, R.id.tv_jiesuan, GoodsConfirmOrderActivity.class);
        // The confirm screen's amount must load before submit, and the helper returns only once
        // the payment dialog is up.
        waitFor(() -> "578.00".equals(text(confirm, R.id.payMoney)));
        confirm.findViewById(R.id.submitBt).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.zhifubaoCb) != null);
        return confirm;
    }

    /** Opens the spec popup with the button and gives its content. */
    private static View specs(GoodsDetailsActivity details, int button) {
        details.findViewById(button).performClick();
        // The popup is the application's latest popup window, so it must be read right after the
        // click that opens it.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The white colour option appears once the specs have loaded.
        waitFor(() -> findShown(popup, "白色") != null);
        return popup;
    }

    // ---- what the server holds ----

    private boolean collected(String gsId) {
        for (JsonElement e : server.store().list("collects")) {
            // Rows from every user are matched; only the goods id is compared.
            if (gsId.equals(e.getAsJsonObject().get("gsId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject cartLine(String attrVals) {
        // The tests rely on this being null when no cart line has those spec values.
        return server.store().find("carts", "attrVals", attrVals);
    }

    private JsonObject newestOrder() {
        List<JsonElement> orders = new ArrayList<>();
        // The rows are copied into a list to reach the last one; an empty order list makes get
        // throw IndexOutOfBoundsException.
        server.store().list("orders").forEach(orders::add);
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    // ---- views ----

    /** Clicks the list row that holds the view. */
    private static void click(View view) {
        rowOf(view).performClick();
    }

    private static View findShown(View root, String text) {
        for (View v : all(root)) {
            // isShown rejects views that are hidden or sit under a hidden ancestor, so rows on
            // other pages don't match. The first match in breadth-first order wins, and null means
            // no match.
            if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        return null;
    }

    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        // The list doubles as the queue: each group's children are appended when it is reached, so
        // the loop visits the root first and then goes breadth first until no new views are added.
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }
}
