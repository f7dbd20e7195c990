/*
 * Builds the object graph that supplies network access and presenters to the app's activities and
 * fragments. A Builder collects an ActivityModule and an ApplicationComponent, and the private
 * constructor wires providers from them in two passes. Two OkHttpClient providers read clients
 * from the ApplicationComponent, and the module turns each one, together with a Context, into a
 * memoized Api or ApiCache. Each presenter is assembled by a MembersInjector that receives the
 * shared Api provider, then by a factory that sometimes also takes the Context, and each screen's
 * MembersInjector is built on that presenter's provider. The inject overloads hand an activity or
 * fragment to its stored injector, or to a no-op injector where the screen has nothing to receive.
 * The first pass must run before the second, because the second reads presenter providers that
 * only the first assigns.
 */
package garsaro.sport.sport.injection.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import garsaro.sport.sport.injection.model.ActivityModule;
import garsaro.sport.sport.injection.model.ActivityModule_ProvideApiCacheFactory;
import garsaro.sport.sport.injection.model.ActivityModule_ProvideApiFactory;
import garsaro.sport.sport.injection.model.ActivityModule_ProvideContextFactory;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.ApiCache;
import garsaro.sport.ui.BigImageActivity;
import garsaro.sport.ui.BrowserActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.WebAgreementActivity;
import garsaro.sport.ui.address.AddAddressActivity;
import garsaro.sport.ui.address.AddAddressActivity_MembersInjector;
import garsaro.sport.ui.address.EditAddressActivity;
import garsaro.sport.ui.address.EditAddressActivity_MembersInjector;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.address.MyAddressActivity_MembersInjector;
import garsaro.sport.ui.address.present.AddressPresent;
import garsaro.sport.ui.address.present.AddressPresent_Factory;
import garsaro.sport.ui.address.present.AddressPresent_MembersInjector;
import garsaro.sport.ui.applypartner.ApplyPartnerActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerActivity_MembersInjector;
import garsaro.sport.ui.applypartner.ApplyPartnerDetailsActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerDetailsActivity_MembersInjector;
import garsaro.sport.ui.applypartner.ApplyStatusActivity;
import garsaro.sport.ui.applypartner.BrowseRecordActivity;
import garsaro.sport.ui.applypartner.BrowseRecordActivity_MembersInjector;
import garsaro.sport.ui.applypartner.EarnMoneyActivity;
import garsaro.sport.ui.applypartner.EarnMoneyActivity_MembersInjector;
import garsaro.sport.ui.applypartner.EarnMoneyDetailsActivity;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent_Factory;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent_MembersInjector;
import garsaro.sport.ui.balance.BalanceDetailsActivity;
import garsaro.sport.ui.balance.BalanceIndexActivity;
import garsaro.sport.ui.balance.fragment.BalanceIndexBaseFragment;
import garsaro.sport.ui.balance.fragment.BalanceIndexBaseFragment_MembersInjector;
import garsaro.sport.ui.balance.present.BalancePresent;
import garsaro.sport.ui.balance.present.BalancePresent_Factory;
import garsaro.sport.ui.balance.present.BalancePresent_MembersInjector;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.MyRecommendationActivity_MembersInjector;
import garsaro.sport.ui.biggoods.aftersale.BigGoodsAfterSaleActivity;
import garsaro.sport.ui.biggoods.aftersale.BigGoodsAfterSaleActivity_MembersInjector;
import garsaro.sport.ui.biggoods.aftersale.present.BigGoodsAfterSalePresent;
import garsaro.sport.ui.biggoods.aftersale.present.BigGoodsAfterSalePresent_Factory;
import garsaro.sport.ui.biggoods.aftersale.present.BigGoodsAfterSalePresent_MembersInjector;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity_MembersInjector;
import garsaro.sport.ui.biggoods.cart.present.ShopCartPresent;
import garsaro.sport.ui.biggoods.cart.present.ShopCartPresent_Factory;
import garsaro.sport.ui.biggoods.cart.present.ShopCartPresent_MembersInjector;
import garsaro.sport.ui.biggoods.confirm.BigGoodsConfirmOrderActivity;
import garsaro.sport.ui.biggoods.confirm.BigGoodsConfirmOrderActivity_MembersInjector;
import garsaro.sport.ui.biggoods.confirm.present.ConfirmOrderPresent;
import garsaro.sport.ui.biggoods.confirm.present.ConfirmOrderPresent_Factory;
import garsaro.sport.ui.biggoods.confirm.present.ConfirmOrderPresent_MembersInjector;
import garsaro.sport.ui.biggoods.goods.BigGoodsActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity_MembersInjector;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodFragment;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodFragment_MembersInjector;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodWarehouseFragment;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodWarehouseFragment_MembersInjector;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent_Factory;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent_MembersInjector;
import garsaro.sport.ui.biggoods.order.AfterSaleEditActivity;
import garsaro.sport.ui.biggoods.order.AfterSaleEditActivity_MembersInjector;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleDetailsActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleDetailsActivity_MembersInjector;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleListActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsAfterSaleListActivity_MembersInjector;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.ui.biggoods.order.BigOrderDetailsActivity;
import garsaro.sport.ui.biggoods.order.BigOrderDetailsActivity_MembersInjector;
import garsaro.sport.ui.biggoods.order.fragment.BigGoodsOrderListBaseFragment;
import garsaro.sport.ui.biggoods.order.fragment.BigGoodsOrderListBaseFragment_MembersInjector;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent_Factory;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent_MembersInjector;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity_MembersInjector;
import garsaro.sport.ui.biggoods.query.GoodQueryFragment;
import garsaro.sport.ui.biggoods.query.GoodQueryFragment_MembersInjector;
import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent;
import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent_Factory;
import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent_MembersInjector;
import garsaro.sport.ui.club.ClubDetailsActivity;
import garsaro.sport.ui.club.ClubDetailsActivity_MembersInjector;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.club.SportClubActivity_MembersInjector;
import garsaro.sport.ui.club.fragment.SportClubBaseFragment;
import garsaro.sport.ui.club.fragment.SportClubBaseFragment_MembersInjector;
import garsaro.sport.ui.club.present.SportClubPresent;
import garsaro.sport.ui.club.present.SportClubPresent_Factory;
import garsaro.sport.ui.club.present.SportClubPresent_MembersInjector;
import garsaro.sport.ui.coupon.CouponActivity;
import garsaro.sport.ui.coupon.fragment.CouponBaseFragment;
import garsaro.sport.ui.coupon.fragment.CouponBaseFragment_MembersInjector;
import garsaro.sport.ui.coupon.present.CouponPresent;
import garsaro.sport.ui.coupon.present.CouponPresent_Factory;
import garsaro.sport.ui.coupon.present.CouponPresent_MembersInjector;
import garsaro.sport.ui.evaluation.EvaluationActivity;
import garsaro.sport.ui.evaluation.EvaluationActivity_MembersInjector;
import garsaro.sport.ui.evaluation.EvaluationGoodsListActivity;
import garsaro.sport.ui.evaluation.present.EvaluationPresent;
import garsaro.sport.ui.evaluation.present.EvaluationPresent_Factory;
import garsaro.sport.ui.evaluation.present.EvaluationPresent_MembersInjector;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.goods.aftersale.GoodsAfterSaleActivity;
import garsaro.sport.ui.goods.aftersale.GoodsAfterSaleActivity_MembersInjector;
import garsaro.sport.ui.goods.aftersale.present.GoodsAfterSalePresent;
import garsaro.sport.ui.goods.aftersale.present.GoodsAfterSalePresent_Factory;
import garsaro.sport.ui.goods.aftersale.present.GoodsAfterSalePresent_MembersInjector;
import garsaro.sport.ui.goods.cart.GoodsCartActivity;
import garsaro.sport.ui.goods.cart.GoodsCartActivity_MembersInjector;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity_MembersInjector;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity_MembersInjector;
import garsaro.sport.ui.goods.goods.fragment.GoodsDetailsFragment;
import garsaro.sport.ui.goods.goods.fragment.GoodsDetailsFragment_MembersInjector;
import garsaro.sport.ui.goods.goods.fragment.GoodsEvaluationFragment;
import garsaro.sport.ui.goods.goods.fragment.GoodsEvaluationFragment_MembersInjector;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent_Factory;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent_MembersInjector;
import garsaro.sport.ui.goods.order.GoodAfterSaleEditActivity;
import garsaro.sport.ui.goods.order.GoodAfterSaleEditActivity_MembersInjector;
import garsaro.sport.ui.goods.order.GoodAfterSaleInfoActivity;
import garsaro.sport.ui.goods.order.GoodAfterSaleInfoActivity_MembersInjector;
import garsaro.sport.ui.goods.order.GoodAfterSaleListActivity;
import garsaro.sport.ui.goods.order.GoodAfterSaleListActivity_MembersInjector;
import garsaro.sport.ui.goods.order.MyOrderActivity;
import garsaro.sport.ui.goods.order.OrderDetailsActivity;
import garsaro.sport.ui.goods.order.OrderDetailsActivity_MembersInjector;
import garsaro.sport.ui.goods.order.fragment.OrderListFragment;
import garsaro.sport.ui.goods.order.fragment.OrderListFragment_MembersInjector;
import garsaro.sport.ui.goods.order.presenter.OrderPresent;
import garsaro.sport.ui.goods.order.presenter.OrderPresent_Factory;
import garsaro.sport.ui.goods.order.presenter.OrderPresent_MembersInjector;
import garsaro.sport.ui.integralmall.IntegralMallActivity;
import garsaro.sport.ui.integralmall.IntegralMallActivity_MembersInjector;
import garsaro.sport.ui.integralmall.IntegralMallPresent;
import garsaro.sport.ui.integralmall.IntegralMallPresent_Factory;
import garsaro.sport.ui.integralmall.IntegralMallPresent_MembersInjector;
import garsaro.sport.ui.invoice.InvoiceActivity;
import garsaro.sport.ui.invoice.InvoiceActivity_MembersInjector;
import garsaro.sport.ui.invoice.InvoiceListActivity;
import garsaro.sport.ui.invoice.InvoiceListActivity_MembersInjector;
import garsaro.sport.ui.invoice.present.InvoicePresent;
import garsaro.sport.ui.invoice.present.InvoicePresent_Factory;
import garsaro.sport.ui.invoice.present.InvoicePresent_MembersInjector;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.login.RetrievePasswordActivity;
import garsaro.sport.ui.login.RetrievePasswordActivity_MembersInjector;
import garsaro.sport.ui.login.fragment.LoginFragment;
import garsaro.sport.ui.login.fragment.LoginFragment_MembersInjector;
import garsaro.sport.ui.login.fragment.RegisteredFragment;
import garsaro.sport.ui.login.fragment.RegisteredFragment_MembersInjector;
import garsaro.sport.ui.login.present.LoginPresent;
import garsaro.sport.ui.login.present.LoginPresent_Factory;
import garsaro.sport.ui.login.present.LoginPresent_MembersInjector;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.ui.logistics.LogisticsActivity_MembersInjector;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.main.MainActivity_MembersInjector;
import garsaro.sport.ui.main.fragment.HomeFragment;
import garsaro.sport.ui.main.fragment.HomeFragment_MembersInjector;
import garsaro.sport.ui.main.fragment.MineFragment;
import garsaro.sport.ui.main.fragment.MineFragment_MembersInjector;
import garsaro.sport.ui.main.fragment.ShopCartFragment;
import garsaro.sport.ui.main.fragment.ShopCartFragment_MembersInjector;
import garsaro.sport.ui.main.present.MainPresent;
import garsaro.sport.ui.main.present.MainPresent_Factory;
import garsaro.sport.ui.main.present.MainPresent_MembersInjector;
import garsaro.sport.ui.myclub.MyClubActivity;
import garsaro.sport.ui.myclub.MyClubActivity_MembersInjector;
import garsaro.sport.ui.myclub.MyClubPresent;
import garsaro.sport.ui.myclub.MyClubPresent_Factory;
import garsaro.sport.ui.myclub.MyClubPresent_MembersInjector;
import garsaro.sport.ui.mycollect.MyCollectActivity;
import garsaro.sport.ui.mycollect.MyCollectActivity_MembersInjector;
import garsaro.sport.ui.mycollect.MyCollectPresent;
import garsaro.sport.ui.mycollect.MyCollectPresent_Factory;
import garsaro.sport.ui.mycollect.MyCollectPresent_MembersInjector;
import garsaro.sport.ui.mymember.MemberBaseFragment;
import garsaro.sport.ui.mymember.MemberBaseFragment_MembersInjector;
import garsaro.sport.ui.mymember.MemberPresent;
import garsaro.sport.ui.mymember.MemberPresent_Factory;
import garsaro.sport.ui.mymember.MemberPresent_MembersInjector;
import garsaro.sport.ui.mymember.MyMemberActivity;
import garsaro.sport.ui.mymember.MyMemberActivity_MembersInjector;
import garsaro.sport.ui.mymember.MyMemberDetailActivity;
import garsaro.sport.ui.mymember.MyMemberDetailActivity_MembersInjector;
import garsaro.sport.ui.newscenter.NewsCenterActivity;
import garsaro.sport.ui.newscenter.NewsCenterActivity_MembersInjector;
import garsaro.sport.ui.newscenter.NewsCenterPresent;
import garsaro.sport.ui.newscenter.NewsCenterPresent_Factory;
import garsaro.sport.ui.newscenter.NewsCenterPresent_MembersInjector;
import garsaro.sport.ui.newscenter.NewsDetailActivity;
import garsaro.sport.ui.newscenter.NewsDetailActivity_MembersInjector;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity_MembersInjector;
import garsaro.sport.ui.noticedetail.NoticeDetailPresent;
import garsaro.sport.ui.noticedetail.NoticeDetailPresent_Factory;
import garsaro.sport.ui.noticedetail.NoticeDetailPresent_MembersInjector;
import garsaro.sport.ui.noticelist.NoticeListActivity;
import garsaro.sport.ui.noticelist.NoticeListActivity_MembersInjector;
import garsaro.sport.ui.noticelist.NoticeListPresent;
import garsaro.sport.ui.noticelist.NoticeListPresent_Factory;
import garsaro.sport.ui.noticelist.NoticeListPresent_MembersInjector;
import garsaro.sport.ui.paypassword.ModifyCodePayPasswordActivity;
import garsaro.sport.ui.paypassword.ModifyCodePayPasswordActivity_MembersInjector;
import garsaro.sport.ui.paypassword.ModifyPayPasswordActivity;
import garsaro.sport.ui.paypassword.ModifyPayPasswordActivity_MembersInjector;
import garsaro.sport.ui.paypassword.present.PayPasswordPresent;
import garsaro.sport.ui.paypassword.present.PayPasswordPresent_Factory;
import garsaro.sport.ui.paypassword.present.PayPasswordPresent_MembersInjector;
import garsaro.sport.ui.recharge.RechargeActivity;
import garsaro.sport.ui.recharge.RechargeActivity_MembersInjector;
import garsaro.sport.ui.recharge.RechargeDetailsActivity;
import garsaro.sport.ui.recharge.RechargeDetailsActivity_MembersInjector;
import garsaro.sport.ui.recharge.RechargeListActivity;
import garsaro.sport.ui.recharge.RechargeListActivity_MembersInjector;
import garsaro.sport.ui.recharge.RechargeSuccessActivity;
import garsaro.sport.ui.recharge.present.RechargePresent;
import garsaro.sport.ui.recharge.present.RechargePresent_Factory;
import garsaro.sport.ui.recharge.present.RechargePresent_MembersInjector;
import garsaro.sport.ui.recommend.RecommendActivity;
import garsaro.sport.ui.recommend.RecommendActivity_MembersInjector;
import garsaro.sport.ui.recommend.RecommendBaseFragment;
import garsaro.sport.ui.recommend.RecommendBaseFragment_MembersInjector;
import garsaro.sport.ui.recommend.RecommendTypeListActivity;
import garsaro.sport.ui.recommend.RecommendTypeListActivity_MembersInjector;
import garsaro.sport.ui.recommend.presenter.RecommendPresent;
import garsaro.sport.ui.recommend.presenter.RecommendPresent_Factory;
import garsaro.sport.ui.recommend.presenter.RecommendPresent_MembersInjector;
import garsaro.sport.ui.set.ModifyPasswordActivity;
import garsaro.sport.ui.set.ModifyPasswordActivity_MembersInjector;
import garsaro.sport.ui.set.SetActivity;
import garsaro.sport.ui.set.SetActivity_MembersInjector;
import garsaro.sport.ui.set.present.SetPresent;
import garsaro.sport.ui.set.present.SetPresent_Factory;
import garsaro.sport.ui.set.present.SetPresent_MembersInjector;
import garsaro.sport.ui.sportmoney.SportMoneyDetailsActivity;
import garsaro.sport.ui.sportmoney.SportMoneyListActivity;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyIncomeFragment;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyIncomeListBaseFragment;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyIncomeListBaseFragment_MembersInjector;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyListBaseFragment;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyListBaseFragment_MembersInjector;
import garsaro.sport.ui.sportmoney.present.SportMoneyPresent;
import garsaro.sport.ui.sportmoney.present.SportMoneyPresent_Factory;
import garsaro.sport.ui.sportmoney.present.SportMoneyPresent_MembersInjector;
import garsaro.sport.ui.store.StoreClassificationActivity;
import garsaro.sport.ui.store.StoreZoneActivity;
import garsaro.sport.ui.store.StoreZoneActivity_MembersInjector;
import garsaro.sport.ui.store.present.StoreZonePresent;
import garsaro.sport.ui.store.present.StoreZonePresent_Factory;
import garsaro.sport.ui.store.present.StoreZonePresent_MembersInjector;
import garsaro.sport.ui.withdraw.WithdrawActivity;
import garsaro.sport.ui.withdraw.WithdrawActivity_MembersInjector;
import garsaro.sport.ui.withdraw.WithdrawDetailsActivity;
import garsaro.sport.ui.withdraw.WithdrawDetailsActivity_MembersInjector;
import garsaro.sport.ui.withdraw.WithdrawListActivity;
import garsaro.sport.ui.withdraw.WithdrawListActivity_MembersInjector;
import garsaro.sport.ui.withdraw.WithdrawSuccessActivity;
import garsaro.sport.ui.withdraw.present.WithdrawPresent;
import garsaro.sport.ui.withdraw.present.WithdrawPresent_Factory;
import garsaro.sport.ui.withdraw.present.WithdrawPresent_MembersInjector;
import garsaro.sport.ui.zone.BuyZoneListActivity;
import garsaro.sport.ui.zone.BuyZoneListActivity_MembersInjector;
import garsaro.sport.ui.zone.present.ZonePresent;
import garsaro.sport.ui.zone.present.ZonePresent_Factory;
import garsaro.sport.ui.zone.present.ZonePresent_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements ActivityComponent by holding one provider or injector per binding; each instance owns
 * its own memoized Api and ApiCache, so two components built from different modules never share
 * those objects through this class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the plain OkHttpClient; within this class only the Api factory reads it, and
   * presenters never receive the client directly.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  /**
   * Context taken from the ActivityModule and not memoized here, so each get() goes back to the
   * module factory; it feeds both Api factories and every presenter factory that takes a Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized Api; it is the single network dependency handed to every presenter MembersInjector in
   * both wiring passes, so all presenters built by this component reach the same Api object.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Second OkHttpClient source, read from getOkHttpClientCache on the ApplicationComponent; within
   * this class only the ApiCache factory reads it.
   */
  private Provider<OkHttpClient> getOkHttpClientCacheProvider;

  /**
   * Memoized ApiCache; inside this class only getApiCache reads it, so no presenter wired here
   * receives an ApiCache.
   */
  private Provider<ApiCache> provideApiCacheProvider;

  /**
   * Injects the Api into MainPresent; the presenter factory keeps a reference to this injector, so
   * the injector has to be assigned before that factory is created.
   */
  private MembersInjector<MainPresent> mainPresentMembersInjector;

  /**
   * Shared by the injectors of MainActivity, HomeFragment, MineFragment and ShopCartFragment; it
   * is not wrapped in DoubleCheck, so nothing in this class makes those screens share one
   * presenter instance.
   */
  private Provider<MainPresent> mainPresentProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<NoticeDetailPresent> noticeDetailPresentMembersInjector;

  /**
   * Built with the Context and reused by two screens: NoticeDetailActivity and LogisticsActivity,
   * the latter having no presenter of its own.
   */
  private Provider<NoticeDetailPresent> noticeDetailPresentProvider;

  private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

  private MembersInjector<MyClubPresent> myClubPresentMembersInjector;

  /**
   * Built with the Context; only MyClubActivity receives it.
   */
  private Provider<MyClubPresent> myClubPresentProvider;

  private MembersInjector<MyClubActivity> myClubActivityMembersInjector;

  private MembersInjector<SportClubPresent> sportClubPresentMembersInjector;

  /**
   * Feeds ClubDetailsActivity, SportClubActivity and SportClubBaseFragment; the fragment's
   * injector is created in the second pass, which reads this field after the first pass has set
   * it.
   */
  private Provider<SportClubPresent> sportClubPresentProvider;

  private MembersInjector<ClubDetailsActivity> clubDetailsActivityMembersInjector;

  private MembersInjector<SetPresent> setPresentMembersInjector;

  /**
   * Built with the Context; SetActivity and ModifyPasswordActivity both take their presenter from
   * here.
   */
  private Provider<SetPresent> setPresentProvider;

  private MembersInjector<SetActivity> setActivityMembersInjector;

  private MembersInjector<AddressPresent> addressPresentMembersInjector;

  /**
   * Its factory takes no Context; the list, edit and add address screens all take their presenter
   * from this one provider.
   */
  private Provider<AddressPresent> addressPresentProvider;

  private MembersInjector<MyAddressActivity> myAddressActivityMembersInjector;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private MembersInjector<MyCollectPresent> myCollectPresentMembersInjector;

  /**
   * Built with the Context; only MyCollectActivity receives it.
   */
  private Provider<MyCollectPresent> myCollectPresentProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private MembersInjector<SportClubActivity> sportClubActivityMembersInjector;

  private MembersInjector<ApplyPartnerPresent> applyPartnerPresentMembersInjector;

  /**
   * Built with the Context; used by ApplyPartnerActivity, ApplyPartnerDetailsActivity,
   * BrowseRecordActivity and, from the second pass, EarnMoneyActivity.
   */
  private Provider<ApplyPartnerPresent> applyPartnerPresentProvider;

  private MembersInjector<ApplyPartnerActivity> applyPartnerActivityMembersInjector;

  private MembersInjector<ConfirmOrderPresent> confirmOrderPresentMembersInjector;

  /**
   * Built with the Context; only BigGoodsConfirmOrderActivity uses it, while the ordinary goods
   * confirm screen uses the goods details presenter instead.
   */
  private Provider<ConfirmOrderPresent> confirmOrderPresentProvider;

  private MembersInjector<BigGoodsConfirmOrderActivity> bigGoodsConfirmOrderActivityMembersInjector;

  private MembersInjector<GoodQueryPresent> goodQueryPresentMembersInjector;

  /**
   * Built with the Context; shared by GoodQueryActivity and, through the second pass,
   * GoodQueryFragment.
   */
  private Provider<GoodQueryPresent> goodQueryPresentProvider;

  private MembersInjector<GoodQueryActivity> goodQueryActivityMembersInjector;

  private MembersInjector<NoticeListPresent> noticeListPresentMembersInjector;

  /**
   * Built with the Context; only NoticeListActivity receives it.
   */
  private Provider<NoticeListPresent> noticeListPresentProvider;

  private MembersInjector<NoticeListActivity> noticeListActivityMembersInjector;

  private MembersInjector<IntegralMallPresent> integralMallPresentMembersInjector;

  /**
   * Built with the Context; only IntegralMallActivity receives it.
   */
  private Provider<IntegralMallPresent> integralMallPresentProvider;

  private MembersInjector<IntegralMallActivity> integralMallActivityMembersInjector;

  private MembersInjector<NewsCenterPresent> newsCenterPresentMembersInjector;

  /**
   * Built with the Context; the news list and the news detail screen share this provider.
   */
  private Provider<NewsCenterPresent> newsCenterPresentProvider;

  private MembersInjector<NewsCenterActivity> newsCenterActivityMembersInjector;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  private MembersInjector<ShopCartPresent> shopCartPresentMembersInjector;

  /**
   * Built with the Context; only ShopCartActivity receives it, whereas ShopCartFragment is wired
   * to the main presenter provider.
   */
  private Provider<ShopCartPresent> shopCartPresentProvider;

  private MembersInjector<ShopCartActivity> shopCartActivityMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Built on mainPresentProvider, not on the shop cart presenter, so this fragment gets a
   * MainPresent.
   */
  private MembersInjector<ShopCartFragment> shopCartFragmentMembersInjector;

  private MembersInjector<LoginPresent> loginPresentMembersInjector;

  /**
   * Built with the Context; feeds RetrievePasswordActivity, LoginFragment and RegisteredFragment,
   * while LoginActivity itself is served by a no-op injector.
   */
  private Provider<LoginPresent> loginPresentProvider;

  private MembersInjector<RetrievePasswordActivity> retrievePasswordActivityMembersInjector;

  private MembersInjector<MemberPresent> memberPresentMembersInjector;

  /**
   * Its factory takes no Context; MyMemberActivity, MyMemberDetailActivity and MemberBaseFragment
   * take their presenter from here.
   */
  private Provider<MemberPresent> memberPresentProvider;

  private MembersInjector<MyMemberActivity> myMemberActivityMembersInjector;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private MembersInjector<RegisteredFragment> registeredFragmentMembersInjector;

  private MembersInjector<GoodDetailsPresent> goodDetailsPresentMembersInjector;

  /**
   * Its factory takes no Context; the goods details activity, its details and evaluation
   * fragments, GoodsCartActivity and GoodsConfirmOrderActivity all draw from this provider.
   */
  private Provider<GoodDetailsPresent> goodDetailsPresentProvider;

  private MembersInjector<GoodsDetailsActivity> goodsDetailsActivityMembersInjector;

  private MembersInjector<GoodsDetailsFragment> goodsDetailsFragmentMembersInjector;

  private MembersInjector<GoodsEvaluationFragment> goodsEvaluationFragmentMembersInjector;

  private MembersInjector<StoreZonePresent> storeZonePresentMembersInjector;

  /**
   * Its factory takes no Context; only StoreZoneActivity receives it, and
   * StoreClassificationActivity gets a no-op injector.
   */
  private Provider<StoreZonePresent> storeZonePresentProvider;

  private MembersInjector<StoreZoneActivity> storeZoneActivityMembersInjector;

  private MembersInjector<OrderPresent> orderPresentMembersInjector;

  /**
   * Its factory takes no Context; used by OrderDetailsActivity, OrderListFragment and the three
   * goods after-sale list, info and edit screens.
   */
  private Provider<OrderPresent> orderPresentProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private MembersInjector<ApplyPartnerDetailsActivity> applyPartnerDetailsActivityMembersInjector;

  private MembersInjector<WithdrawPresent> withdrawPresentMembersInjector;

  /**
   * Its factory takes no Context; the withdraw list, details and main withdraw screens share it,
   * while WithdrawSuccessActivity gets nothing.
   */
  private Provider<WithdrawPresent> withdrawPresentProvider;

  private MembersInjector<WithdrawListActivity> withdrawListActivityMembersInjector;

  private MembersInjector<RechargePresent> rechargePresentMembersInjector;

  /**
   * Its factory takes no Context; the recharge list, details and main recharge screens share it,
   * while RechargeSuccessActivity gets nothing.
   */
  private Provider<RechargePresent> rechargePresentProvider;

  private MembersInjector<RechargeListActivity> rechargeListActivityMembersInjector;

  private MembersInjector<RechargeDetailsActivity> rechargeDetailsActivityMembersInjector;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private MembersInjector<WithdrawDetailsActivity> withdrawDetailsActivityMembersInjector;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private MembersInjector<BigGoodsPresent> bigGoodsPresentMembersInjector;

  /**
   * Built with the Context; feeds MyRecommendationActivity, BigGoodsDetailsActivity and the
   * warehouse and big-good fragments, while BigGoodsActivity gets a no-op injector.
   */
  private Provider<BigGoodsPresent> bigGoodsPresentProvider;

  private MembersInjector<MyRecommendationActivity> myRecommendationActivityMembersInjector;

  private MembersInjector<BalancePresent> balancePresentMembersInjector;

  /**
   * Its factory takes no Context; BalanceIndexBaseFragment is the only screen wired to it.
   */
  private Provider<BalancePresent> balancePresentProvider;

  private MembersInjector<BalanceIndexBaseFragment> balanceIndexBaseFragmentMembersInjector;

  private MembersInjector<BrowseRecordActivity> browseRecordActivityMembersInjector;

  private MembersInjector<InvoicePresent> invoicePresentMembersInjector;

  /**
   * Its factory takes no Context; InvoiceListActivity and InvoiceActivity share it, the second
   * being wired in the second pass.
   */
  private Provider<InvoicePresent> invoicePresentProvider;

  private MembersInjector<InvoiceListActivity> invoiceListActivityMembersInjector;

  private MembersInjector<PayPasswordPresent> payPasswordPresentMembersInjector;

  /**
   * Its factory takes no Context; used by ModifyPayPasswordActivity and, in the second pass,
   * ModifyCodePayPasswordActivity.
   */
  private Provider<PayPasswordPresent> payPasswordPresentProvider;

  private MembersInjector<ModifyPayPasswordActivity> modifyPayPasswordActivityMembersInjector;

  private MembersInjector<BigGoodsDetailsActivity> bigGoodsDetailsActivityMembersInjector;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;

  private MembersInjector<SportClubBaseFragment> sportClubBaseFragmentMembersInjector;

  private MembersInjector<EvaluationPresent> evaluationPresentMembersInjector;

  /**
   * Its factory takes no Context; only EvaluationActivity receives it, and
   * EvaluationGoodsListActivity gets a no-op injector.
   */
  private Provider<EvaluationPresent> evaluationPresentProvider;

  private MembersInjector<EvaluationActivity> evaluationActivityMembersInjector;

  private MembersInjector<BigGoodsOrderPresent> bigGoodsOrderPresentMembersInjector;

  /**
   * Its factory takes no Context; used by the big-goods order list fragment, order details,
   * after-sale list, after-sale details and after-sale edit screens.
   */
  private Provider<BigGoodsOrderPresent> bigGoodsOrderPresentProvider;

  private MembersInjector<BigGoodsOrderListBaseFragment> bigGoodsOrderListBaseFragmentMembersInjector;

  private MembersInjector<BigOrderDetailsActivity> bigOrderDetailsActivityMembersInjector;

  private MembersInjector<GoodsCartActivity> goodsCartActivityMembersInjector;

  private MembersInjector<GoodsConfirmOrderActivity> goodsConfirmOrderActivityMembersInjector;

  private MembersInjector<BigGoodsAfterSalePresent> bigGoodsAfterSalePresentMembersInjector;

  /**
   * Its factory takes no Context; only BigGoodsAfterSaleActivity receives it.
   */
  private Provider<BigGoodsAfterSalePresent> bigGoodsAfterSalePresentProvider;

  private MembersInjector<BigGoodsAfterSaleActivity> bigGoodsAfterSaleActivityMembersInjector;

  private MembersInjector<ZonePresent> zonePresentMembersInjector;

  /**
   * Its factory takes no Context; only BuyZoneListActivity receives it.
   */
  private Provider<ZonePresent> zonePresentProvider;

  private MembersInjector<BuyZoneListActivity> buyZoneListActivityMembersInjector;

  private MembersInjector<GoodQueryFragment> goodQueryFragmentMembersInjector;

  private MembersInjector<BigGoodsAfterSaleListActivity> bigGoodsAfterSaleListActivityMembersInjector;

  private MembersInjector<BigGoodsAfterSaleDetailsActivity> bigGoodsAfterSaleDetailsActivityMembersInjector;

  private MembersInjector<SportMoneyPresent> sportMoneyPresentMembersInjector;

  /**
   * Its factory takes no Context; the two sport money list fragments use it, while the sport money
   * activities and SportMoneyIncomeFragment get no-op injectors.
   */
  private Provider<SportMoneyPresent> sportMoneyPresentProvider;

  private MembersInjector<SportMoneyListBaseFragment> sportMoneyListBaseFragmentMembersInjector;

  private MembersInjector<SportMoneyIncomeListBaseFragment> sportMoneyIncomeListBaseFragmentMembersInjector;

  private MembersInjector<ModifyCodePayPasswordActivity> modifyCodePayPasswordActivityMembersInjector;

  /**
   * Built on the notice detail presenter provider, so this screen gets a NoticeDetailPresent
   * rather than a presenter of its own.
   */
  private MembersInjector<LogisticsActivity> logisticsActivityMembersInjector;

  private MembersInjector<RecommendPresent> recommendPresentMembersInjector;

  /**
   * Its factory takes no Context; RecommendActivity, RecommendTypeListActivity and
   * RecommendBaseFragment share it.
   */
  private Provider<RecommendPresent> recommendPresentProvider;

  private MembersInjector<RecommendActivity> recommendActivityMembersInjector;

  private MembersInjector<RecommendTypeListActivity> recommendTypeListActivityMembersInjector;

  private MembersInjector<AfterSaleEditActivity> afterSaleEditActivityMembersInjector;

  private MembersInjector<GoodAfterSaleListActivity> goodAfterSaleListActivityMembersInjector;

  private MembersInjector<GoodAfterSaleInfoActivity> goodAfterSaleInfoActivityMembersInjector;

  private MembersInjector<GoodAfterSaleEditActivity> goodAfterSaleEditActivityMembersInjector;

  private MembersInjector<CouponPresent> couponPresentMembersInjector;

  /**
   * Its factory takes no Context; only CouponBaseFragment receives it, and CouponActivity gets a
   * no-op injector.
   */
  private Provider<CouponPresent> couponPresentProvider;

  private MembersInjector<CouponBaseFragment> couponBaseFragmentMembersInjector;

  private MembersInjector<GoodsAfterSalePresent> goodsAfterSalePresentMembersInjector;

  /**
   * Its factory takes no Context; only GoodsAfterSaleActivity receives it.
   */
  private Provider<GoodsAfterSalePresent> goodsAfterSalePresentProvider;

  private MembersInjector<GoodsAfterSaleActivity> goodsAfterSaleActivityMembersInjector;

  private MembersInjector<RecommendBaseFragment> recommendBaseFragmentMembersInjector;

  private MembersInjector<EarnMoneyActivity> earnMoneyActivityMembersInjector;

  private MembersInjector<BigGoodWarehouseFragment> bigGoodWarehouseFragmentMembersInjector;

  private MembersInjector<BigGoodFragment> bigGoodFragmentMembersInjector;

  private MembersInjector<MyMemberDetailActivity> myMemberDetailActivityMembersInjector;

  private MembersInjector<MemberBaseFragment> memberBaseFragmentMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are set, so
   * the wiring passes can read the builder fields without null checks.
   */
  private DaggerActivityComponent(Builder builder) {
    // Must run first: it assigns the Api providers and most presenter providers that the second
    // pass reads.
    initialize(builder);
    // If the two passes were swapped, the second would read presenter providers such as
    // invoicePresentProvider while they are still null.
    initialize2(builder);
  }

  /**
   * The returned Builder needs both activityModule and applicationComponent before build succeeds;
   * nothing is wired until build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass: network providers, then for each presenter its members injector, its
   * provider and the screen injectors built on it; every statement reads only fields assigned
   * above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The wrapper asks the ApplicationComponent for the client on each get(), so whatever caching
    // of the client exists is up to that component.
    this.getOkHttpClientProvider =
        new GetOkHttpClientProvider(builder.applicationComponent);

    // Assigned before either Api factory, because both capture this Context provider when they are
    // created.
    this.provideContextProvider =
        ActivityModule_ProvideContextFactory.create(builder.activityModule);

    // DoubleCheck memoizes the module's Api: the first get() builds it from the plain client and
    // the Context, and every later get() returns that same object.
    this.provideApiProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideApiFactory.create(
                builder.activityModule, getOkHttpClientProvider, provideContextProvider));

    // Separate from the plain client provider so that the ApiCache is built from the cache client,
    // not the ordinary one.
    this.getOkHttpClientCacheProvider =
        new GetOkHttpClientCacheProvider(builder.applicationComponent);

    // Memoized the same way as the Api, but nothing in this wiring reads it except getApiCache, so
    // it is built only if that method is called.
    this.provideApiCacheProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideApiCacheFactory.create(
                builder.activityModule, getOkHttpClientCacheProvider, provideContextProvider));

    // This is the pattern repeated for every presenter in both passes: its members injector
    // receives the shared Api provider.
    this.mainPresentMembersInjector = MainPresent_MembersInjector.create(provideApiProvider);

    // The factory holds the members injector so that the presenters it yields have their Api
    // filled in; this factory takes no Context.
    this.mainPresentProvider = MainPresent_Factory.create(mainPresentMembersInjector);

    // Screen injectors are created last in each group, because they capture the presenter provider
    // assigned just above.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresentProvider);

    this.noticeDetailPresentMembersInjector =
        NoticeDetailPresent_MembersInjector.create(provideApiProvider);

    // Unlike the main presenter, this factory also takes the Context provider, which is why the
    // Context provider has to be assigned before it.
    this.noticeDetailPresentProvider =
        NoticeDetailPresent_Factory.create(
            noticeDetailPresentMembersInjector, provideContextProvider);

    // NoticeDetailActivity receives a NoticeDetailPresent from the provider above;
    // LogisticsActivity is later wired to the same provider.
    this.noticeDetailActivityMembersInjector =
        NoticeDetailActivity_MembersInjector.create(noticeDetailPresentProvider);

    this.myClubPresentMembersInjector = MyClubPresent_MembersInjector.create(provideApiProvider);

    this.myClubPresentProvider =
        MyClubPresent_Factory.create(myClubPresentMembersInjector, provideContextProvider);

    this.myClubActivityMembersInjector =
        MyClubActivity_MembersInjector.create(myClubPresentProvider);

    this.sportClubPresentMembersInjector =
        SportClubPresent_MembersInjector.create(provideApiProvider);

    this.sportClubPresentProvider =
        SportClubPresent_Factory.create(sportClubPresentMembersInjector);

    // Reuses the sport club presenter provider; the same provider later backs SportClubActivity
    // and SportClubBaseFragment.
    this.clubDetailsActivityMembersInjector =
        ClubDetailsActivity_MembersInjector.create(sportClubPresentProvider);

    this.setPresentMembersInjector = SetPresent_MembersInjector.create(provideApiProvider);

    this.setPresentProvider =
        SetPresent_Factory.create(setPresentMembersInjector, provideContextProvider);

    // SetActivity gets its presenter here; ModifyPasswordActivity is wired to the same provider
    // further down this pass.
    this.setActivityMembersInjector = SetActivity_MembersInjector.create(setPresentProvider);

    this.addressPresentMembersInjector = AddressPresent_MembersInjector.create(provideApiProvider);

    this.addressPresentProvider = AddressPresent_Factory.create(addressPresentMembersInjector);

    // The three address screens below each get their own injector but all capture this one
    // presenter provider.
    this.myAddressActivityMembersInjector =
        MyAddressActivity_MembersInjector.create(addressPresentProvider);

    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(addressPresentProvider);

    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(addressPresentProvider);

    this.myCollectPresentMembersInjector = MyCollectPresent_MembersInjector.create(provideApiProvider);

    this.myCollectPresentProvider =
        MyCollectPresent_Factory.create(myCollectPresentMembersInjector, provideContextProvider);

    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(myCollectPresentProvider);

    // Wired well after the sport club presenter provider it uses, which shows that an injector may
    // appear anywhere after its provider is set.
    this.sportClubActivityMembersInjector =
        SportClubActivity_MembersInjector.create(sportClubPresentProvider);

    this.applyPartnerPresentMembersInjector =
        ApplyPartnerPresent_MembersInjector.create(provideApiProvider);

    this.applyPartnerPresentProvider =
        ApplyPartnerPresent_Factory.create(
            applyPartnerPresentMembersInjector, provideContextProvider);

    // First of four screens on the apply partner provider; the others are wired further down and
    // in the second pass.
    this.applyPartnerActivityMembersInjector =
        ApplyPartnerActivity_MembersInjector.create(applyPartnerPresentProvider);

    this.confirmOrderPresentMembersInjector = ConfirmOrderPresent_MembersInjector.create(provideApiProvider);

    this.confirmOrderPresentProvider =
        ConfirmOrderPresent_Factory.create(
            confirmOrderPresentMembersInjector, provideContextProvider);

    // The big-goods confirm screen takes ConfirmOrderPresent, a different presenter from the one
    // the ordinary goods confirm screen uses.
    this.bigGoodsConfirmOrderActivityMembersInjector =
        BigGoodsConfirmOrderActivity_MembersInjector.create(confirmOrderPresentProvider);

    this.goodQueryPresentMembersInjector = GoodQueryPresent_MembersInjector.create(provideApiProvider);

    this.goodQueryPresentProvider =
        GoodQueryPresent_Factory.create(goodQueryPresentMembersInjector, provideContextProvider);

    // GoodQueryFragment is wired to the same provider in the second pass.
    this.goodQueryActivityMembersInjector =
        GoodQueryActivity_MembersInjector.create(goodQueryPresentProvider);

    this.noticeListPresentMembersInjector = NoticeListPresent_MembersInjector.create(provideApiProvider);

    this.noticeListPresentProvider =
        NoticeListPresent_Factory.create(noticeListPresentMembersInjector, provideContextProvider);

    this.noticeListActivityMembersInjector =
        NoticeListActivity_MembersInjector.create(noticeListPresentProvider);

    this.integralMallPresentMembersInjector = IntegralMallPresent_MembersInjector.create(provideApiProvider);

    this.integralMallPresentProvider =
        IntegralMallPresent_Factory.create(
            integralMallPresentMembersInjector, provideContextProvider);

    this.integralMallActivityMembersInjector =
        IntegralMallActivity_MembersInjector.create(integralMallPresentProvider);

    this.newsCenterPresentMembersInjector = NewsCenterPresent_MembersInjector.create(provideApiProvider);

    this.newsCenterPresentProvider =
        NewsCenterPresent_Factory.create(newsCenterPresentMembersInjector, provideContextProvider);

    this.newsCenterActivityMembersInjector =
        NewsCenterActivity_MembersInjector.create(newsCenterPresentProvider);

    // The news detail screen reuses the news center presenter provider rather than getting one of
    // its own.
    this.newsDetailActivityMembersInjector =
        NewsDetailActivity_MembersInjector.create(newsCenterPresentProvider);

    this.shopCartPresentMembersInjector = ShopCartPresent_MembersInjector.create(provideApiProvider);

    this.shopCartPresentProvider =
        ShopCartPresent_Factory.create(shopCartPresentMembersInjector, provideContextProvider);

    this.shopCartActivityMembersInjector =
        ShopCartActivity_MembersInjector.create(shopCartPresentProvider);

    // The home, mine and shop cart fragments all take the main presenter provider, the same one
    // MainActivity uses.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(mainPresentProvider);

    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(mainPresentProvider);

    this.shopCartFragmentMembersInjector =
        ShopCartFragment_MembersInjector.create(mainPresentProvider);

    this.loginPresentMembersInjector = LoginPresent_MembersInjector.create(provideApiProvider);

    this.loginPresentProvider =
        LoginPresent_Factory.create(loginPresentMembersInjector, provideContextProvider);

    // Only screens that use the login presenter get an injector from it; LoginActivity is handled
    // by a no-op injector.
    this.retrievePasswordActivityMembersInjector =
        RetrievePasswordActivity_MembersInjector.create(loginPresentProvider);

    this.memberPresentMembersInjector = MemberPresent_MembersInjector.create(provideApiProvider);

    this.memberPresentProvider = MemberPresent_Factory.create(memberPresentMembersInjector);

    this.myMemberActivityMembersInjector =
        MyMemberActivity_MembersInjector.create(memberPresentProvider);

    // LoginFragment and RegisteredFragment both take their presenter from the login presenter
    // provider.
    this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(loginPresentProvider);

    this.registeredFragmentMembersInjector =
        RegisteredFragment_MembersInjector.create(loginPresentProvider);

    this.goodDetailsPresentMembersInjector = GoodDetailsPresent_MembersInjector.create(provideApiProvider);

    this.goodDetailsPresentProvider = GoodDetailsPresent_Factory.create(goodDetailsPresentMembersInjector);

    // The goods details activity and its two fragments below all capture the same goods details
    // presenter provider.
    this.goodsDetailsActivityMembersInjector =
        GoodsDetailsActivity_MembersInjector.create(goodDetailsPresentProvider);

    this.goodsDetailsFragmentMembersInjector =
        GoodsDetailsFragment_MembersInjector.create(goodDetailsPresentProvider);

    this.goodsEvaluationFragmentMembersInjector =
        GoodsEvaluationFragment_MembersInjector.create(goodDetailsPresentProvider);

    this.storeZonePresentMembersInjector = StoreZonePresent_MembersInjector.create(provideApiProvider);

    this.storeZonePresentProvider = StoreZonePresent_Factory.create(storeZonePresentMembersInjector);

    this.storeZoneActivityMembersInjector =
        StoreZoneActivity_MembersInjector.create(storeZonePresentProvider);

    this.orderPresentMembersInjector = OrderPresent_MembersInjector.create(provideApiProvider);

    this.orderPresentProvider = OrderPresent_Factory.create(orderPresentMembersInjector);

    this.orderDetailsActivityMembersInjector =
        OrderDetailsActivity_MembersInjector.create(orderPresentProvider);

    // Changing the password reuses the settings presenter provider instead of a dedicated
    // presenter.
    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(setPresentProvider);

    this.applyPartnerDetailsActivityMembersInjector =
        ApplyPartnerDetailsActivity_MembersInjector.create(applyPartnerPresentProvider);

    this.withdrawPresentMembersInjector = WithdrawPresent_MembersInjector.create(provideApiProvider);

    this.withdrawPresentProvider = WithdrawPresent_Factory.create(withdrawPresentMembersInjector);

    // The withdraw list, details and main withdraw screens are all wired to this one withdraw
    // presenter provider.
    this.withdrawListActivityMembersInjector =
        WithdrawListActivity_MembersInjector.create(withdrawPresentProvider);

    this.rechargePresentMembersInjector = RechargePresent_MembersInjector.create(provideApiProvider);

    this.rechargePresentProvider = RechargePresent_Factory.create(rechargePresentMembersInjector);

    // The recharge list, details and main recharge screens are all wired to this one recharge
    // presenter provider.
    this.rechargeListActivityMembersInjector =
        RechargeListActivity_MembersInjector.create(rechargePresentProvider);

    this.rechargeDetailsActivityMembersInjector =
        RechargeDetailsActivity_MembersInjector.create(rechargePresentProvider);

    this.rechargeActivityMembersInjector = RechargeActivity_MembersInjector.create(rechargePresentProvider);

    this.withdrawDetailsActivityMembersInjector =
        WithdrawDetailsActivity_MembersInjector.create(withdrawPresentProvider);

    this.withdrawActivityMembersInjector = WithdrawActivity_MembersInjector.create(withdrawPresentProvider);

    this.bigGoodsPresentMembersInjector = BigGoodsPresent_MembersInjector.create(provideApiProvider);

    this.bigGoodsPresentProvider =
        BigGoodsPresent_Factory.create(bigGoodsPresentMembersInjector, provideContextProvider);

    // MyRecommendationActivity is served by the big goods presenter, not by the recommend
    // presenter wired in the second pass.
    this.myRecommendationActivityMembersInjector =
        MyRecommendationActivity_MembersInjector.create(bigGoodsPresentProvider);

    this.balancePresentMembersInjector = BalancePresent_MembersInjector.create(provideApiProvider);

    this.balancePresentProvider = BalancePresent_Factory.create(balancePresentMembersInjector);

    this.balanceIndexBaseFragmentMembersInjector =
        BalanceIndexBaseFragment_MembersInjector.create(balancePresentProvider);

    // Browse records reuse the apply partner presenter provider.
    this.browseRecordActivityMembersInjector =
        BrowseRecordActivity_MembersInjector.create(applyPartnerPresentProvider);

    this.invoicePresentMembersInjector = InvoicePresent_MembersInjector.create(provideApiProvider);

    this.invoicePresentProvider = InvoicePresent_Factory.create(invoicePresentMembersInjector);

    this.invoiceListActivityMembersInjector =
        InvoiceListActivity_MembersInjector.create(invoicePresentProvider);

    this.payPasswordPresentMembersInjector = PayPasswordPresent_MembersInjector.create(provideApiProvider);

    this.payPasswordPresentProvider =
        PayPasswordPresent_Factory.create(payPasswordPresentMembersInjector);

    // The code-based pay password screen uses the same provider, wired in the second pass.
    this.modifyPayPasswordActivityMembersInjector =
        ModifyPayPasswordActivity_MembersInjector.create(payPasswordPresentProvider);

    this.bigGoodsDetailsActivityMembersInjector =
        BigGoodsDetailsActivity_MembersInjector.create(bigGoodsPresentProvider);

    // Last statement of the first pass; the order presenter provider is also read by three
    // after-sale screens in the second pass.
    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(orderPresentProvider);
  }

  /**
   * Second wiring pass; it reads providers from the first pass such as invoicePresentProvider,
   * sportClubPresentProvider, goodDetailsPresentProvider and orderPresentProvider, so it must run
   * after initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Reads invoicePresentProvider, which the first pass assigned; InvoiceListActivity already
    // uses the same provider.
    this.invoiceActivityMembersInjector =
        InvoiceActivity_MembersInjector.create(invoicePresentProvider);

    // Reads the sport club presenter provider assigned in the first pass.
    this.sportClubBaseFragmentMembersInjector =
        SportClubBaseFragment_MembersInjector.create(sportClubPresentProvider);

    // Presenter groups created in this pass follow the same order as in the first: members
    // injector with the Api provider, then provider, then screen injectors.
    this.evaluationPresentMembersInjector = EvaluationPresent_MembersInjector.create(provideApiProvider);

    this.evaluationPresentProvider = EvaluationPresent_Factory.create(evaluationPresentMembersInjector);

    this.evaluationActivityMembersInjector =
        EvaluationActivity_MembersInjector.create(evaluationPresentProvider);

    this.bigGoodsOrderPresentMembersInjector =
        BigGoodsOrderPresent_MembersInjector.create(provideApiProvider);

    this.bigGoodsOrderPresentProvider =
        BigGoodsOrderPresent_Factory.create(bigGoodsOrderPresentMembersInjector);

    // The big-goods order list fragment and the order details screen below share this provider
    // with the three big-goods after-sale screens wired later.
    this.bigGoodsOrderListBaseFragmentMembersInjector =
        BigGoodsOrderListBaseFragment_MembersInjector.create(bigGoodsOrderPresentProvider);

    this.bigOrderDetailsActivityMembersInjector =
        BigOrderDetailsActivity_MembersInjector.create(bigGoodsOrderPresentProvider);

    // Both the goods cart and the goods confirm screens take the goods details presenter provider
    // from the first pass.
    this.goodsCartActivityMembersInjector =
        GoodsCartActivity_MembersInjector.create(goodDetailsPresentProvider);

    this.goodsConfirmOrderActivityMembersInjector =
        GoodsConfirmOrderActivity_MembersInjector.create(goodDetailsPresentProvider);

    this.bigGoodsAfterSalePresentMembersInjector =
        BigGoodsAfterSalePresent_MembersInjector.create(provideApiProvider);

    this.bigGoodsAfterSalePresentProvider =
        BigGoodsAfterSalePresent_Factory.create(bigGoodsAfterSalePresentMembersInjector);

    this.bigGoodsAfterSaleActivityMembersInjector =
        BigGoodsAfterSaleActivity_MembersInjector.create(bigGoodsAfterSalePresentProvider);

    this.zonePresentMembersInjector = ZonePresent_MembersInjector.create(provideApiProvider);

    this.zonePresentProvider = ZonePresent_Factory.create(zonePresentMembersInjector);

    this.buyZoneListActivityMembersInjector =
        BuyZoneListActivity_MembersInjector.create(zonePresentProvider);

    // Reads the goods query presenter provider that the first pass created for GoodQueryActivity.
    this.goodQueryFragmentMembersInjector =
        GoodQueryFragment_MembersInjector.create(goodQueryPresentProvider);

    // The big-goods after-sale list and details screens use the big-goods order presenter, not
    // BigGoodsAfterSalePresent.
    this.bigGoodsAfterSaleListActivityMembersInjector =
        BigGoodsAfterSaleListActivity_MembersInjector.create(bigGoodsOrderPresentProvider);

    this.bigGoodsAfterSaleDetailsActivityMembersInjector =
        BigGoodsAfterSaleDetailsActivity_MembersInjector.create(bigGoodsOrderPresentProvider);

    this.sportMoneyPresentMembersInjector = SportMoneyPresent_MembersInjector.create(provideApiProvider);

    this.sportMoneyPresentProvider = SportMoneyPresent_Factory.create(sportMoneyPresentMembersInjector);

    // Both sport money list fragments capture the same provider.
    this.sportMoneyListBaseFragmentMembersInjector =
        SportMoneyListBaseFragment_MembersInjector.create(sportMoneyPresentProvider);

    this.sportMoneyIncomeListBaseFragmentMembersInjector =
        SportMoneyIncomeListBaseFragment_MembersInjector.create(sportMoneyPresentProvider);

    // Reads the pay password presenter provider assigned in the first pass.
    this.modifyCodePayPasswordActivityMembersInjector =
        ModifyCodePayPasswordActivity_MembersInjector.create(payPasswordPresentProvider);

    // Logistics is wired to the notice detail presenter provider from the first pass.
    this.logisticsActivityMembersInjector =
        LogisticsActivity_MembersInjector.create(noticeDetailPresentProvider);

    this.recommendPresentMembersInjector = RecommendPresent_MembersInjector.create(provideApiProvider);

    this.recommendPresentProvider = RecommendPresent_Factory.create(recommendPresentMembersInjector);

    this.recommendActivityMembersInjector =
        RecommendActivity_MembersInjector.create(recommendPresentProvider);

    this.recommendTypeListActivityMembersInjector =
        RecommendTypeListActivity_MembersInjector.create(recommendPresentProvider);

    // The after-sale edit screen for big goods also uses the big-goods order presenter provider.
    this.afterSaleEditActivityMembersInjector =
        AfterSaleEditActivity_MembersInjector.create(bigGoodsOrderPresentProvider);

    // The three goods after-sale screens below all use the order presenter provider from the first
    // pass.
    this.goodAfterSaleListActivityMembersInjector =
        GoodAfterSaleListActivity_MembersInjector.create(orderPresentProvider);

    this.goodAfterSaleInfoActivityMembersInjector =
        GoodAfterSaleInfoActivity_MembersInjector.create(orderPresentProvider);

    this.goodAfterSaleEditActivityMembersInjector =
        GoodAfterSaleEditActivity_MembersInjector.create(orderPresentProvider);

    this.couponPresentMembersInjector = CouponPresent_MembersInjector.create(provideApiProvider);

    this.couponPresentProvider = CouponPresent_Factory.create(couponPresentMembersInjector);

    this.couponBaseFragmentMembersInjector =
        CouponBaseFragment_MembersInjector.create(couponPresentProvider);

    this.goodsAfterSalePresentMembersInjector =
        GoodsAfterSalePresent_MembersInjector.create(provideApiProvider);

    this.goodsAfterSalePresentProvider =
        GoodsAfterSalePresent_Factory.create(goodsAfterSalePresentMembersInjector);

    this.goodsAfterSaleActivityMembersInjector =
        GoodsAfterSaleActivity_MembersInjector.create(goodsAfterSalePresentProvider);

    // RecommendBaseFragment shares the recommend presenter provider with the two recommend
    // activities.
    this.recommendBaseFragmentMembersInjector =
        RecommendBaseFragment_MembersInjector.create(recommendPresentProvider);

    // Reads the apply partner presenter provider set in the first pass.
    this.earnMoneyActivityMembersInjector =
        EarnMoneyActivity_MembersInjector.create(applyPartnerPresentProvider);

    // Both big-goods fragments use the big goods presenter provider set in the first pass.
    this.bigGoodWarehouseFragmentMembersInjector =
        BigGoodWarehouseFragment_MembersInjector.create(bigGoodsPresentProvider);

    this.bigGoodFragmentMembersInjector =
        BigGoodFragment_MembersInjector.create(bigGoodsPresentProvider);

    // Last statements of the second pass; both member screens read the member presenter provider
    // set in the first pass.
    this.myMemberDetailActivityMembersInjector =
        MyMemberDetailActivity_MembersInjector.create(memberPresentProvider);

    this.memberBaseFragmentMembersInjector =
        MemberBaseFragment_MembersInjector.create(memberPresentProvider);
  }

  @Override
  public Api getApi() {
    return provideApiProvider.get();
  }

  @Override
  public ApiCache getApiCache() {
    return provideApiCacheProvider.get();
  }

  @Override
  public void inject(MainActivity activity) {
    // MainActivity receives a MainPresent through the injector wired on the main presenter
    // provider.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    // Hands the activity to the injector built on the notice detail presenter provider.
    noticeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    // No-op injector: nothing is set on LoginActivity; its login and registration fragments get
    // their presenter through their own inject overloads.
    MembersInjectors.<LoginActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyOrderActivity activity) {
    // No-op injector: nothing is set on MyOrderActivity, while OrderListFragment receives an order
    // presenter through its own overload.
    MembersInjectors.<MyOrderActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyClubActivity activity) {
    // Hands the activity to the injector built on the Context-taking my club presenter provider.
    myClubActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClubDetailsActivity activity) {
    // Uses the sport club presenter provider that SportClubActivity and SportClubBaseFragment also
    // use.
    clubDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetActivity activity) {
    // Injects a SetPresent; ModifyPasswordActivity gets its presenter from the same provider.
    setActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAddressActivity activity) {
    // The three address overloads use separate injectors over one shared presenter provider.
    myAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditAddressActivity activity) {
    editAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    addAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCollectActivity activity) {
    myCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsActivity activity) {
    // No-op injector: BigGoodsActivity receives nothing, while its BigGoodFragment and
    // BigGoodWarehouseFragment are injected through their own overloads.
    MembersInjectors.<BigGoodsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(SportClubActivity activity) {
    sportClubActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyPartnerActivity activity) {
    applyPartnerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsConfirmOrderActivity activity) {
    // Injects a ConfirmOrderPresent built with the Context.
    bigGoodsConfirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodQueryActivity activity) {
    goodQueryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NoticeListActivity activity) {
    noticeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralMallActivity activity) {
    integralMallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsCenterActivity activity) {
    newsCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    // The detail screen receives a presenter from the news center provider, the same provider as
    // the news list.
    newsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopCartActivity activity) {
    shopCartActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BrowserActivity activity) {
    // No-op injector: nothing is set on BrowserActivity.
    MembersInjectors.<BrowserActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The three main fragments receive their presenter from the same provider as MainActivity.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShopCartFragment fragment) {
    // Despite the name, this fragment receives a MainPresent, not a ShopCartPresent.
    shopCartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RetrievePasswordActivity activity) {
    retrievePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyMemberActivity activity) {
    myMemberActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginFragment fragment) {
    // Login and registration fragments receive a presenter from the login presenter provider.
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisteredFragment fragment) {
    registeredFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsDetailsActivity activity) {
    // The activity and both goods fragments receive presenters from the goods details provider.
    goodsDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsDetailsFragment fragment) {
    goodsDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsEvaluationFragment fragment) {
    goodsEvaluationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StoreZoneActivity activity) {
    storeZoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StoreClassificationActivity activity) {
    // No-op injector: nothing is set on StoreClassificationActivity, unlike StoreZoneActivity.
    MembersInjectors.<StoreClassificationActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    orderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaySuccessActivity activity) {
    // No-op injector: nothing is set on PaySuccessActivity.
    MembersInjectors.<PaySuccessActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    modifyPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyPartnerDetailsActivity activity) {
    applyPartnerDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawListActivity activity) {
    withdrawListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeListActivity activity) {
    rechargeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeDetailsActivity activity) {
    rechargeDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawDetailsActivity activity) {
    withdrawDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawActivity activity) {
    withdrawActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyRecommendationActivity activity) {
    myRecommendationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceIndexActivity activity) {
    // No-op injector: the activity receives nothing, while BalanceIndexBaseFragment receives a
    // balance presenter through its own overload.
    MembersInjectors.<BalanceIndexActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BalanceIndexBaseFragment fragment) {
    balanceIndexBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BalanceDetailsActivity activity) {
    // No-op injector: nothing is set on BalanceDetailsActivity.
    MembersInjectors.<BalanceDetailsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(WithdrawSuccessActivity activity) {
    // No-op injector: nothing is set on WithdrawSuccessActivity, unlike the other withdraw
    // screens.
    MembersInjectors.<WithdrawSuccessActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BrowseRecordActivity activity) {
    browseRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InvoiceListActivity activity) {
    invoiceListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyPayPasswordActivity activity) {
    modifyPayPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeSuccessActivity activity) {
    // No-op injector: nothing is set on RechargeSuccessActivity, unlike the other recharge
    // screens.
    MembersInjectors.<RechargeSuccessActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsDetailsActivity activity) {
    bigGoodsDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderListFragment fragment) {
    orderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    invoiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SportClubBaseFragment fragment) {
    sportClubBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EvaluationActivity activity) {
    evaluationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsOrderListActivity activity) {
    // No-op injector: the list activity receives nothing, while its BigGoodsOrderListBaseFragment
    // is injected through the overload below.
    MembersInjectors.<BigGoodsOrderListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsOrderListBaseFragment fragment) {
    bigGoodsOrderListBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BigOrderDetailsActivity activity) {
    bigOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsCartActivity activity) {
    // The goods cart screen receives a presenter from the goods details provider.
    goodsCartActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsConfirmOrderActivity activity) {
    goodsConfirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsAfterSaleActivity activity) {
    bigGoodsAfterSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyStatusActivity activity) {
    // No-op injector: nothing is set on ApplyStatusActivity, unlike the other apply partner
    // screens.
    MembersInjectors.<ApplyStatusActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BuyZoneListActivity activity) {
    buyZoneListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodQueryFragment fragment) {
    goodQueryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BigGoodsAfterSaleListActivity activity) {
    // Receives a presenter from the big-goods order provider, not from the big-goods after-sale
    // provider.
    bigGoodsAfterSaleListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigGoodsAfterSaleDetailsActivity activity) {
    bigGoodsAfterSaleDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SportMoneyListActivity activity) {
    // No-op injector: the sport money activities and SportMoneyIncomeFragment receive nothing;
    // only the two list base fragments get a presenter.
    MembersInjectors.<SportMoneyListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(SportMoneyListBaseFragment fragment) {
    sportMoneyListBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SportMoneyIncomeFragment fragment) {
    MembersInjectors.<SportMoneyIncomeFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(SportMoneyIncomeListBaseFragment fragment) {
    sportMoneyIncomeListBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SportMoneyDetailsActivity activity) {
    MembersInjectors.<SportMoneyDetailsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ModifyCodePayPasswordActivity activity) {
    modifyCodePayPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EvaluationGoodsListActivity activity) {
    // No-op injector: nothing is set on EvaluationGoodsListActivity.
    MembersInjectors.<EvaluationGoodsListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(WebAgreementActivity activity) {
    // No-op injector: nothing is set on WebAgreementActivity.
    MembersInjectors.<WebAgreementActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(LogisticsActivity activity) {
    // Logistics receives its presenter from the notice detail provider.
    logisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecommendActivity activity) {
    recommendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecommendTypeListActivity activity) {
    recommendTypeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigImageActivity activity) {
    // No-op injector: nothing is set on BigImageActivity.
    MembersInjectors.<BigImageActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(AfterSaleEditActivity activity) {
    afterSaleEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodAfterSaleListActivity activity) {
    goodAfterSaleListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodAfterSaleInfoActivity activity) {
    goodAfterSaleInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodAfterSaleEditActivity activity) {
    goodAfterSaleEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CouponActivity activity) {
    // No-op injector: CouponActivity receives nothing, while CouponBaseFragment receives a coupon
    // presenter below.
    MembersInjectors.<CouponActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CouponBaseFragment fragment) {
    couponBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsAfterSaleActivity activity) {
    goodsAfterSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecommendBaseFragment fragment) {
    recommendBaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EarnMoneyActivity activity) {
    earnMoneyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EarnMoneyDetailsActivity activity) {
    // No-op injector: nothing is set on EarnMoneyDetailsActivity, unlike EarnMoneyActivity.
    MembersInjectors.<EarnMoneyDetailsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    // No-op injector: nothing is set on WebActivity.
    MembersInjectors.<WebActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BigGoodWarehouseFragment fragment) {
    bigGoodWarehouseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BigGoodFragment fragment) {
    bigGoodFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyMemberDetailActivity activity) {
    myMemberDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberBaseFragment fragment) {
    // Last overload; member screens and this fragment all receive presenters from the member
    // presenter provider.
    memberBaseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; setters can be called in any order and repeated, with the
   * last value kept.
   */
  public static final class Builder {
    /**
     * Supplies the Context and the Api and ApiCache factories.
     */
    private ActivityModule activityModule;

    /**
     * Supplies both OkHttpClient instances through its getter methods.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Each call to build wires a fresh component with its own memoized Api and ApiCache.
     */
    public ActivityComponent build() {
      // A missing module fails here with IllegalStateException rather than later, during wiring.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The ApplicationComponent is checked second, so when both are missing the message names
      // ActivityModule.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads both fields directly.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field can never be
      // explicitly set to null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rejection as the module setter.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getOkHttpClient to a Provider; it keeps no state besides the
   * component and asks it again on every get().
   */
  private static class GetOkHttpClientProvider implements Provider<OkHttpClient> {
    private final ApplicationComponent applicationComponent;

    GetOkHttpClientProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OkHttpClient get() {
      // A null client becomes a NullPointerException with this message when the Api is first
      // built, that is on the first getApi or first presenter creation, not when the component is
      // built.
      return Preconditions.checkNotNull(
          applicationComponent.getOkHttpClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as the plain client provider, but reading getOkHttpClientCache instead.
   */
  private static class GetOkHttpClientCacheProvider implements Provider<OkHttpClient> {
    private final ApplicationComponent applicationComponent;

    GetOkHttpClientCacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OkHttpClient get() {
      // A null cache client raises NullPointerException on the first getApiCache call, since
      // nothing else in this class builds the ApiCache.
      return Preconditions.checkNotNull(
          applicationComponent.getOkHttpClientCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
