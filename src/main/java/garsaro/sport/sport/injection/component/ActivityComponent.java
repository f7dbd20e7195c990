/*
 * Declares the per-activity Dagger component through which screens and fragments receive their
 * dependencies. It depends on ApplicationComponent, so beyond the bindings in ActivityModule it
 * can only draw on objects that ApplicationComponent exposes through its own provision methods.
 * Two provision methods here, getApi and getApiCache, hand out networking objects directly. Each
 * inject overload fills the @Inject-annotated members of one activity or fragment type. A screen
 * has to build an instance of this component, supplying the application component and an
 * ActivityModule, and call the matching inject with itself before reading any injected field,
 * because those fields stay unset until then.
 */
package garsaro.sport.sport.injection.component;

import dagger.Component;

import garsaro.sport.app.base.PerActivity;
import garsaro.sport.sport.injection.model.ActivityModule;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.ApiCache;
import garsaro.sport.ui.BigImageActivity;
import garsaro.sport.ui.BrowserActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.WebAgreementActivity;
import garsaro.sport.ui.address.AddAddressActivity;
import garsaro.sport.ui.address.EditAddressActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerDetailsActivity;
import garsaro.sport.ui.applypartner.ApplyStatusActivity;
import garsaro.sport.ui.applypartner.BrowseRecordActivity;
import garsaro.sport.ui.applypartner.EarnMoneyActivity;
import garsaro.sport.ui.applypartner.EarnMoneyDetailsActivity;
import garsaro.sport.ui.balance.BalanceDetailsActivity;
import garsaro.sport.ui.balance.BalanceIndexActivity;
import garsaro.sport.ui.balance.fragment.BalanceIndexBaseFragment;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.aftersale.BigGoodsAfterSaleActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.confirm.BigGoodsConfirmOrderActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodFragment;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodWarehouseFragment;
import garsaro.sport.ui.biggoods.order.AfterSaleEditActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleDetailsActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleListActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.ui.biggoods.order.BigOrderDetailsActivity;
import garsaro.sport.ui.biggoods.order.fragment.BigGoodsOrderListBaseFragment;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.ui.biggoods.query.GoodQueryFragment;
import garsaro.sport.ui.club.ClubDetailsActivity;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.club.fragment.SportClubBaseFragment;
import garsaro.sport.ui.coupon.CouponActivity;
import garsaro.sport.ui.coupon.fragment.CouponBaseFragment;
import garsaro.sport.ui.evaluation.EvaluationActivity;
import garsaro.sport.ui.evaluation.EvaluationGoodsListActivity;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.goods.aftersale.GoodsAfterSaleActivity;
import garsaro.sport.ui.goods.cart.GoodsCartActivity;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.goods.goods.fragment.GoodsDetailsFragment;
import garsaro.sport.ui.goods.goods.fragment.GoodsEvaluationFragment;
import garsaro.sport.ui.goods.order.GoodAfterSaleEditActivity;
import garsaro.sport.ui.goods.order.GoodAfterSaleInfoActivity;
import garsaro.sport.ui.goods.order.GoodAfterSaleListActivity;
import garsaro.sport.ui.goods.order.MyOrderActivity;
import garsaro.sport.ui.goods.order.OrderDetailsActivity;
import garsaro.sport.ui.goods.order.fragment.OrderListFragment;
import garsaro.sport.ui.integralmall.IntegralMallActivity;
import garsaro.sport.ui.invoice.InvoiceActivity;
import garsaro.sport.ui.invoice.InvoiceListActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.login.RetrievePasswordActivity;
import garsaro.sport.ui.login.fragment.LoginFragment;
import garsaro.sport.ui.login.fragment.RegisteredFragment;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.main.fragment.HomeFragment;
import garsaro.sport.ui.main.fragment.MineFragment;
import garsaro.sport.ui.main.fragment.ShopCartFragment;
import garsaro.sport.ui.myclub.MyClubActivity;
import garsaro.sport.ui.mycollect.MyCollectActivity;
import garsaro.sport.ui.mymember.MemberBaseFragment;
import garsaro.sport.ui.mymember.MyMemberActivity;
import garsaro.sport.ui.mymember.MyMemberDetailActivity;
import garsaro.sport.ui.newscenter.NewsCenterActivity;
import garsaro.sport.ui.newscenter.NewsDetailActivity;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity;
import garsaro.sport.ui.noticelist.NoticeListActivity;
import garsaro.sport.ui.paypassword.ModifyCodePayPasswordActivity;
import garsaro.sport.ui.paypassword.ModifyPayPasswordActivity;
import garsaro.sport.ui.recharge.RechargeActivity;
import garsaro.sport.ui.recharge.RechargeDetailsActivity;
import garsaro.sport.ui.recharge.RechargeListActivity;
import garsaro.sport.ui.recharge.RechargeSuccessActivity;
import garsaro.sport.ui.recommend.RecommendActivity;
import garsaro.sport.ui.recommend.RecommendBaseFragment;
import garsaro.sport.ui.recommend.RecommendTypeListActivity;
import garsaro.sport.ui.set.ModifyPasswordActivity;
import garsaro.sport.ui.set.SetActivity;
import garsaro.sport.ui.sportmoney.SportMoneyDetailsActivity;
import garsaro.sport.ui.sportmoney.SportMoneyListActivity;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyIncomeFragment;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyIncomeListBaseFragment;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyListBaseFragment;
import garsaro.sport.ui.store.StoreClassificationActivity;
import garsaro.sport.ui.store.StoreZoneActivity;
import garsaro.sport.ui.withdraw.WithdrawActivity;
import garsaro.sport.ui.withdraw.WithdrawDetailsActivity;
import garsaro.sport.ui.withdraw.WithdrawListActivity;
import garsaro.sport.ui.withdraw.WithdrawSuccessActivity;
import garsaro.sport.ui.zone.BuyZoneListActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method that returns the Api bound in this component's graph. Code holding the
     * component can fetch it without field injection, and components depending on this one can
     * reach it. Whether each call returns a new object or a shared one depends on how Api is
     * bound, not on this method.
     */
    Api getApi();

    /**
     * Works like getApi but for ApiCache. The two are separate bindings, so a screen can take
     * either or both. Removing one of these methods hides that object from anything that reads it
     * through the component rather than through inject.
     */
    ApiCache getApiCache();

    //图片预览
    void inject(BigImageActivity activity);

    //网站
    void inject(WebActivity activity);

    //网站
    void inject(BrowserActivity activity);

    //网页
    void inject(WebAgreementActivity activity);

    //添加地址
    void inject(AddAddressActivity activity);

    //编辑地址
    void inject(EditAddressActivity activity);

    //我的地址
    void inject(MyAddressActivity activity);

    //申请合伙人
    void inject(ApplyPartnerActivity activity);

    //合伙人详情
    void inject(ApplyPartnerDetailsActivity activity);

    //申请合伙人状态
    void inject(ApplyStatusActivity activity);

    //浏览记录
    void inject(BrowseRecordActivity activity);

    //赚钱
    void inject(EarnMoneyActivity activity);

    //赚钱详情
    void inject(EarnMoneyDetailsActivity activity);

    //余额明细
    void inject(BalanceDetailsActivity activity);

    //我的余额
    void inject(BalanceIndexActivity activity);

    //余额tab fragment
    void inject(BalanceIndexBaseFragment fragment);

    //大品我的推荐
    void inject(MyRecommendationActivity activity);

    //大品商品售后
    void inject(BigGoodsAfterSaleActivity activity);

    //大品购物车
    void inject(ShopCartActivity activity);

    //大品商品结算
    void inject(BigGoodsConfirmOrderActivity activity);

    //大品商品首页
    void inject(BigGoodsActivity activity);

    //大品商品详情
    void inject(BigGoodsDetailsActivity activity);

    //大品 商品fragment
    void inject(BigGoodFragment fragment);

    //大品 仓库fragment
    void inject(BigGoodWarehouseFragment fragment);

    //大品 售后编辑
    void inject(AfterSaleEditActivity activity);

    //大品 售后单详情
    void inject(BigGoodsAfterSaleDetailsActivity activity);

    //大品 售后单列表
    void inject(BigGoodsAfterSaleListActivity activity);

    //大品 订单列表
    void inject(BigGoodsOrderListActivity activity);

    //大品 订单详情
    void inject(BigOrderDetailsActivity activity);

    //大品 订单列表fragment
    void inject(BigGoodsOrderListBaseFragment fragment);

    //大品 商品查询
    void inject(GoodQueryActivity activity);

    //大品 商品查询fragment
    void inject(GoodQueryFragment fragment);

    //俱乐部详情
    void inject(ClubDetailsActivity activity);

    //俱乐部列表
    void inject(SportClubActivity activity);

    //俱乐部tab fragment
    void inject(SportClubBaseFragment fragment);

    //优惠券列表
    void inject(CouponActivity activity);

    //优惠券tab
    void inject(CouponBaseFragment fragment);

    //订单评价
    void inject(EvaluationActivity activity);

    //评价商品列表
    void inject(EvaluationGoodsListActivity activity);

    //支付成功
    void inject(PaySuccessActivity activity);

    //售后单
    void inject(GoodsAfterSaleActivity activity);

    //购物车
    void inject(GoodsCartActivity activity);

    //商品结算
    void inject(GoodsConfirmOrderActivity activity);

    //商品详情
    void inject(GoodsDetailsActivity activity);

    //商品详情fragment
    void inject(GoodsDetailsFragment fragment);

    //商品详情评论fragment
    void inject(GoodsEvaluationFragment fragment);

    //售后编辑
    void inject(GoodAfterSaleEditActivity activity);

    //售后详情
    void inject(GoodAfterSaleInfoActivity activity);

    //售后列表
    void inject(GoodAfterSaleListActivity activity);

    //我的订单
    void inject(MyOrderActivity activity);

    //订单详情
    void inject(OrderDetailsActivity activity);

    //订单列表
    void inject(OrderListFragment fragment);

    //积分商城
    void inject(IntegralMallActivity activity);

    //开发票
    void inject(InvoiceActivity activity);

    //发票列表
    void inject(InvoiceListActivity activity);

    //登录
    void inject(LoginActivity activity);

    //密码找回
    void inject(RetrievePasswordActivity activity);

    //登录 fragment
    void inject(LoginFragment fragment);

    //注册 fragment
    void inject(RegisteredFragment fragment);

    //物流
    void inject(LogisticsActivity activity);

    //主界面
    void inject(MainActivity activity);

    //首页
    void inject(HomeFragment fragment);

    //我的
    void inject(MineFragment fragment);

    //购物车fragment
    void inject(ShopCartFragment fragment);

    //我的俱乐部
    void inject(MyClubActivity activity);

    //收藏
    void inject(MyCollectActivity activity);

    //我的伙伴tab
    void inject(MemberBaseFragment fragment);

    //我的伙伴界面
    void inject(MyMemberActivity activity);

    //我的伙伴详情
    void inject(MyMemberDetailActivity activity);

    //新闻列表
    void inject(NewsCenterActivity activity);

    //新闻详情
    void inject(NewsDetailActivity activity);

    //通告详情
    void inject(NoticeDetailActivity activity);

    //通告列表
    void inject(NoticeListActivity activity);

    //验证码修改支付密码
    void inject(ModifyCodePayPasswordActivity activity);

    //修改支付密码
    void inject(ModifyPayPasswordActivity activity);

    //充值
    void inject(RechargeActivity activity);

    //充值详情
    void inject(RechargeDetailsActivity activity);

    //充值记录
    void inject(RechargeListActivity activity);

    //充值成功
    void inject(RechargeSuccessActivity activity);

    //我推荐的
    void inject(RecommendActivity activity);

    //推荐tab
    void inject(RecommendBaseFragment fragment);

    //推荐分类列表
    void inject(RecommendTypeListActivity activity);

    //修改密码
    void inject(ModifyPasswordActivity activity);

    //设置
    void inject(SetActivity activity);

    //运动币详情
    void inject(SportMoneyDetailsActivity activity);

    //运动币列表
    void inject(SportMoneyListActivity activity);

    //收入
    void inject(SportMoneyIncomeFragment fragment);

    //运动币收入列表fragment
    void inject(SportMoneyIncomeListBaseFragment fragment);

    //运动币列表fragment
    void inject(SportMoneyListBaseFragment fragment);

    //商家分类
    void inject(StoreClassificationActivity activity);

    //商家专区
    void inject(StoreZoneActivity activity);

    //提现
    void inject(WithdrawActivity activity);

    //提现详情
    void inject(WithdrawDetailsActivity activity);

    //提现记录
    void inject(WithdrawListActivity activity);

    //提现成功
    void inject(WithdrawSuccessActivity activity);

    //购买专区列表
    void inject(BuyZoneListActivity activity);
}
