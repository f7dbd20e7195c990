/*
 * Walks the balance, top-up, withdrawal and sport-coin screens. Each is reached through openCentre
 * and the click and next helpers from PartnerTest. Checks cover both what the screens show and how
 * the server store changes. Tabbed lists are found through list, which matches a fragment's
 * argument and the RecyclerView id. After a success screen, returnResult passes RESULT_OK back
 * along the chain of screens started for a result, and the list screen is then expected to show
 * the new row first.
 */
package garsaro.sport;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import garsaro.sport.ui.balance.BalanceDetailsActivity;
import garsaro.sport.ui.balance.BalanceIndexActivity;
import garsaro.sport.ui.recharge.RechargeActivity;
import garsaro.sport.ui.recharge.RechargeDetailsActivity;
import garsaro.sport.ui.recharge.RechargeListActivity;
import garsaro.sport.ui.recharge.RechargeSuccessActivity;
import garsaro.sport.ui.sportmoney.SportMoneyDetailsActivity;
import garsaro.sport.ui.sportmoney.SportMoneyListActivity;
import garsaro.sport.ui.withdraw.WithdrawActivity;
import garsaro.sport.ui.withdraw.WithdrawDetailsActivity;
import garsaro.sport.ui.withdraw.WithdrawListActivity;
import garsaro.sport.ui.withdraw.WithdrawSuccessActivity;

import static garsaro.sport.PartnerTest.click;
import static garsaro.sport.PartnerTest.next;
import static garsaro.sport.PartnerTest.openCentre;
import static garsaro.sport.PartnerTest.pickPicture;
import static garsaro.sport.PartnerTest.tapAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The money jobs, each reached from the partner centre against the stand-in server. */
public class MoneyTest extends AppHarness {

    @Test
    public void balanceMovementsListByTabAndOpenOne() {
        BalanceIndexActivity balance = next(click(openCentre(), R.id.myBalance), BalanceIndexActivity.class);
        // Each tab's fragment carries a type argument, "0", "1" or "2", compared as a string
        // against getArguments().
        RecyclerView all = list(balance, "type", "0", R.id.balanceRecycler);
        RecyclerView income = list(balance, "type", "1", R.id.balanceRecycler);
        RecyclerView expense = list(balance, "type", "2", R.id.balanceRecycler);
        // At least two rows must be laid out, because the second row is clicked below.
        waitFor(() -> all.getAdapter().getItemCount() == 4 && all.getChildCount() > 1
                && income.getAdapter().getItemCount() == 2 && expense.getAdapter().getItemCount() == 2);
        assertNotNull(find(all.getChildAt(1), "+25.00"));

        all.getChildAt(1).performClick();
        BalanceDetailsActivity details = next(balance, BalanceDetailsActivity.class);
        assertEquals("收入详情", text(details, R.id.toolbar_center_title));
        assertEquals("收益结算", text(details, R.id.balanceStatus));
        assertEquals("+25.00", text(details, R.id.balanceMoney));
    }

    @Test
    public void topUpWithTwoVouchersIsListedAfterTheSuccessScreen() throws IOException {
        RechargeListActivity topUps = next(click(openCentre(), R.id.rechargeListIv), RechargeListActivity.class);
        RecyclerView rows = topUps.findViewById(R.id.rechargeRecycler);
        waitFor(() -> rows.getChildCount() == 2);
        RechargeActivity topUp = next(click(topUps, R.id.iv_right), RechargeActivity.class);
        // listCheck starts the receipt account list, identified only by its title extra.
        click(topUp, R.id.listCheck);
        assertEquals("收款账号列表", shadowOf(topUp).getNextStartedActivity().getStringExtra("title"));
        click(topUp, R.id.chooseReceiptLayout);
        waitFor(() -> dialogWith(R.id.mLv) != null);
        ((ListView) dialogWith(R.id.mLv).findViewById(R.id.mLv)).performItemClick(null, 1, 0);
        type(topUp, R.id.paymentAccount, "6217 0000 1234 5678");
        type(topUp, R.id.rechargeAmount, "500");
        // For each voucher, the image list's last child is tapped, then the album is chosen and a
        // picture with that text is picked. settle first lets the list rebind after the previous
        // pick.
        for (String voucher : new String[]{"voucher one", "voucher two"}) {
            RecyclerView images = topUp.findViewById(R.id.addImageRecycler);
            settle();
            images.getChildAt(images.getChildCount() - 1).performClick();
            tapAlbum();
            pickPicture(topUp, voucher);
        }

        click(topUp, R.id.submitBt);
        RechargeSuccessActivity success = next(topUp, RechargeSuccessActivity.class);
        assertEquals("￥500", text(success, R.id.withdrawMoney));
        // The newest offlines record stores the amount with two decimals and the voucher paths
        // joined by ";".
        JsonObject offline = newest("offlines");
        assertEquals("500.00", offline.get("money").getAsString());
        String[] vouchers = offline.get("voucherImg").getAsString().split(";");
        // The second path's file name is looked up among the server's stored files, and its bytes
        // must be the second voucher, so the upload order is kept.
        assertEquals("voucher two", new String(server.file(vouchers[1].substring(vouchers[1].lastIndexOf('/') + 1))));

        click(success, R.id.submitBt);
        // RESULT_OK is passed from the success screen back to RechargeActivity and then to the
        // list, which must then list 3 top-ups.
        returnResult(success, topUp);
        returnResult(topUp, topUps);
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0);
        assertNotNull(find(rows.getChildAt(0), "500.00"));
    }

    @Test
    public void topUpWithoutAmountOrVouchersIsRefusedByTheServer() {
        RechargeListActivity topUps = next(click(openCentre(), R.id.rechargeListIv), RechargeListActivity.class);
        RechargeActivity topUp = next(click(topUps, R.id.iv_right), RechargeActivity.class);
        click(topUp, R.id.submitBt);
        settle();
        assertNull(shadowOf(topUp).getNextStartedActivity());
        // No new screen starts, and offlines still holds its two records, so the empty submission
        // added nothing.
        assertEquals(2, server.store().list("offlines").size());
    }

    @Test
    public void pendingTopUpOpensAndCancels() {
        RechargeListActivity topUps = next(click(openCentre(), R.id.rechargeListIv), RechargeListActivity.class);
        RecyclerView rows = topUps.findViewById(R.id.rechargeRecycler);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        RechargeDetailsActivity details = next(topUps, RechargeDetailsActivity.class);
        waitFor(() -> "300.00元".equals(text(details, R.id.rechargeMoney)));
        assertEquals("支付宝 pay@sport.example", text(details, R.id.receiptNum));
        assertEquals("待审核", text(details, R.id.rechargeStatus));

        // The cancel button is on the list row. Cancelling sets record 42's status to "-1", and
        // the row then shows the cancelled label.
        rows.getChildAt(0).findViewById(R.id.cancelTv).performClick();
        waitFor(() -> "-1".equals(server.store().find("offlines", "oId", "42").get("status").getAsString()));
        waitFor(() -> find(rows.getChildAt(0), "取消") != null);
    }

    @Test
    public void withdrawalIsListedAfterRequestAndTakenOffTheBalance() {
        WithdrawListActivity withdrawals = next(click(openCentre(), R.id.withdrawListIv), WithdrawListActivity.class);
        RecyclerView rows = withdrawals.findViewById(R.id.withdrawRecycler);
        waitFor(() -> rows.getChildCount() == 2);
        WithdrawActivity withdraw = next(click(withdrawals, R.id.iv_right), WithdrawActivity.class);
        // The screen shows the store user's amount of 1280.00. Withdrawing 300 leaves 980.00 in
        // the store right after the success screen.
        assertEquals("1280.00", text(withdraw, R.id.accountBalanceTv));
        type(withdraw, R.id.moneyEt, "300");
        type(withdraw, R.id.remarkEt, "提现到银行卡");
        click(withdraw, R.id.submitBt);
        WithdrawSuccessActivity success = next(withdraw, WithdrawSuccessActivity.class);
        assertEquals("￥300", text(success, R.id.withdrawMoney));
        assertEquals("980.00", balance());

        click(success, R.id.submitBt);
        returnResult(success, withdraw);
        returnResult(withdraw, withdrawals);
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0);
        assertNotNull(find(rows.getChildAt(0), "300.00"));
        // The newest moneyLogs entry must carry the withdrawal type name.
        assertEquals("余额提现", newest("moneyLogs").get("typeName").getAsString());
    }

    @Test
    public void withdrawalOfZeroOrWithoutRemarkIsRefusedByTheScreenAndOverTheBalanceByTheServer() {
        WithdrawListActivity withdrawals = next(click(openCentre(), R.id.withdrawListIv), WithdrawListActivity.class);
        WithdrawActivity withdraw = next(click(withdrawals, R.id.iv_right), WithdrawActivity.class);
        // typeKeys sends key events, so the field's input rules apply: typing 88.50 leaves 8850.
        typeKeys(withdraw, R.id.moneyEt, "88.50");
        assertEquals("8850", text(withdraw, R.id.moneyEt));
        type(withdraw, R.id.moneyEt, "0");
        click(withdraw, R.id.submitBt);
        // Zero and a missing remark are both refused by toasts that are asserted at once, without
        // a wait.
        assertEquals("提现金额不能为0", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.moneyEt, "100");
        click(withdraw, R.id.submitBt);
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());

        // 1281 is one above the 1280.00 balance, and 3000000000 is beyond int range. After both
        // submits nothing is started, the balance is unchanged and withdraws keeps its two
        // records.
        type(withdraw, R.id.moneyEt, "1281");
        type(withdraw, R.id.remarkEt, "全部提现");
        click(withdraw, R.id.submitBt);
        settle();
        type(withdraw, R.id.moneyEt, "3000000000");
        click(withdraw, R.id.submitBt);
        settle();
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals("1280.00", balance());
        assertEquals(2, server.store().list("withdraws").size());
    }

    @Test
    public void pendingWithdrawalOpensAndCancelsBackToTheBalance() {
        WithdrawListActivity withdrawals = next(click(openCentre(), R.id.withdrawListIv), WithdrawListActivity.class);
        RecyclerView rows = withdrawals.findViewById(R.id.withdrawRecycler);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        WithdrawDetailsActivity details = next(withdrawals, WithdrawDetailsActivity.class);
        waitFor(() -> "100.00".equals(text(details, R.id.withdrawMoney)));
        assertEquals("提现到支付宝", text(details, R.id.remark));

        // Cancelling withdrawal 52 returns its 100.00, taking the balance from 1280.00 to 1380.00,
        // and sets its status to "9".
        rows.getChildAt(0).findViewById(R.id.cancelTv).performClick();
        waitFor(() -> "1380.00".equals(balance()));
        assertEquals("9", server.store().find("withdraws", "wId", "52").get("status").getAsString());
    }

    @Test
    public void sportCoinsListByTabAndIncomeByIssueOrExpiryTime() {
        SportMoneyListActivity coins = next(click(openCentre(), R.id.nowSportMoneyLayout), SportMoneyListActivity.class);
        RecyclerView all = list(coins, "type", "0", R.id.sportRecycler);
        // These two lists are matched by an order argument instead of type. Because list also
        // searches nested fragments, they are found wherever they sit.
        RecyclerView byIssue = list(coins, "order", "1", R.id.sportRecycler);
        RecyclerView byExpiry = list(coins, "order", "2", R.id.sportRecycler);
        RecyclerView expense = list(coins, "type", "2", R.id.sportRecycler);
        waitFor(() -> all.getChildCount() == 3 && byIssue.getChildCount() == 2 && byExpiry.getChildCount() == 2
                && expense.getAdapter().getItemCount() == 1);
        assertNotNull(find(byIssue.getChildAt(0), "订单赠送"));
        assertNotNull(find(byExpiry.getChildAt(0), "注册赠送"));

        // The first row of the all list is the spending entry: shopping deduction of -20.
        all.getChildAt(0).performClick();
        SportMoneyDetailsActivity details = next(coins, SportMoneyDetailsActivity.class);
        assertEquals("购物抵扣", text(details, R.id.typeName));
        assertEquals("-20", text(details, R.id.balanceMoney));
    }

    private String balance() {
        // Returns user 13800000001's amount as stored, for example "1280.00" before any
        // withdrawal.
        return server.store().find("users", "mobile", "13800000001").get("amount").getAsString();
    }

    private JsonObject newest(String collection) {
        // Takes the last element, so new records are expected at the end; an empty collection
        // throws IndexOutOfBoundsException.
        return server.store().list(collection).get(server.store().list(collection).size() - 1).getAsJsonObject();
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity finished, Activity caller) {
        // Fails unless the finished screen set RESULT_OK. The caller's recorded for-result intent
        // is then consumed and answered with RESULT_OK and no data, so the caller's result
        // handling runs.
        assertEquals(Activity.RESULT_OK, shadowOf(finished).getResultCode());
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, null);
    }

    /** The list (by id) of the screen's fragment, nested ones included, whose argument key holds the value. */
    static RecyclerView list(FragmentActivity activity, String key, String value, int id) {
        // Waits until a matching fragment has its view, then searches again to return the list.
        waitFor(() -> list(activity.getSupportFragmentManager().getFragments(), key, value, id) != null);
        return list(activity.getSupportFragmentManager().getFragments(), key, value, id);
    }

    private static RecyclerView list(List<Fragment> fragments, String key, String value, int id) {
        // Depth-first: a fragment's own view is checked before its child fragments, and the first
        // match wins. Every fragment with a view that is reached must have arguments, because they
        // are read before the id check.
        for (Fragment fragment : fragments) {
            if (fragment.getView() != null && value.equals(fragment.getArguments().getString(key))
                    && fragment.getView().findViewById(id) != null) {
                return fragment.getView().findViewById(id);
            }
            RecyclerView nested = list(fragment.getChildFragmentManager().getFragments(), key, value, id);
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }
}
