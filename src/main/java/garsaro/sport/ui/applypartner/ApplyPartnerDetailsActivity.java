/*
 * Shows a partner's account page. After the presenter is injected and attached, initViewsAndEvents
 * wires each tappable row or icon to the screen it opens, then asks the presenter for user data.
 * The presenter answers through the DetailsView callbacks: getUserInfoSuccess fills balances,
 * earnings, profile, level badge and order-count badges, and getUserOrderRemark shows a dialog
 * when the remark text is tapped. The view fields are set by
 * ApplyPartnerDetailsActivity_ViewBinding and are shared by the click handlers and callbacks, so
 * both depend on binding having run first.
 */
package garsaro.sport.ui.applypartner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.EarnMoneyRemarkBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.applypartner.present.ApplyPartnerContract;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;
import garsaro.sport.ui.balance.BalanceIndexActivity;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleListActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.ui.invoice.InvoiceListActivity;
import garsaro.sport.ui.mymember.MyMemberActivity;
import garsaro.sport.ui.paypassword.ModifyPayPasswordActivity;
import garsaro.sport.ui.recharge.RechargeListActivity;
import garsaro.sport.ui.sportmoney.SportMoneyListActivity;
import garsaro.sport.ui.withdraw.WithdrawListActivity;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.Circle_ImageView;
import garsaro.sport.widget.dialog.EarnRemarkDialog;

import javax.inject.Inject;

public class ApplyPartnerDetailsActivity extends BaseActivity implements ApplyPartnerContract.DetailsView {

    /**
     * Set by activityComponent().inject(this) and null before that, so no code may reach it
     * earlier than injectDagger.
     */
    @Inject
    ApplyPartnerPresent mPresent;
    /**
     * Each view field below is filled by ApplyPartnerDetailsActivity_ViewBinding from the id in
     * its annotation and is set back to null by unbind.
     */
    @BindView(R.id.rechargeListIv)
    ImageView rechargeListIv;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.withdrawListIv)
    ImageView withdrawListIv;
    @BindView(R.id.myBalance)
    TextView myBalance;
    @BindView(R.id.rewardTv)
    TextView rewardTv;
    @BindView(R.id.sportMoneyTv)
    TextView sportMoneyTv;
    @BindView(R.id.saveMoney)
    TextView saveMoney;
    @BindView(R.id.totalEarnMoney)
    TextView totalEarnMoney;
    @BindView(R.id.dayEarnMoney)
    TextView dayEarnMoney;
    @BindView(R.id.monthEarnMoney)
    TextView monthEarnMoney;
    @BindView(R.id.nowSportMoney)
    TextView nowSportMoney;
    @BindView(R.id.nowSportMoneyLayout)
    LinearLayout nowSportMoneyLayout;
    @BindView(R.id.ll_shopcart)
    LinearLayout ll_shopcart;
    @BindView(R.id.myRecommendationLayout)
    LinearLayout myRecommendationLayout;

    @BindView(R.id.browseRecordLayout)
    LinearLayout browseRecordLayout;

    @BindView(R.id.ll_not_pay)
    RelativeLayout ll_not_pay;
    @BindView(R.id.ll_not_send)
    RelativeLayout ll_not_send;
    @BindView(R.id.ll_not_get)
    RelativeLayout ll_not_get;
    @BindView(R.id.ll_after_sale)
    RelativeLayout ll_after_sale;
    @BindView(R.id.all_order)
    RelativeLayout all_order;


    @BindView(R.id.rl_my_huiyuan)
    RelativeLayout rl_my_huiyuan;
    @BindView(R.id.rl_my_dizhi)
    RelativeLayout rl_my_dizhi;
    @BindView(R.id.rl_my_invoice)
    RelativeLayout rl_my_invoice;
    @BindView(R.id.rl_my_pay_password)
    RelativeLayout rl_my_pay_password;
    @BindView(R.id.rl_my_shuju)
    RelativeLayout rl_my_shuju;
    @BindView(R.id.earnLayout)
    RelativeLayout earnLayout;

    @BindView(R.id.noPayTv)
    TextView noPayTv;
    @BindView(R.id.noDeliveryTv)
    TextView noDeliveryTv;
    @BindView(R.id.noTakeTv)
    TextView noTakeTv;
    @BindView(R.id.iv_icon)
    Circle_ImageView mIvIcon;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_idnumber)
    TextView mTvIdnumber;
    @BindView(R.id.orderRemarkTv)
    TextView orderRemarkTv;
    @BindView(R.id.iv_viplevel)
    ImageView mIvVipLevel;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    protected int getContentViewId() {
        // Every id named by the @BindView fields must exist in this layout, because the binding
        // looks each one up as required.
        return R.layout.activity_apply_partner_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // attachView has to follow inject, because mPresent is still null until injection assigns
        // it.
        mPresent.attachView(this);
    }


    @Override
    protected void initViewsAndEvents() {
        // Tints the status bar to the page's colour resource; initStatusBarColor does nothing
        // below API 21.
        initStatusBarColor(ContextCompat.getColor(this, R.color.F29cadb));
        // Each eventClick subscription ties one view to a single action; most of them only start
        // another activity with no extras.
        eventClick(backIv).subscribe(nullO -> finish());
        eventClick(rechargeListIv).subscribe(nullO -> startActivity(RechargeListActivity.class));
        eventClick(withdrawListIv).subscribe(nullO -> startActivity(WithdrawListActivity.class));
        eventClick(myRecommendationLayout).subscribe(nullO -> startActivity(MyRecommendationActivity.class));
        eventClick(nowSportMoneyLayout).subscribe(nullO -> startActivity(SportMoneyListActivity.class));
        eventClick(ll_shopcart).subscribe(nullO -> startActivity(ShopCartActivity.class));
        eventClick(browseRecordLayout).subscribe(nullO -> startActivity(BrowseRecordActivity.class));
        eventClick(myBalance).subscribe(nullO -> startActivity(BalanceIndexActivity.class));
        eventClick(earnLayout).subscribe(nullO -> startActivity(EarnMoneyActivity.class));

        // selectPosition picks the starting tab of BigGoodsOrderListActivity: 0 from all_order, 1
        // from ll_not_pay, 2 from ll_not_send, 3 from ll_not_get.
        eventClick(all_order).subscribe(nullO ->
        {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 0);
            startActivity(BigGoodsOrderListActivity.class, bundle);
        });
        eventClick(ll_not_pay).subscribe(nullO ->
        {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 1);
            startActivity(BigGoodsOrderListActivity.class, bundle);
        });
        eventClick(ll_not_send).subscribe(nullO ->
        {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 2);
            startActivity(BigGoodsOrderListActivity.class, bundle);
        });
        eventClick(ll_not_get).subscribe(nullO ->
        {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 3);
            startActivity(BigGoodsOrderListActivity.class, bundle);
        });
        eventClick(ll_after_sale).subscribe(nullO ->
        {
            // The after-sale row opens a separate list screen rather than a tab of the order list,
            // so it passes no bundle.
            startActivity(BigGoodsAfterSaleListActivity.class);
        });

        eventClick(rl_my_huiyuan).subscribe(nullO ->
        {
            Bundle bundle = new Bundle();
            // Passes type 1 to MyMemberActivity under the key "type".
            bundle.putInt("type", 1);
            startActivity(MyMemberActivity.class,bundle);
        });
        eventClick(rl_my_shuju).subscribe(nullO ->
        {
            // The page address is built at tap time by appending Share.get().getUtoken(), so it
            // carries whatever token is current then; the title goes along as an extra.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "https://wap.shop.example/?r=data/analysis&utoken=" + Share.get().getUtoken());
            intent.putExtra("title", "数据分析");
            startActivity(intent);
        });

        eventClick(rl_my_dizhi).subscribe(nullO -> startActivity(MyAddressActivity.class));
        eventClick(rl_my_invoice).subscribe(nullO -> startActivity(InvoiceListActivity.class));
        eventClick(rl_my_pay_password).subscribe(nullO -> startActivity(ModifyPayPasswordActivity.class));

        // The remark is fetched only when tapped, and the result comes back through
        // getUserOrderRemark.
        eventClick(orderRemarkTv).subscribe(nullO -> mPresent.getUserOrderRemark());

        // Starts the data load after every click handler is in place; the result arrives in
        // getUserInfoSuccess.
        mPresent.getUserInfo();

    }




    /**
     * Window.setStatusBarColor exists only from API 21 (LOLLIPOP), so older devices keep their
     * default bar colour.
     */
    public void initStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }


    /**
     * Fills the page from one ApplyPartnerBean, reading every profile and money value through
     * data.getUserInfo().
     */
    @Override
    public void getUserInfoSuccess(ApplyPartnerBean data) {

        myBalance.setText(data.getUserInfo().getAmount());
        // Amounts are concatenated with the unit suffix, so a totalSaveReward of "12.5" shows as
        // "12.5元".
        rewardTv.setText(data.getUserInfo().getTotalSaveReward() + "元");
        sportMoneyTv.setText("累计赠送" + data.getUserInfo().getReward() + "运动币,可折扣现金" + data.getUserInfo().getReward() + "元");
        saveMoney.setText("累计同市场价格对比已省" + data.getUserInfo().getSaveMoney() + "元");

        // When earnMoneyInfo is null the three earnings views are left untouched and keep their
        // layout text or the text from an earlier call.
        if (data.getUserInfo().getEarnMoneyInfo()!=null) {
            totalEarnMoney.setText(data.getUserInfo().getEarnMoneyInfo().getTotal() + "元");
            dayEarnMoney.setText(data.getUserInfo().getEarnMoneyInfo().getDay() + "元");
            monthEarnMoney.setText(data.getUserInfo().getEarnMoneyInfo().getMonth() + "元");
        }



        nowSportMoney.setText(data.getUserInfo().getPybi());

        // Glide loads the avatar into mIvIcon asynchronously and falls back to R.mipmap.app if the
        // load fails.
        Glide.with(this).load(data.getUserInfo().getAvatar())
                .error(R.mipmap.app)

                .into(mIvIcon);
        mTvUser.setText(data.getUserInfo().getUsername());
        mTvIdnumber.setText("ID:" + data.getUserInfo().getUserCode());
        orderRemarkTv.setText(data.getUserInfo().getOrderRemark());

        // Levels "2" to "6" map to the image of the same number, while "1", "7" and any other
        // string all show vip_7.
        switch (data.getUserInfo().getLevel()) {
            case "1":
                mIvVipLevel.setImageResource(R.mipmap.vip_7);
                break;
            case "2":
                mIvVipLevel.setImageResource(R.mipmap.vip_2);
                break;
            case "3":
                mIvVipLevel.setImageResource(R.mipmap.vip_3);
                break;
            case "4":
                mIvVipLevel.setImageResource(R.mipmap.vip_4);
                break;
            case "5":
                mIvVipLevel.setImageResource(R.mipmap.vip_5);
                break;
            case "6":
                mIvVipLevel.setImageResource(R.mipmap.vip_6);
                break;
            case "7":
                mIvVipLevel.setImageResource(R.mipmap.vip_7);
                break;
            default:
                mIvVipLevel.setImageResource(R.mipmap.vip_7);
                break;
        }

        // Badges change only when BeanUtils.isNotEmpty accepts the order info; otherwise they keep
        // their previous visibility and text.
        if (BeanUtils.isNotEmpty(data.getOrderInfo())) {
            // The || short-circuits, so parseInt only ever sees a non-empty count: "0" hides the
            // badge and "3" shows it with text "3", while a non-numeric count would throw
            // NumberFormatException. The next two badges follow the same rule.
            if (StringUtils.isEmpty(data.getOrderInfo().getNoPay()) || Integer.parseInt(data.getOrderInfo().getNoPay()) == 0) {
                noPayTv.setVisibility(View.GONE);
            } else {
                noPayTv.setVisibility(View.VISIBLE);
                noPayTv.setText(data.getOrderInfo().getNoPay());
            }

            if (StringUtils.isEmpty(data.getOrderInfo().getNoDelivery()) || Integer.parseInt(data.getOrderInfo().getNoDelivery()) == 0) {
                noDeliveryTv.setVisibility(View.GONE);
            } else {
                noDeliveryTv.setVisibility(View.VISIBLE);
                noDeliveryTv.setText(data.getOrderInfo().getNoDelivery());
            }

            if (StringUtils.isEmpty(data.getOrderInfo().getNoTake()) || Integer.parseInt(data.getOrderInfo().getNoTake()) == 0)
            {
                noTakeTv.setVisibility(View.GONE);
            } else {
                noTakeTv.setVisibility(View.VISIBLE);
                noTakeTv.setText(data.getOrderInfo().getNoTake());
            }
        }



    }

    @Override
    public void getUserOrderRemark(EarnMoneyRemarkBean data) {
        // A new dialog is built for every call, so each tap on orderRemarkTv that succeeds opens
        // its own dialog.
        new EarnRemarkDialog(this, data).builder().show();
    }



}
