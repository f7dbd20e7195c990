/*
 * Turns app actions into HTTP calls against one server and delivers each parsed response to a
 * caller-supplied listener on the Android main thread. The constructor builds a single Retrofit
 * proxy of ApiService, and each request method runs its call through handle(), which sets the
 * threads, then subscribes a ProgressSubscriber that wraps the caller's listener. Credentials come
 * from the Share singleton at the moment a method is called, mostly its app key and user token. A
 * few calls also send UrlConstants.api_version or a fixed page size. getUserInfo is the one method
 * that also writes data back: it stores the returned profile in Share and posts an EventBus
 * refresh event before passing the response on.
 */
package garsaro.sport.sport.net.okhttp;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.common.AppConfig;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.AddWithdrawBean;
import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.AfterSaleInfoBean;
import garsaro.sport.sport.bean.AgreementBean;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.BalanceIndexBean;
import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.sport.bean.BigGoodMoneyBean;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.BigGoodsAfterListBean;
import garsaro.sport.sport.bean.BigGoodsBean;
import garsaro.sport.sport.bean.BigGoodsConfirmOrderBean;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.bean.BigOrderListBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.BigWearhouseBean;
import garsaro.sport.sport.bean.CartNumBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ClubDetailsBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.sport.bean.CodeBean;
import garsaro.sport.sport.bean.CollectListBean;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.sport.bean.CouponListBean;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.EarnMoneyInfoBean;
import garsaro.sport.sport.bean.EarnMoneyRemarkBean;
import garsaro.sport.sport.bean.EvaluationListBean;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.sport.bean.GatheringBean;
import garsaro.sport.sport.bean.GoodAfterSaleBean;
import garsaro.sport.sport.bean.GoodAfterSaleInfoBean;
import garsaro.sport.sport.bean.GoodDetailsBean;
import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.sport.bean.GoodsAttrUpateBean;
import garsaro.sport.sport.bean.GoodsCollectBean;
import garsaro.sport.sport.bean.GoodsConfirmOrderBean;
import garsaro.sport.sport.bean.GoodsTemplatesBean;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.sport.bean.ImageUrlBean;
import garsaro.sport.sport.bean.InvoiceBean;
import garsaro.sport.sport.bean.InvoiceListBean;
import garsaro.sport.sport.bean.ListModel;
import garsaro.sport.sport.bean.LoginBean;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.bean.MainOrderNumBean;
import garsaro.sport.sport.bean.MemberBean;
import garsaro.sport.sport.bean.MemberInfoBean;
import garsaro.sport.sport.bean.MemberNumBean;
import garsaro.sport.sport.bean.MessageBean;
import garsaro.sport.sport.bean.MessageNumBean;
import garsaro.sport.sport.bean.MyCartListBean;
import garsaro.sport.sport.bean.MyClubListBean;
import garsaro.sport.sport.bean.MyRecommendationBean;
import garsaro.sport.sport.bean.NewsListBean;
import garsaro.sport.sport.bean.NoticeDetailBean;
import garsaro.sport.sport.bean.NoticeListBean;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.OrderListBean;
import garsaro.sport.sport.bean.PayTypeBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.bean.RechargeBean;
import garsaro.sport.sport.bean.RechargeListBean;
import garsaro.sport.sport.bean.RechargeSuccessBean;
import garsaro.sport.sport.bean.RecommendGoodListBean;
import garsaro.sport.sport.bean.RecommentBean;
import garsaro.sport.sport.bean.RegisteredBean;
import garsaro.sport.sport.bean.SportClubBean;
import garsaro.sport.sport.bean.SportMoneyListBean;
import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.sport.bean.StoreGoodsListBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.bean.UpMoreImageBean;
import garsaro.sport.sport.bean.UserHistoryBean;
import garsaro.sport.sport.bean.VersionBean;
import garsaro.sport.sport.bean.WithdrawInfoBean;
import garsaro.sport.sport.bean.WithdrawListBean;
import garsaro.sport.sport.bean.ZoneListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.UrlConstants;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.util.ApkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-request state; the two fields are set once in the constructor. The app key and
 * token are read from Share when each method is called, so a token replaced later does not affect
 * requests already started.
 */
public class Api {


    /**
     * Retrofit proxy built once in the constructor and reused by every request method. Each
     * ApiService method returns an Observable that performs no network work until handle()'s chain
     * is subscribed.
     */
    private ApiService mApiService;
    /**
     * Context handed to each ProgressSubscriber this class creates. It is kept for as long as this
     * Api instance is kept.
     */
    private Context mContext;

    public Api(@Named("api") OkHttpClient okHttpClient, @ActivityContext Context context) {
        this.mContext = context;
        // Gson parses response bodies into the bean types, and the RxJava call adapter lets
        // ApiService methods return rx.Observable. Retrofit's builder rejects a base URL whose
        // path does not end with a slash, so UrlConstants.DOMAIN has to keep its trailing slash.
        mApiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl(UrlConstants.DOMAIN)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }


    /**
     * Returns a new map on each call, so a caller can add entries without affecting any other
     * request. Both values are read from Share at the moment of the call.
     */
    private Map<String, String> common() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", Share.get().getUserName());
        map.put("deviceId", Share.get().getPassWord());
        return map;
    }


    /**
     * Loads the user info and stores it locally before passing it on.
     *
     * @param httpOnNextListener listener
     * @return Subscription
     */
    public Subscription getUserInfo(HttpOnNextListener2<ApplyPartnerBean> httpOnNextListener) {
        // Sends only the stored app key and token. The caller's listener is not handed to
        // ProgressSubscriber directly; it is wrapped in the anonymous listener below, so the
        // stored profile is updated before the caller sees the response.
        return handle(mApiService.getUserInfo(Share.get().getAppkey(),
                Share.get().getUtoken())).subscribe(new ProgressSubscriber(new HttpOnNextListener2<ApplyPartnerBean>() {

            // Only onNext is overridden here, so the side effects below run only when a response
            // is delivered to this listener.
            @Override
            public void onNext(ApplyPartnerBean baseResponse) {
                // The token is stored first, so any request started after this line uses the new
                // value. The response must carry a user info object: each line reads getUserInfo()
                // again, and a null there would throw on this line before any field is saved.
                Share.get().setUtoken(baseResponse.getUserInfo().getUtoken());
                Share.get().setUserType(baseResponse.getUserInfo().getUserType());
                Share.get().setUserName(baseResponse.getUserInfo().getContactName());
                Share.get().setVatar(baseResponse.getUserInfo().getAvatar());
                Share.get().setPhone(baseResponse.getUserInfo().getMobile());
                Share.get().setAmount(baseResponse.getUserInfo().getAmount());
                Share.get().setApplystate(baseResponse.getUserInfo().getApplyState());
                Share.get().setSex(baseResponse.getUserInfo().getSex());
                Share.get().setSportMoney(baseResponse.getUserInfo().getPybi());
                Share.get().setBusinessImg(baseResponse.getUserInfo().getBusinessImgUrl());
                Share.get().setRegTime(baseResponse.getUserInfo().getRegTime());
                Share.get().setCompany(baseResponse.getUserInfo().getCompany());
                // Posted only after every Share field has been written, so EventBus subscribers
                // that read Share when handling RefreshInfo see the new profile, not the old one.
                EventBus.getDefault().post(new Event.RefreshInfo());
                // The caller's listener runs last, after the profile has been stored and the
                // refresh event posted.
                httpOnNextListener.onNext(baseResponse);
            }
        }, mContext, true));
    }

    /**
     * Returns the same ApplyPartnerBean type as getUserInfo but goes to a different endpoint, also
     * sends api_version, and stores nothing in Share. The caller's listener receives the raw
     * response.
     */
    public Subscription getAgentInfo(HttpOnNextListener2<ApplyPartnerBean> listener2) {
        return handle(mApiService.getAgentInfo(Share.get().getAppkey(), Share.get().getUtoken(), UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    /**
     * Runs the request on a new thread and delivers results on the Android main thread, so
     * listeners may touch views. Unsubscribing also happens on a new thread, which keeps a
     * cancelled call's cleanup off the UI thread. The raw Observable type means the listener's
     * type parameter is not checked against the service's return type at compile time.
     */
    private Observable handle(Observable observable) {
        return observable.unsubscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 首页
     */
    public Subscription getHome(String page, HttpOnNextListener2<HomeBean> listener) {
        // Sends only the app key and the page, with no user token, so this call does not depend on
        // being logged in. The page stays a String here, unlike the int pages used elsewhere.
        return handle(mApiService.getHome(Share.get().getAppkey(), page))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    /**
     * Sends only the app key, an int page and the search name; no token is read from Share.
     */
    public Subscription getBigGoods(int page, String goodsName, HttpOnNextListener<BigGoodsBean> listener) {
        return handle(mApiService.getBigGoods(Share.get().getAppkey(),
                page, goodsName)).subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription getNoticeDetail(String id, HttpOnNextListener<NoticeDetailBean> listener) {
        // Uses the older HttpOnNextListener type and sends only the app key and the notice id.
        return handle(mApiService.getNoticeDetail(Share.get().getAppkey(),
                id)).subscribe(new ProgressSubscriber(listener, mContext, true));

    }

    /**
     * 发送短信验证码
     *
     * @param mobile   phone
     */
    public Subscription sendSms(String mobile, String type, HttpOnNextListener2<CodeBean> listener2) {
        // Sends no token, which fits a call made before login. The type string is passed through
        // untouched, so the caller decides which kind of code is requested.
        return handle(mApiService.sendSms(Share.get().getAppkey(), mobile, type))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * @param username username
     * @param password password
     * @param listener listener
     * @return Subscription
     */
    public Subscription login(String username, String password,
                              HttpOnNextListener<LoginBean> listener) {
        // Credentials go to the service exactly as given; nothing here stores the returned
        // LoginBean. Saving any token from the reply is left to the listener.
        return handle(mApiService.login(Share.get().getAppkey(), username, password))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    /**
     * register
     *
     * @param params   params
     * @param listener listener
     * @return Subscription
     */
    public Subscription register(Map<String, String> params,
                                 HttpOnNextListener<RegisteredBean> listener) {
        // The caller's map is passed through as is, with only the app key added as a separate
        // argument, so the caller must put every registration field into it.
        return handle(mApiService.register(Share.get().getAppkey(), params))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription getReceiveAddressList(String uuid, String utoken, String type,
                                              HttpOnNextListener<ReceiveAddressBean> listener) {
        // Unlike the other token-based calls, this one takes uuid and utoken from the caller
        // instead of from Share, so it can run with credentials other than the stored ones.
        return handle(mApiService.getReceiveAddressList(Share.get().getAppkey(), uuid, utoken, type))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription deleteAddress(String uuid, String id, HttpOnNextListener listener) {
        // Takes a raw HttpOnNextListener, so the response type is unchecked at compile time. Only
        // the app key is read from Share; the user is identified by the uuid argument.
        return handle(mApiService.deleteAddress(Share.get().getAppkey(), uuid, id))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription setDefaultAddress(String uuid, String id, HttpOnNextListener listener) {
        // Same pattern as deleteAddress: app key from Share, user and address ids from the caller,
        // raw listener.
        return handle(mApiService.setDefaultAddress(Share.get().getAppkey(), uuid, id))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription editAddress(String uid, String aid, String contactName, String mobile,
                                    String address, String provinceCode, String cityCode, String areaCode,
                                    String information, HttpOnNextListener listener) {
        // Arguments are passed in the order the service declares them. Swapping provinceCode,
        // cityCode and areaCode here would still compile, since all are Strings, but would send
        // wrong values.
        return handle(mApiService.editAddress(Share.get().getAppkey(), uid, aid, contactName, mobile, address, provinceCode, cityCode, areaCode, information))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription addAddress(String uuid, String contactName, String mobile,
                                   String address, String provinceCode, String cityCode, String areaCode, String information,
                                   HttpOnNextListener listener) {
        // Same field order as editAddress minus the address id, because the server assigns one to
        // a new address.
        return handle(mApiService.addAddress(Share.get().getAppkey(), uuid, contactName, mobile,
                address, provinceCode, cityCode, areaCode, information))
                .subscribe(new ProgressSubscriber(listener, mContext, true));
    }

    public Subscription getCartList(String uid, HttpOnNextListener2<MyCartListBean> listener2) {
        // Identifies the user by the uid argument and sends the app key without a token.
        return handle(mApiService.getCartList(Share.get().getAppkey(), uid))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取消息列表
     *
     * @param uid       uid
     * @param page      页码
     * @param pageSize  每页条数
     * @param listener2 listener
     * @return Subscription
     */
    public Subscription getNewsList(String uid, int page, int pageSize, HttpOnNextListener2<NewsListBean> listener2) {
        // The caller chooses the page size here, unlike most list calls below, which send a fixed
        // 15.
        return handle(mApiService.getNewsList(Share.get().getAppkey(), uid, page, pageSize))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取收藏列表
     *
     * @param uid       uid
     * @param listener2 listener
     * @return Subscription
     */
    public Subscription getCollectList(String uid, int page, int pageSize, HttpOnNextListener2<CollectListBean> listener2) {
        // Like getNewsList, paging is fully caller-controlled, and the user is identified by uid,
        // not by the stored token.
        return handle(mApiService.getCollectList(Share.get().getAppkey(), uid, page, pageSize))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription getMemberList(int pageSize, String name, int page, HttpOnNextListener2<MemberBean> listener2) {
        // The method's parameter order (pageSize, name, page) differs from the order sent to the
        // service: page, pageSize, the constant 15, then name. A call getMemberList(10, "a", 2, l)
        // therefore sends page 2, pageSize 10, 15, "a".
        return handle(mApiService.getMemberList(Share.get().getAppkey(), Share.get().getUtoken(),
                page, pageSize, 15, name, UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMemberNum(HttpOnNextListener2<MemberNumBean> listener2) {
        // Sends only the stored credentials and api_version; there are no paging or filter
        // arguments.
        return handle(mApiService.getMemberNum(Share.get().getAppkey(), Share.get().getUtoken(),
                UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMemberInfo(String id, HttpOnNextListener2<MemberInfoBean> listener2) {
        // The member id is placed between the token and api_version in the service call.
        return handle(mApiService.getMemberInfo(Share.get().getAppkey(), Share.get().getUtoken(), id, UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getShopGoodsDetails(String id, HttpOnNextListener2<GoodDetailsBean> listener2) {
        // Sends the stored token as well as the app key, so the server can tailor product details
        // to the logged-in user.
        return handle(mApiService.getShopGoodsDetails(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getShopGoodsEvaluationList(String goodId, int page, HttpOnNextListener2<EvaluationListBean> listener2) {
        // Sends the page without a page size, so the server's default size applies.
        return handle(mApiService.getShopGoodsEvaluationList(Share.get().getAppkey(), Share.get().getUtoken(), goodId, page))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getGoodsAttr(String goodsId, HttpOnNextListener2<GoodsAttrBean> listener2) {
        // Fetches attribute data for one product; the result type GoodsAttrBean also supplies the
        // nested type used by checkStorePassword.
        return handle(mApiService.getGoodsAttr(Share.get().getAppkey(), Share.get().getUtoken(), goodsId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getStoreZoneInfo(String id, String zoneId, HttpOnNextListener2<StoreBean> listener2) {
        // Both ids are passed through as Strings in the order id, zoneId.
        return handle(mApiService.getStoreZoneInfo(Share.get().getAppkey(), Share.get().getUtoken(), id, zoneId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigGoodsList(HashMap<String, String> map, int page, HttpOnNextListener2<GoodsTemplatesBean> listener2) {
        // The filter map is sent as one argument, followed by the page and a fixed page size of
        // 15. For page 1 the request asks for the first 15 results.
        return handle(mApiService.getBigGoodsList(Share.get().getAppkey(), Share.get().getUtoken(), map, page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription upLoadAcatar(MultipartBody.Part file, HttpOnNextListener2<UpImageBean> listener2) {
        // Uploads one multipart part built by the caller; the part's name and media type are the
        // caller's responsibility.
        return handle(mApiService.upLoadAcatar(Share.get().getAppkey(), Share.get().getUtoken(), file))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription editInfo(HashMap<String, String> map, HttpOnNextListener2<BaseResponse> listener2) {
        // The map carries whichever profile fields the caller changes. Nothing is written to
        // Share, so a later getUserInfo call is what refreshes the stored profile.
        return handle(mApiService.editInfo(Share.get().getAppkey(), Share.get().getUtoken(), map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription offlineList(int page, HttpOnNextListener2<RechargeListBean> listener2) {
        // Fixed page size of 15; page 3 asks for the third block of 15 records.
        return handle(mApiService.offlineList(Share.get().getAppkey(), Share.get().getUtoken(),
                page, 15)).subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription cancelOffline(String id, HttpOnNextListener2<RechargeListBean> listener2) {
        // Uses the RechargeListBean type for the response, the same bean as the list call above.
        return handle(mApiService.cancelOffline(Share.get().getAppkey(), Share.get().getUtoken(),
                id)).subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription getOfflineInfo(String id, HttpOnNextListener2<RechargeBean> listener2) {
        return handle(mApiService.getOfflineInfo(Share.get().getAppkey(), Share.get().getUtoken(),
                id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription addOffline(Map<String, String> map, HttpOnNextListener2<RechargeSuccessBean> listener2) {
        // api_version is inserted before the caller's map, which holds the recharge form fields.
        return handle(mApiService.addOffline(Share.get().getAppkey(), Share.get().getUtoken(),
                UrlConstants.api_version, map)).subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription gathering(HttpOnNextListener2<GatheringBean> listener2) {
        // Takes no arguments beyond the stored credentials.
        return handle(mApiService.gathering(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getWithdrawList(int page, HttpOnNextListener2<WithdrawListBean> listener2) {
        // Withdrawal history in pages of 15.
        return handle(mApiService.getWithdrawList(Share.get().getAppkey(), Share.get().getUtoken(),
                page, 15)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getWithdrawInfo(String id, HttpOnNextListener2<WithdrawInfoBean> listener2) {
        // Looks up a single withdrawal by the id the caller got from the list.
        return handle(mApiService.getWithdrawInfo(Share.get().getAppkey(), Share.get().getUtoken(),
                id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription addWithdraw(String amount, String paypwd, HttpOnNextListener2<AddWithdrawBean> listener2) {
        // Amount and pay password are sent as the caller's Strings with no local parsing or
        // checks, so validation of the amount format happens on the server.
        return handle(mApiService.addWithdraw(Share.get().getAppkey(), Share.get().getUtoken(),
                amount, paypwd)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cancelWithdraw(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Cancels by id; the BaseResponse result carries only the generic reply fields.
        return handle(mApiService.cancelWithdraw(Share.get().getAppkey(), Share.get().getUtoken(),
                id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getRecommList(int page, HttpOnNextListener2<MyRecommendationBean> listener2) {
        // Sends the page without a page size, like getShopGoodsEvaluationList.
        return handle(mApiService.getRecommList(Share.get().getAppkey(), Share.get().getUtoken(), page))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription deleteRecomm(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // deleteRecomm and addRecomm take the same single id and differ only in the endpoint
        // called.
        return handle(mApiService.deleteRecomm(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription addRecomm(String id, HttpOnNextListener2<BaseResponse> listener2) {
        return handle(mApiService.addRecomm(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取资金流水
     *
     * @param ctype     用户流水类型
     * @param page      页码
     * @param listener2 listener
     * @return Subscription
     */
    public Subscription getMoneyLog(String ctype, int page, HttpOnNextListener2<BalanceIndexBean> listener2) {
        // ctype selects the type of flow records; the page size is fixed at 15.
        return handle(mApiService.getMoneyLog(Share.get().getAppkey(), Share.get().getUtoken(), ctype, page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription getUserHistory(int page, HttpOnNextListener2<UserHistoryBean> listener2) {
        // Browsing history in pages of 15.
        return handle(mApiService.getUserHistory(Share.get().getAppkey(), Share.get().getUtoken(), page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription modifyPayPassword(String oldpwd, String newpwd, String code,
                                          HttpOnNextListener2<BaseResponse> listener2) {
        // Sends the old password, the new password and a code together, so the caller must obtain
        // the code, for example through sendSms, before calling.
        return handle(mApiService.modifyPayPassword(Share.get().getAppkey(), Share.get().getUtoken(),
                oldpwd, newpwd, code)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getInvoicesList(String type, int page, HttpOnNextListener2<InvoiceListBean> listener2) {
        // type filters the invoice list; pages are 15 records.
        return handle(mApiService.getInvoicesList(Share.get().getAppkey(), Share.get().getUtoken()
                , type, page, 15)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getInvoicesInfo(String id, HttpOnNextListener2<InvoiceListBean> listener2) {
        // Returns InvoiceListBean, the same type as the list call, for a single invoice id.
        return handle(mApiService.getInvoicesInfo(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription setInvoicesApply(HashMap<String, String> map, HttpOnNextListener2<InvoiceBean> listener2) {
        // All invoice application fields travel in the caller's map.
        return handle(mApiService.setInvoicesApply(Share.get().getAppkey(), Share.get().getUtoken(), map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cancelInvoices(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // cancelInvoices and setInvoicesDelivery each send one invoice id to a different endpoint.
        return handle(mApiService.cancelInvoices(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription setInvoicesDelivery(String id, HttpOnNextListener2<BaseResponse> listener2) {
        return handle(mApiService.setInvoicesDelivery(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainCartList(HttpOnNextListener2<MainCartBean> listener2) {
        // Needs only the stored credentials; the cart is identified by the token.
        return handle(mApiService.getMainCartList(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getAddressInfo(String id, HttpOnNextListener2<AddressInfoBean> listener2) {
        // Fetches one address by id using the stored token, unlike the address calls above that
        // take a uuid.
        return handle(mApiService.getAddressInfo(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getNoticeList(int page, HttpOnNextListener2<NoticeListBean> listener2) {
        // Notices in pages of 15.
        return handle(mApiService.getNoticeList(Share.get().getAppkey(), Share.get().getUtoken(), page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getOrderList(String status, int page, HttpOnNextListener2<BigOrderListBean> listener2) {
        // Both order list methods take a status filter and a page with a fixed size of 15, but
        // they reach different endpoints and return different bean types.
        return handle(mApiService.getOrderList(Share.get().getAppkey(), Share.get().getUtoken(), status, page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    public Subscription getMainOrderList(String status, int page, HttpOnNextListener2<OrderListBean> listener2) {
        // Main-store order list; status is passed through as a String.
        return handle(mApiService.getMainOrderList(Share.get().getAppkey(), Share.get().getUtoken(), status, page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainOrderInfo(String id, HttpOnNextListener2<OrderInfoBean> listener2) {
        // Single main-store order by id.
        return handle(mApiService.getMainOrderInfo(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getClubList(Map<String, String> map, int page, HttpOnNextListener2<SportClubBean> listener2) {
        // Club filters come in the caller's map, followed by page and the fixed size 15.
        return handle(mApiService.getClubList(Share.get().getAppkey(), Share.get().getUtoken(), map, page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取我的俱乐部列表
     */
    public Subscription getMyClubList(int page, HttpOnNextListener2<MyClubListBean> listener2) {
        // Only the page comes from the caller; the page size is fixed at 15.
        return handle(mApiService.getMyClubList(Share.get().getAppkey(), Share.get().getUtoken(), page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getClubInfo(String id, HttpOnNextListener2<ClubDetailsBean> listener2) {
        // Loads one club by id.
        return handle(mApiService.getClubInfo(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getClubTypeList(HttpOnNextListener2<ClubTypeBean> listener2) {
        // Takes no filter; returns the club categories.
        return handle(mApiService.getClubTypeList(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription joinClub(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Joins the club with the given id for the token's user.
        return handle(mApiService.joinClub(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    public Subscription goodsIsCollect(String id, HttpOnNextListener2<GoodsCollectBean> listener2) {
        // Queries whether the product is in the user's favourites; the two calls below change that
        // state.
        return handle(mApiService.goodsIsCollect(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    public Subscription goodsCancelCollect(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Removes the product id from favourites.
        return handle(mApiService.goodsCancelCollect(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription goodsAddCollect(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Adds the product id to favourites.
        return handle(mApiService.goodsAddCollect(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainOrderNum(HttpOnNextListener2<MainOrderNumBean> listener2) {
        // Passes false as the ProgressSubscriber flag, unlike most requests here, which pass true.
        return handle(mApiService.getMainOrderNum(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }

    public Subscription addMainCart(String goodsId, String num, String goodsAttrId, HttpOnNextListener2<BaseResponse> listener2) {
        // Quantity goes as a String; nothing here checks that num is numeric or positive.
        return handle(mApiService.addMainCart(Share.get().getAppkey(), Share.get().getUtoken(),
                goodsId, num, goodsAttrId)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getExpressList(HttpOnNextListener2<ExpressListBean> listener2) {
        // Needs only the stored credentials.
        return handle(mApiService.getExpressList(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getSeniorOption(HttpOnNextListener2<BigGoodQueryAttrBean> listener2) {
        // Needs only the stored credentials.
        return handle(mApiService.getSeniorOption(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getRecommentQueryData(String value, HttpOnNextListener2<ListModel<BigGoodQueryAttrBean>> listener2) {
        // The query value comes first and api_version second, ahead of the app key and token; this
        // order must match the service declaration.
        return handle(mApiService.getRecommentQueryData(value, UrlConstants.api_version,
                Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getAdvList(String position, HttpOnNextListener2<AdvListBean> listener2) {
        // position is sent as given to choose which advertisement list is returned.
        return handle(mApiService.getAdvList(Share.get().getAppkey(), Share.get().getUtoken(), position))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigGoodsInfo(String goodsId, String specId, HttpOnNextListener2<BigGoodsInfoBean> listener2) {
        // A product is identified by goodsId and specId together.
        return handle(mApiService.getBigGoodsInfo(Share.get().getAppkey(), Share.get().getUtoken(), goodsId, specId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription addBigGoodsCart(String goodsId, String specId, HttpOnNextListener2<BaseResponse> listener2) {
        // Adds the goodsId and specId pair to the cart; no quantity is sent.
        return handle(mApiService.addBigGoodsCart(Share.get().getAppkey(), Share.get().getUtoken(), goodsId, specId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigGoodsOrderInfo(String orderId, HttpOnNextListener2<BigGoodsOrderInfoBean> listener2) {
        // Order details by order id.
        return handle(mApiService.getBigGoodsOrderInfo(Share.get().getAppkey(), Share.get().getUtoken(), orderId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cancleBigOrder(String orderId, HttpOnNextListener2<BaseResponse> listener2) {
        // Uses the same order-id pattern as getBigGoodsOrderInfo, sent to the cancel endpoint.
        return handle(mApiService.cancleBigOrder(Share.get().getAppkey(), Share.get().getUtoken(), orderId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription confirmReceiptOrder(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Confirms receipt for the given order id.
        return handle(mApiService.confirmReceiptOrder(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription createBigGoodsRefund(HashMap<String, String> map, HttpOnNextListener2<BaseResponse> listener2) {
        // Refund form fields all travel in the caller's map.
        return handle(mApiService.createBigGoodsRefund(Share.get().getAppkey(), Share.get().getUtoken(),
                map)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cancelMainOrder(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Cancels a main-store order by id.
        return handle(mApiService.cancelMainOrder(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainOrderBuyConfirm(String goodsId, String goodsAttrId, String quantity, HttpOnNextListener2<ConfirmOrderInfoBean> listener2) {
        // Direct-buy confirmation: sends goodsId, goodsAttrId and quantity, in that order, as
        // Strings.
        return handle(mApiService.getMainOrderBuyConfirm(Share.get().getAppkey(), Share.get().getUtoken(),
                goodsId, goodsAttrId, quantity)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription createMainOrder(HashMap<String, String> map, HttpOnNextListener2<GoodsConfirmOrderBean> listener2) {
        // The map holds the order fields. Nothing here keeps the returned order, so the caller
        // passes its id on to the payment calls.
        return handle(mApiService.createMainOrder(Share.get().getAppkey(), Share.get().getUtoken(), map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainOrderConfirm(String cartIds, String addressId, HttpOnNextListener2<ConfirmOrderInfoBean> listener2) {
        // Cart-based confirmation: cartIds is a single String, so several ids must already be
        // joined in whatever format the server expects.
        return handle(mApiService.getMainOrderConfirm(Share.get().getAppkey(), Share.get().getUtoken(), cartIds, addressId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription confirmBigOreder(String goodId, String addressId, HttpOnNextListener2<BigConfirmOrderBean> listener2) {
        // Sends one product id and one address id, in that order.
        return handle(mApiService.confirmBigOreder(Share.get().getAppkey(), Share.get().getUtoken(),
                goodId, addressId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription createBigOreder(HashMap<String, String> map, HttpOnNextListener2<BaseResponse> listener2) {
        // Sends the caller's map with no api_version; createBigOrder below sends api_version
        // before the map and returns a different bean type.
        return handle(mApiService.createBigOreder(Share.get().getAppkey(), Share.get().getUtoken(), map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getPayType(HashMap<String, String> map, HttpOnNextListener2<PayTypeBean> listener2) {
        // api_version is placed before the caller's map.
        return handle(mApiService.getPayType(Share.get().getAppkey(), Share.get().getUtoken(), UrlConstants.api_version, map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigGoodsMoney(HashMap<String, String> map, HttpOnNextListener2<BigGoodMoneyBean> listener2) {
        // Here api_version comes after the map, the opposite order from getPayType.
        return handle(mApiService.getBigGoodsMoney(Share.get().getAppkey(), Share.get().getUtoken(),
                map, UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription editBigGoodsNum(String id, String quantity, HttpOnNextListener2<BaseResponse> listener2) {
        // Changes one cart line's quantity; the id and quantity are both Strings.
        return handle(mApiService.editBigGoodsNum(Share.get().getAppkey(), Share.get().getUtoken(), id, quantity))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription deleteCartGood(String id, String goodsAttrId, HttpOnNextListener2<BaseResponse> listener2) {
        // A cart line is identified by id and goodsAttrId together.
        return handle(mApiService.deleteCartGood(Share.get().getAppkey(), Share.get().getUtoken(), id, goodsAttrId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription deleteMainCartGood(String id, String type, HttpOnNextListener2<BaseResponse> listener2) {
        // The type string is passed through to tell the server which kind of cart item to remove.
        return handle(mApiService.deleteMainCartGood(Share.get().getAppkey(), Share.get().getUtoken(), id, type))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription editMainGoodsNum(String id, String quantity, HttpOnNextListener2<BaseResponse> listener2) {
        // Main-cart counterpart of editBigGoodsNum with the same argument order.
        return handle(mApiService.editMainGoodsNum(Share.get().getAppkey(), Share.get().getUtoken(), id, quantity))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    public Subscription modifLoginPassword(String oldpwd, String newpwd, String code, HttpOnNextListener2<BaseResponse> listener2) {
        // Same argument order as modifyPayPassword: old password, new password, code.
        return handle(mApiService.modifLoginPassword(Share.get().getAppkey(), Share.get().getUtoken(),
                oldpwd, newpwd, code)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription userApply(HashMap<String, String> map, HttpOnNextListener2<BaseResponse> listener2) {
        // The application fields come in the caller's map.
        return handle(mApiService.userApply(Share.get().getAppkey(), Share.get().getUtoken(), map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取地区列表
     */
    public Subscription getAreaList(String parent_id, HttpOnNextListener2<AreaBean> listener2) {
        // Pass the parent region id to get its children. Walking province, then city, then area
        // means three calls, each using an id from the previous result.
        return handle(mApiService.getAreaList(Share.get().getAppkey(), Share.get().getUtoken(),
                parent_id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBusinessExample(HttpOnNextListener2<ImageUrlBean> listener2) {
        // Sends api_version with the credentials and no other arguments.
        return handle(mApiService.getBusinessExample(Share.get().getAppkey(),
                Share.get().getUtoken(), UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription payWeChat(String orderID, HttpOnNextListener2<PayWeChatBean> listener2) {
        // Delegates to the three-argument overload with type "1", so payWeChat(id, l) sends the
        // same request as payWeChat(id, "1", l).
        return payWeChat(orderID, "1", listener2);
    }

    public Subscription payWeChat(String orderID, String type, HttpOnNextListener2<PayWeChatBean> listener2) {
        // The type string is sent as given after the order id.
        return handle(mApiService.payWeChat(Share.get().getAppkey(),
                Share.get().getUtoken(), orderID, type))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription checkMainOrderPay(String orderId, HttpOnNextListener2<CheckPayBean> listener2) {
        // Checks the payment state of a main-store order by id.
        return handle(mApiService.checkMainOrderPay(Share.get().getAppkey(),
                Share.get().getUtoken(), orderId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainStoreList(int page, String keyword, HttpOnNextListener2<ZoneListBean> listener2) {
        // Page size is fixed at 15 and is sent before the keyword.
        return handle(mApiService.getMainStoreList(Share.get().getAppkey(),
                Share.get().getUtoken(), page, 15, keyword))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    public Subscription payALi(String orderId, HttpOnNextListener2<ALiPayBean> listener2) {
        // Same default as payWeChat: delegates with type "1".
        return payALi(orderId, "1", listener2);
    }

    public Subscription payALi(String orderId, String type, HttpOnNextListener2<ALiPayBean> listener2) {
        // Mirrors payWeChat's argument order: order id, then type.
        return handle(mApiService.payALi(Share.get().getAppkey(),
                Share.get().getUtoken(), orderId, type))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription checkVersion(HttpOnNextListener2<VersionBean> listener2) {
        // The app's version code is sent as a decimal String, so a version code of 42 goes as
        // "42".
        return handle(mApiService.checkVersion(Share.get().getAppkey(), Share.get().getUtoken(),
                String.valueOf(AppConfig.getAppVersionCode())))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigOrderRefundList(String status, String refundState, int page, HttpOnNextListener2<BigGoodsAfterListBean> listener2) {
        // Uses a page size of 20, not the 15 used by most lists here, and sends both status and
        // refundState filters.
        return handle(mApiService.getBigOrderRefundList(Share.get().getAppkey(), Share.get().getUtoken(),
                status, refundState, page, 20)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cancelBigOrderRefund(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Cancels a refund by id.
        return handle(mApiService.cancelBigOrderRefund(Share.get().getAppkey(),
                Share.get().getUtoken(), id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigOrderRefundInfo(String id, HttpOnNextListener2<AfterSaleInfoBean> listener2) {
        // Refund details by id.
        return handle(mApiService.getBigOrderRefundInfo(Share.get().getAppkey(),
                Share.get().getUtoken(), id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getUserSportMoney(String funds, int page, HttpOnNextListener2<SportMoneyListBean> listener2) {
        // Page size 20. funds is sent without a log type; the overload below adds logType between
        // funds and page.
        return handle(mApiService.getUserSportMoney(Share.get().getAppkey(),
                Share.get().getUtoken(), funds, page, 20, UrlConstants.api_version)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    public Subscription getUserSportMoney(String funds, String logType, int page, HttpOnNextListener2<SportMoneyListBean> listener2) {
        // Same request as the overload above plus logType, also with page size 20 and api_version.
        return handle(mApiService.getUserSportMoney(Share.get().getAppkey(),
                Share.get().getUtoken(), funds, logType, page, 20, UrlConstants.api_version)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cleanGoodsCollect(String id, HttpOnNextListener2<SportMoneyListBean> listener2) {
        // The listener is typed for SportMoneyListBean although the call is about favourites, so
        // the listener receives whatever Gson parses into that type.
        return handle(mApiService.cleanGoodsCollect(Share.get().getAppkey(),
                Share.get().getUtoken(), id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * Sends the new pay password and a code without the old password; the token from Share
     * identifies the user.
     */
    public Subscription forgetPayPassword(String password, String code, HttpOnNextListener2<BaseResponse> listener2) {
        // The password is passed twice, filling two consecutive parameters of the ApiService call.
        return handle(mApiService.forgetPayPassword(Share.get().getAppkey(),
                Share.get().getUtoken(), password, password, code)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription forgetLoginPasswordOne(String mobile, String code, HttpOnNextListener2<RegisteredBean> listener2) {
        // The reply arrives as a RegisteredBean. Nothing here stores it, so the caller must pass
        // any value it needs to forgetLoginPasswordTwo.
        return handle(mApiService.forgetLoginPasswordOne(Share.get().getAppkey(),
                Share.get().getUtoken(), mobile, code)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription forgetLoginPasswordTwo(String forgetPwdToken, String password, String mobile, HttpOnNextListener2<BaseResponse> listener2) {
        // password is passed twice after mobile, so the request always carries the same value in
        // both of those parameters.
        return handle(mApiService.forgetLoginPasswordTwo(Share.get().getAppkey(),
                Share.get().getUtoken(), forgetPwdToken, mobile, password, password)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }


    public Subscription confirmOrderDelivery(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Confirms delivery for the given id.
        return handle(mApiService.confirmOrderDelivery(Share.get().getAppkey(),
                Share.get().getUtoken(), id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription evaluateMainOrder(HashMap<String, String> map, HttpOnNextListener2<BaseResponse> listener2) {
        // The rating fields come in the caller's map.
        return handle(mApiService.evaluateMainOrder(Share.get().getAppkey(),
                Share.get().getUtoken(), map)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getIndexAgreement(String key, HttpOnNextListener2<AgreementBean> listener2) {
        // Sends only the app key and the agreement key, so it works without a login.
        return handle(mApiService.getIndexAgreement(Share.get().getAppkey(), key))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));

    }

    /**
     * 获取消息数量
     */
    public Subscription getMessageNum(HttpOnNextListener2<MessageNumBean> listener2) {
        // Passes false to ProgressSubscriber, like getMainOrderNum.
        return handle(mApiService.getMessageNum(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }


    public Subscription readMessage(String type, HttpOnNextListener2<BaseResponse> listener2) {
        // Also uses the false flag; type is passed through to pick which messages are marked read.
        return handle(mApiService.readMessage(Share.get().getAppkey(), Share.get().getUtoken(), type))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }

    public Subscription getGoodsStock(String goodId, String id, HttpOnNextListener2<GoodsAttrUpateBean> listener2) {
        // Stock lookup by product id and attribute id with the false flag.
        return handle(mApiService.getGoodsStock(Share.get().getAppkey(), Share.get().getUtoken(), goodId, id))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }

    public Subscription checkStorePassword(String stockid, String password, HttpOnNextListener2<GoodsAttrBean.InfoBean.StockInfoBean> listener2) {
        // The response is parsed into the nested StockInfoBean type rather than a top-level bean.
        return handle(mApiService.checkStorePassword(Share.get().getAppkey(), Share.get().getUtoken(), stockid, password))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }


    public Subscription storeGoodsList(String stockid, String zoneId, int page, HttpOnNextListener2<StoreGoodsListBean> listener2) {
        // Page size 10 here, smaller than the 15 and 20 used by other lists.
        return handle(mApiService.storeGoodsList(Share.get().getAppkey(), Share.get().getUtoken(), stockid, zoneId, page, 10))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }

    public Subscription getRecommentList(HttpOnNextListener2<RecommentBean> listener2) {
        // Only the stored credentials are sent.
        return handle(mApiService.getRecommentList(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getRecommentGoodsList(String id, String brandId, int page, HttpOnNextListener2<RecommendGoodListBean> listener2) {
        // Page and size are sent as Strings, so page 2 goes as "2" with size "15".
        return handle(mApiService.getRecommentGoodsList(Share.get().getAppkey(), Share.get().getUtoken(), id, brandId, String.valueOf(page), "15"))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getRecommentGoodsList(String id, String brandId, int page, HashMap<String, String> option, HttpOnNextListener2<RecommendGoodListBean> listener2) {
        // Same request as the overload above, with the caller's option map appended after the page
        // size.
        return handle(mApiService.getRecommentGoodsList(Share.get().getAppkey(), Share.get().getUtoken(),
                id, brandId, String.valueOf(page), "15", option))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigShareData(String goodsId, HttpOnNextListener2<BigShareDataBean> listener2) {
        // getBigShareData and getRecommentShareData share the bean type but call different
        // endpoints.
        return handle(mApiService.getBigShareData(Share.get().getAppkey(), Share.get().getUtoken(), goodsId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getRecommentShareData(String goodsId, HttpOnNextListener2<BigShareDataBean> listener2) {
        // Share data for a recommended product, parsed into BigShareDataBean.
        return handle(mApiService.getRecommentShareData(Share.get().getAppkey(), Share.get().getUtoken(), goodsId))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 订单退款 填写物流
     */
    public Subscription orderRefundSend(String id, String type, String num, HttpOnNextListener2<BaseResponse> listener2) {
        // Sends id, type and num in that order for the return shipment.
        return handle(mApiService.orderRefundSend(Share.get().getAppkey(),
                Share.get().getUtoken(), id, type, num))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription orderRefundDelivery(String id, HttpOnNextListener2<BaseResponse> listener2) {
        // Refund delivery step for the given id.
        return handle(mApiService.orderRefundDelivery(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainRefundList(String orderId, String status, int page, HttpOnNextListener2<GoodAfterSaleBean> listener2) {
        // Sends the page as a String with a fixed size of "15", filtered by order id and status.
        return handle(mApiService.getMainRefundList(Share.get().getAppkey(), Share.get().getUtoken(), orderId, status, String.valueOf(page), "15"))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getMainRefundInfo(String id, HttpOnNextListener2<GoodAfterSaleInfoBean> listener2) {
        // Refund details by id.
        return handle(mApiService.getMainRefundInfo(Share.get().getAppkey(),
                Share.get().getUtoken(), id)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription mainOrderRefundSend(String orderId, String shipping_code, String category, HttpOnNextListener2<BaseResponse> listener2) {
        // Parameter order is orderId, shipping_code, category, and it is kept the same in the
        // service call.
        return handle(mApiService.mainOrderRefundSend(Share.get().getAppkey(),
                Share.get().getUtoken(), orderId, shipping_code, category))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription mainOrderRefundDelivery(String orderId, HttpOnNextListener2<BaseResponse> listener2) {
        // Sends only the order id after the credentials.
        return handle(mApiService.mainOrderRefundDelivery(Share.get().getAppkey(),
                Share.get().getUtoken(), orderId)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription cancelMainOrderRefund(String orderId, HttpOnNextListener2<BaseResponse> listener2) {
        // Cancels the refund of the given order.
        return handle(mApiService.cancelMainOrderRefund(Share.get().getAppkey(),
                Share.get().getUtoken(), orderId)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription bindJPush(String cid, HttpOnNextListener2<BaseResponse> listener2) {
        // Sends the push id, the app version code and the constant "2", using the false flag. The
        // same "2" is sent by mainLogOut.
        return handle(mApiService.bindJPush(Share.get().getAppkey(),
                Share.get().getUtoken(), cid, ApkUtils.getVersionCode(), "2"))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }

    /**
     * 主商城 退出登录
     */
    public Subscription mainLogOut(HttpOnNextListener2<BaseResponse> listener2) {
        // Calls the service's logoutJPush endpoint with the same "2" used by bindJPush; no Share
        // fields are cleared here.
        return handle(mApiService.logoutJPush(Share.get().getAppkey(),
                Share.get().getUtoken(), "2"))
                .subscribe(new ProgressSubscriber(listener2, mContext, false));
    }

    public Subscription getMessageInfo(String id, HttpOnNextListener2<MessageBean> listener2) {
        // Single message by id.
        return handle(mApiService.getMessageInfo(Share.get().getAppkey(), Share.get().getUtoken(), id))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 分享注册
     */
    public Subscription getShareRegister(HttpOnNextListener2<BigShareDataBean> listener2) {
        // Only the stored credentials are sent.
        return handle(mApiService.getShareRegister(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getCouponList(String status, int page, HttpOnNextListener2<CouponListBean> listener2) {
        // status is the first argument, ahead of the app key and token; page size is 15.
        return handle(mApiService.getCouponList(status, Share.get().getAppkey(), Share.get().getUtoken(), page, 15))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription goodRefundCreate(HashMap<String, String> map, HttpOnNextListener2<BaseResponse> listener2) {
        // Refund fields come in the caller's map.
        return handle(mApiService.goodRefundCreate(Share.get().getAppkey(), Share.get().getUtoken(), map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取购物车数量
     */
    public Subscription getBigGoodsCartNum(HttpOnNextListener2<CartNumBean> listener2) {
        // Only the stored credentials are sent.
        return handle(mApiService.getBigGoodsCartNum(Share.get().getAppkey(), Share.get().getUtoken()))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 上级订单列表
     */
    public Subscription getParentOrderList(int page, HttpOnNextListener2<EarnMoneyBean> listener2) {
        // Page size 15, followed by api_version.
        return handle(mApiService.getParentOrderList(Share.get().getAppkey(), Share.get().getUtoken(),
                page, 15, UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 上级收益列表
     */
    public Subscription getEarnMoneyList(int page, HttpOnNextListener2<EarnMoneyBean> listener2) {
        // Same paging and bean type as getParentOrderList but a different endpoint.
        return handle(mApiService.getEarnMoneyList(Share.get().getAppkey(), Share.get().getUtoken(),
                page, 15, UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取总收益、可提现收益
     */
    public Subscription getEarnMoney(HttpOnNextListener2<EarnMoneyInfoBean> listener2) {
        // No paging; only the credentials and api_version are sent.
        return handle(mApiService.getEarnMoney(Share.get().getAppkey(), Share.get().getUtoken(),
                UrlConstants.api_version))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    /**
     * 获取总收益、可提现收益提示信息
     */
    public Subscription getEarnMoneyRemark(String type, HttpOnNextListener2<EarnMoneyRemarkBean> listener2) {
        // type selects which tip text the server returns; api_version comes last.
        return handle(mApiService.getEarnMoneyRemark(Share.get().getAppkey(), Share.get().getUtoken(),
                type, UrlConstants.api_version)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getUserOrderRemark(HttpOnNextListener2<EarnMoneyRemarkBean> listener2) {
        // Shares EarnMoneyRemarkBean with getEarnMoneyRemark but takes no type.
        return handle(mApiService.getUserOrderRemark(Share.get().getAppkey(),
                Share.get().getUtoken(), UrlConstants.api_version)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription getBigGoodsWearhouseList(HttpOnNextListener2<BigWearhouseBean> listener2) {
        // Only the stored credentials are sent.
        return handle(mApiService.getBigGoodsWearhouseList(Share.get().getAppkey(),
                Share.get().getUtoken())).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription upLoadMoreImage(List<MultipartBody.Part> parts, HttpOnNextListener2<UpMoreImageBean> listener2) {
        // Sends the list of multipart parts in one request; the caller builds each part.
        return handle(mApiService.upLoadMoreImage(Share.get().getAppkey(), Share.get().getUtoken(), parts))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription createBigOrder(HashMap<String, String> map, HttpOnNextListener2<BigGoodsConfirmOrderBean> listener2) {
        // api_version precedes the order map; the reply is parsed into BigGoodsConfirmOrderBean.
        return handle(mApiService.createBigOrder(Share.get().getAppkey(), Share.get().getUtoken(), UrlConstants.api_version, map))
                .subscribe(new ProgressSubscriber(listener2, mContext, true));
    }

    public Subscription checkBigOrderPay(String id, HttpOnNextListener2<CheckPayBean> listener2) {
        // The order id is sent before api_version; the reply uses the same CheckPayBean as
        // checkMainOrderPay.
        return handle(mApiService.checkBigOrderPay(Share.get().getAppkey(), Share.get().getUtoken(),
                id, UrlConstants.api_version)).subscribe(new ProgressSubscriber(listener2, mContext, true));
    }
}
