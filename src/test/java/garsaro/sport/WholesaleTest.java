/*
 * Walks the partner through the wholesale goods screens, from the home screen's wholesale tile
 * through brand and warehouse queries, goods details, the cart and order confirmation with its
 * payment dialogs. Each test reaches its first screen through a chain of helpers, wholesale then
 * brandQuery then details, or cart then confirm. It then checks both the screen and the server
 * store's collections. Some tests edit store rows directly before or during a flow, such as adding
 * a cart line or lowering the balance, to set up the case they check.
 */
package garsaro.sport;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import garsaro.sport.ui.BigImageActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.confirm.BigGoodsConfirmOrderActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.paypassword.ModifyCodePayPasswordActivity;
import garsaro.sport.ui.recharge.RechargeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The wholesale goods jobs, from the home tab's wholesale tile, as the partner. */
public class WholesaleTest extends AppHarness {
    @Test
    public void browseBrandsAndWarehouses() {
        BigGoodsActivity goods = wholesale();
        // The wholesale tile opens a screen titled 商品查询.
        assertEquals("商品查询", text(goods, R.id.toolbar_center_title));
        RecyclerView brands = goods.findViewById(R.id.rv_goods);
        // Four brand cells are expected; the second one's started intent carries the string extra
        // big with value 2.
        waitFor(() -> brands.getChildCount() == 4);
        brands.getChildAt(1).performClick();
        assertEquals("2", shadowOf(goods).getNextStartedActivity().getStringExtra("big"));

        RecyclerView warehouses = goods.findViewById(R.id.mRecycler);
        waitFor(() -> find(warehouses, "上海仓") != null);
        // A warehouse row opens a query for that warehouse: two goods with a total stock of 15.
        rowOf(find(warehouses, "上海仓")).performClick();
        GoodQueryActivity query = started(goods, GoodQueryActivity.class);
        waitFor(() -> titles(query).equals("飞跃经典帆布鞋,飞跃运动卫衣"));
        assertEquals("总库存：15", ((TextView) query.findViewById(R.id.tv_sale_count)).getText().toString());
    }

    @Test
    public void searchGoodsWithKeywordFiltersAndSort() {
        GoodQueryActivity query = brandQuery();
        waitFor(() -> titles(query).equals("飞跃经典帆布鞋,飞跃运动卫衣"));
        query.findViewById(R.id.tv_search).performClick();
        // Searching with an empty field is refused with a toast.
        assertEquals("输入你要查询的名称", ShadowToast.getTextOfLatestToast());

        RecyclerView keywords = query.findViewById(R.id.keyLogsRecycler);
        waitFor(() -> find(keywords, "FY-303") != null);
        // Tapping a logged keyword searches with it, and FY-303 matches only the second of the two
        // goods.
        rowOf(find(keywords, "FY-303")).performClick();
        waitFor(() -> titles(query).equals("飞跃运动卫衣"));
        ((EditText) query.findViewById(R.id.et_search)).setText("帆布");
        query.findViewById(R.id.tv_search).performClick();
        waitFor(() -> titles(query).equals("飞跃经典帆布鞋"));
        // The typed keyword is stored too, at index 1 of keyLogs.
        assertEquals("帆布", server.store().list("keyLogs").get(1).getAsJsonObject().get("barcode").getAsString());

        TabLayout tabs = query.findViewById(R.id.interview_mTabLayout);
        // Tab 2 opens the filter panel; one brand plus the season at grid position 3 give a new
        // set of two goods.
        tabs.getTabAt(2).select();
        RecyclerView brands = query.findViewById(R.id.brandList);
        waitFor(() -> find(brands, "飞跃") != null);
        rowOf(find(brands, "飞跃")).performClick();
        GridView seasons = query.findViewById(R.id.seasonGrid);
        seasons.performItemClick(seasons.getChildAt(3), 3, 3);
        query.findViewById(R.id.tv_to_query).performClick();
        waitFor(() -> titles(query).equals("回力高帮篮球鞋,飞跃运动卫衣"));

        // Tab 0 opens the sort popup, and its first rank entry swaps the two goods' order.
        tabs.getTabAt(0).select();
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sort.getContentView().findViewById(R.id.rl_pop_rank1).performClick();
        waitFor(() -> titles(query).equals("飞跃运动卫衣,回力高帮篮球鞋"));
    }

    @Test
    public void viewGoodsItsHelpPageAndBigImages() {
        BigGoodsDetailsActivity details = details();
        // The price is shown as a range, 69.00 to 72.00, and the material line follows.
        assertEquals("￥69.00-72.00", text(details, R.id.tv_goods_price));
        assertEquals("材质：帆布", text(details, R.id.member));
        // Opening the details writes a browse history row for goods 301.
        assertEquals("301", last("browseHistory").get("goodsId").getAsString());

        BigImageActivity images = open(details, R.id.goodsImage, BigImageActivity.class);
        // 1/2 shows the first of two images.
        assertEquals("1/2", text(images, R.id.tv_index));
        WebActivity help = open(details, R.id.ll_help, WebActivity.class);
        assertEquals("帮助中心", text(help, R.id.toolbar_center_title));
    }

    @Test
    public void markAsRecommendedAndSeeMyRecommendations() {
        BigGoodsDetailsActivity details = details();
        // The recommend toggle adds a bigCollects row, taking the count from 1 to 2; the second
        // tap below removes it again.
        details.findViewById(R.id.recommend).performClick();
        waitFor(() -> "已推荐".equals(text(details, R.id.recommend)));
        assertEquals(2, server.store().list("bigCollects").size());

        MyRecommendationActivity mine = open(details, R.id.ll_tuijian, MyRecommendationActivity.class);
        RecyclerView list = mine.findViewById(R.id.recommendationRv);
        waitFor(() -> find(list, "飞跃运动卫衣") != null && find(list, "飞跃经典帆布鞋") != null);

        details.findViewById(R.id.recommend).performClick();
        waitFor(() -> "加入推荐".equals(text(details, R.id.recommend)));
        assertEquals(1, server.store().list("bigCollects").size());
    }

    @Test
    public void addASizeLineToTheCartAndSeeTheBadge() {
        BigGoodsDetailsActivity details = details();
        // The badge starts at 2, the count of cart row cId 71.
        waitFor(() -> "2".equals(badgeOn(details.findViewById(R.id.cartIv))));
        Dialog buy = chooseSize(details, "39码");
        // The buy dialog's count starts at 1; one tap makes 2, which is added to cart row cId 71,
        // so 2 + 2 = 4 on both the badge and the store.
        buy.findViewById(R.id.btnIncrease).performClick();
        buy.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "4".equals(badgeOn(details.findViewById(R.id.cartIv))));
        assertEquals("4", server.store().find("bigCarts", "cId", "71").get("num").getAsString());
    }

    @Test
    public void soldOutAndOverStockSizesAreNotAdded() {
        BigGoodsDetailsActivity details = details();
        chooseSize(details, "40码");
        // The 40码 size is sold out, so choosing it ends at the toast.
        assertEquals("该尺码已经卖完", ShadowToast.getTextOfLatestToast());

        Dialog buy = chooseSize(details, "39码");
        ((EditText) buy.findViewById(R.id.tvAmount)).setText("99999999999");
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        ((EditText) buy.findViewById(R.id.tvAmount)).setText("19");
        buy.findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals("2", server.store().find("bigCarts", "cId", "71").get("num").getAsString());
        assertEquals("2", badgeOn(details.findViewById(R.id.cartIv)));
    }

    @Test
    public void changeAQuantityAndDeleteLinesInTheCart() {
        ShopCartActivity cart = cart();
        // Checking out with no row ticked is refused.
        cart.findViewById(R.id.tv_jiesuan).performClick();
        assertEquals("请先选择您要结算的商品", ShadowToast.getTextOfLatestToast());

        View line = rowOf(find(cart.findViewById(R.id.rv_cart), "飞跃经典帆布鞋"));
        // The row's quantity control writes to the store, 2 + 1 = 3.
        line.findViewById(R.id.btnIncrease).performClick();
        waitFor(() -> "3".equals(server.store().find("bigCarts", "cId", "71").get("num").getAsString()));
        waitFor(() -> find(cart.findViewById(R.id.rv_cart), "3") != null);

        // tv_right switches the cart into its edit state, where ticking rows and tv_delete remove
        // them.
        cart.findViewById(R.id.tv_right).performClick();
        rowOf(find(cart.findViewById(R.id.rv_cart), "飞跃经典帆布鞋")).findViewById(R.id.ck_googs).performClick();
        cart.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> server.store().list("bigCarts").size() == 0);
        waitFor(() -> cart.findViewById(R.id.EmptyDataLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void deleteTakesOnlyTheTickedLinesAfterSelectAll() {
        // A second cart row, cId 72 for goods line sId 3031, is put straight into the store before
        // the cart opens, so the cart lists two goods.
        JsonObject line = new JsonObject();
        line.addProperty("cId", "72");
        line.addProperty("mobile", "13800000001");
        line.addProperty("sId", "3031");
        line.addProperty("num", "1");
        server.store().list("bigCarts").add(line);
        ShopCartActivity cart = cart();
        waitFor(() -> find(cart.findViewById(R.id.rv_cart), "飞跃运动卫衣") != null);
        cart.findViewById(R.id.tv_right).performClick();
        // Select all ticks every row; unticking 飞跃运动卫衣 leaves only the other goods to delete, so
        // cId 72 is the row that remains.
        cart.findViewById(R.id.tv_ck_all_bottom).performClick();
        waitFor(() -> ((CheckBox) rowOf(find(cart.findViewById(R.id.rv_cart), "飞跃运动卫衣")).findViewById(R.id.ck_googs)).isChecked());
        rowOf(find(cart.findViewById(R.id.rv_cart), "飞跃运动卫衣")).findViewById(R.id.ck_googs).performClick();
        cart.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> server.store().list("bigCarts").size() == 1);
        assertEquals("72", server.store().list("bigCarts").get(0).getAsJsonObject().get("cId").getAsString());

        waitFor(() -> find(cart.findViewById(R.id.rv_cart), "飞跃经典帆布鞋") == null);
        // The remaining row is unticked, so checkout is refused and no screen starts.
        cart.findViewById(R.id.tv_jiesuan).performClick();
        assertEquals("请先选择您要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
        cart.findViewById(R.id.tv_right).performClick();
        assertEquals("完成", text(cart, R.id.tv_right));
    }

    @Test
    public void priceLimitGoesWithTheResetAndPricesAreWholeNumbers() {
        GoodQueryActivity query = brandQuery();
        waitFor(() -> titles(query).equals("飞跃经典帆布鞋,飞跃运动卫衣"));
        ((TabLayout) query.findViewById(R.id.interview_mTabLayout)).getTabAt(2).select();
        // A price ceiling of 150 keeps one goods; reset clears it, so the excluded goods return on
        // the next query.
        typeKeys(query, R.id.maxPrice, "150");
        query.findViewById(R.id.tv_to_query).performClick();
        waitFor(() -> titles(query).equals("飞跃经典帆布鞋"));
        query.findViewById(R.id.tv_reset_query).performClick();
        query.findViewById(R.id.tv_to_query).performClick();
        waitFor(() -> titles(query).contains("回力高帮篮球鞋"));

        typeKeys(query, R.id.minPrice, "99.5");
        // The price field keeps digits only, so entering 99.5 leaves 995.
        assertEquals("995", text(query, R.id.minPrice));
        type(query, R.id.maxPrice, "99999999999");
        query.findViewById(R.id.tv_to_query).performClick();
        // With a minimum of 995 and this maximum, nothing matches and the empty text reads 没有商品.
        waitFor(() -> "没有商品".equals(text(query, R.id.emptyDataTv)));
    }

    @Test
    public void confirmAnOrderWithAnAddressAndPayFromTheBalance() {
        BigGoodsConfirmOrderActivity confirm = confirm();
        // The default address is shown first; picking another row in the address list is fed back
        // by hand as a RESULT_OK answer.
        assertEquals("收货地址：广东省深圳市南山区科技园南路88号", text(confirm, R.id.addressTv));
        MyAddressActivity addresses = open(confirm, R.id.addressLayout, MyAddressActivity.class);
        waitFor(() -> find(addresses.findViewById(R.id.rv_address), "北京市北京市朝阳区建国路66号") != null);
        rowOf(find(addresses.findViewById(R.id.rv_address), "北京市北京市朝阳区建国路66号")).performClick();
        shadowOf(confirm).receiveResult(addresses.getIntent(), Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("收货地址：北京市北京市朝阳区建国路66号", text(confirm, R.id.addressTv));
        // Position 0 is the balance payment, whose password dialog shows 2 x 69.00 + 12.00 freight
        // = 150.00.
        Dialog password = payWith(confirm, 0);
        assertEquals("￥150.00", ((TextView) password.findViewById(R.id.moneyTv)).getText().toString());
        ((EditText) password.findViewById(R.id.passwordEdit)).setText("112233");
        // The right password pays: the balance falls 1280.00 - 150.00 = 1130.00, the new order is
        // in state 1 with the chosen address, a 150.00 money log is written and the cart is
        // emptied.
        password.findViewById(R.id.payBt).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        PaySuccessActivity success = started(confirm, PaySuccessActivity.class);
        assertEquals("150.00", text(success, R.id.payPrice));
        assertEquals("1130.00", user().get("amount").getAsString());
        JsonObject order = last("bigOrders");
        assertEquals("1", order.get("orderState").getAsString());
        assertEquals("150.00", order.get("totalAmount").getAsString());
        assertEquals("北京市北京市朝阳区建国路66号", order.get("address").getAsString());
        assertEquals("150.00", last("moneyLogs").get("amount").getAsString());
        assertEquals(0, server.store().list("bigCarts").size());
    }

    @Test
    public void aWrongPaymentPasswordAndAPriceOverTheBalanceAreRefused() {
        // The order count is taken first so the test can show no order was added.
        int orders = server.store().list("bigOrders").size();
        BigGoodsConfirmOrderActivity confirm = confirm();
        Dialog password = payWith(confirm, 0);
        ((EditText) password.findViewById(R.id.passwordEdit)).setText("000000");
        password.findViewById(R.id.payBt).performClick();
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The balance is lowered in the store to 100.00, below the 150.00 due, while the password
        // dialog stays open.
        user().addProperty("amount", "100.00");
        ((EditText) password.findViewById(R.id.passwordEdit)).setText("112233");
        password.findViewById(R.id.payBt).performClick();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(orders, server.store().list("bigOrders").size());
        assertEquals("100.00", user().get("amount").getAsString());
        // forgetPassword leads to ModifyCodePayPasswordActivity.
        password.findViewById(R.id.forgetPassword).performClick();
        assertEquals(ModifyCodePayPasswordActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());

        password.dismiss();
        confirm.findViewById(R.id.submitBt).performClick();
        waitFor(() -> dialogWith(R.id.rv_paytype) != null);
        RecyclerView types = dialogWith(R.id.rv_paytype).findViewById(R.id.rv_paytype);
        waitFor(() -> types.getChildCount() == 3);
        // The balance row at position 0 of the pay type list shows rechargeIv, and tapping it
        // starts RechargeActivity.
        assertEquals(View.VISIBLE, types.getChildAt(0).findViewById(R.id.rechargeIv).getVisibility());
        types.getChildAt(0).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payByAlipayEndsUnpaid() {
        BigGoodsConfirmOrderActivity confirm = confirm();
        // Position 2 is Alipay; it gives no password dialog and ends at the failure toast, the
        // newest order holding payType 3 and state 0 while the balance stays 1280.00.
        payWith(confirm, 2);
        waitFor(() -> "支付失败，如有问题请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = last("bigOrders");
        assertEquals("0", order.get("orderState").getAsString());
        assertEquals("3", order.get("payType").getAsString());
        assertEquals("1280.00", user().get("amount").getAsString());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void shareAGoodsItem() {
        BigGoodsDetailsActivity details = details();
        details.findViewById(R.id.iv_right).performClick();
        // The shared link carries the goods id 301 and a code parameter.
        waitFor(() -> ShareAction.lastOpened() != null && ShareAction.lastOpened().getUrl().contains("gId=301&code=ZW1001"));
    }

    /** Opens the first brand's goods from the wholesale screen. */
    private GoodQueryActivity brandQuery() {
        BigGoodsActivity goods = wholesale();
        RecyclerView brands = goods.findViewById(R.id.rv_goods);
        waitFor(() -> brands.getChildCount() == 4);
        // Cell 0 is the first brand, whose query lists two goods.
        brands.getChildAt(0).performClick();
        return started(goods, GoodQueryActivity.class);
    }

    /** Opens 飞跃经典帆布鞋 from the first brand's goods. */
    private BigGoodsDetailsActivity details() {
        GoodQueryActivity query = brandQuery();
        // The goods row is looked up only once the query list shows it.
        waitFor(() -> find(query.findViewById(R.id.rv_goods), "飞跃经典帆布鞋") != null);
        rowOf(find(query.findViewById(R.id.rv_goods), "飞跃经典帆布鞋")).performClick();
        BigGoodsDetailsActivity details = started(query, BigGoodsDetailsActivity.class);
        waitFor(() -> "飞跃经典帆布鞋".equals(text(details, R.id.tv_goods_name)));
        return details;
    }

    /** Taps the 广州仓 row of the stock table, then the size in the dialog that opens. */
    private static Dialog chooseSize(Activity details, String size) {
        ((RecyclerView) details.findViewById(R.id.detailsRecycler)).scrollToPosition(1);
        waitFor(() -> details.findViewById(R.id.attrRecycler) != null && find(details.findViewById(R.id.attrRecycler), "广州仓") != null);
        rowOf(find(details.findViewById(R.id.attrRecycler), "广州仓")).performClick();
        // Tapping the warehouse row opens a dialog listing sizes; a size's sumStockLayout opens
        // the buy dialog with confirm_button, which is returned.
        Dialog stock = dialogWith(R.id.stockRecycler);
        RecyclerView sizes = stock.findViewById(R.id.stockRecycler);
        waitFor(() -> find(sizes, size) != null);
        rowOf(find(sizes, size)).findViewById(R.id.sumStockLayout).performClick();
        return dialogWith(R.id.confirm_button);
    }

    private ShopCartActivity cart() {
        ShopCartActivity cart = open(wholesale(), R.id.ll_shopcart, ShopCartActivity.class);
        waitFor(() -> find(cart.findViewById(R.id.rv_cart), "飞跃经典帆布鞋") != null);
        return cart;
    }

    /** Checks out the whole cart (2 x 39码 at 69.00 from 广州仓, freight 12.00). */
    private BigGoodsConfirmOrderActivity confirm() {
        ShopCartActivity cart = cart();
        // Select all must be ticked before tv_jiesuan, since checkout with nothing ticked is
        // refused.
        cart.findViewById(R.id.tv_ck_all_bottom).performClick();
        BigGoodsConfirmOrderActivity confirm = open(cart, R.id.tv_jiesuan, BigGoodsConfirmOrderActivity.class);
        // 2 x 69.00 = 138.00 plus 12.00 freight gives 150.00.
        waitFor(() -> "￥150.00".equals(text(confirm, R.id.tv_total_price)));
        return confirm;
    }

    /** Submits the order, picks the pay type at the position and confirms it; gives the password dialog, if any. */
    private static Dialog payWith(BigGoodsConfirmOrderActivity confirm, int position) {
        confirm.findViewById(R.id.submitBt).performClick();
        waitFor(() -> dialogWith(R.id.rv_paytype) != null);
        Dialog types = dialogWith(R.id.rv_paytype);
        RecyclerView list = types.findViewById(R.id.rv_paytype);
        waitFor(() -> list.getChildCount() == 3);
        // Rows are tapped by child index; the wait above makes sure all three exist.
        list.getChildAt(position).performClick();
        types.findViewById(R.id.submitBt).performClick();
        // Only the balance payment at position 0 waits for the password dialog; for other
        // positions the result is whatever dialogWith finds, possibly null.
        if (position == 0) {
            waitFor(() -> dialogWith(R.id.passwordEdit) != null);
        }
        return dialogWith(R.id.passwordEdit);
    }

    /** Logs the partner in, opens the home tab and taps the wholesale tile. */
    private BigGoodsActivity wholesale() {
        logIn(USER);
        // MainActivity is built here without an explicit intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.rl_dahuo_tuijian).performClick();
        // peek leaves the intent queued for started to take.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return started(main, BigGoodsActivity.class);
    }

    private JsonObject user() {
        // The logged-in partner's user row, whose amount field holds the balance.
        return server.store().find("users", "mobile", "13800000001");
    }

    /** The newest row of a collection of the stand-in server. */
    private JsonObject last(String collection) {
        JsonArray rows = server.store().list(collection);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** The goods titles a query's list shows, in order. */
    private static String titles(Activity query) {
        // Only laid-out child views are read, so rows outside the list's view are not included.
        RecyclerView list = query.findViewById(R.id.rv_goods);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A comma goes before every title but the first, so two rows give A,B.
            titles.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(R.id.tv_goods_title)).getText());
        }
        return titles.toString();
    }
}
