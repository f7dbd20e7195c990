/*
 * Declares the app's server API as a Retrofit service interface. Each method is bound to a POST on
 * a relative path, which is resolved against the base URL of the Retrofit instance that builds the
 * implementation at runtime. Arguments go out as URL query parameters rather than a form body,
 * except in the two multipart uploads. Every result is an RxJava Observable of BaseResponse,
 * either bare or wrapping a bean that the configured converter fills from the reply. Most methods
 * take appkey and utoken first. A typical purchase passes a goods id (gsId) through details,
 * attributes and price, then cart or buy-confirm, order creation, payment, and a pay check.
 */
package garsaro.sport.sport.net.okhttp;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Methods are grouped under banner comments by screen area: profile and wallet, shared lookups,
 * the "main" store, cart and order paths, and the 大件商城 section, which uses unprefixed order, cart
 * and orderRefund paths with its own beans. Some paths are declared twice with different parameter
 * lists, such as user/pybiList, pay/wechat and goodsRecomment/goodsList. Java overload resolution
 * picks the variant by argument count, and the extra argument only adds one more query key.
 * order/create also has two declarations. They differ in the api_version key and in whether the
 * reply is parsed into BigGoodsConfirmOrderBean or left as a bare BaseResponse.
 */
public interface ApiService {

    /*============================================================我的==============================================*/
    /**
     * 获取个人信息
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("user/userInfo")
    Observable<BaseResponse<ApplyPartnerBean>> getUserInfo(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 修改个人资料
     * @param appkey
     * @param utoken
     * @param params
     * @return
     */
    @POST("user/editInfo")
    Observable<BaseResponse> editInfo(@Query("appkey") String appkey, @Query("utoken") String utoken, @QueryMap Map<String, String> params);

    /**
     * 商品分享数据
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("share/index")
    Observable<BaseResponse<BigShareDataBean>> getBigShareData(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("gId") String gId);

    /**
     * 用户浏览记录
     * @param appkey
     * @param utoken
     * @param page
     * @param pageSize
     * @return
     */
    @POST("user/history")
    Observable<BaseResponse<UserHistoryBean>> getUserHistory(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                             @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 获取余额变化日志
     * @param appkey
     * @param cType
     * @param page
     * @param pageSize
     * @param utoken
     * @return
     */
    @POST("user/moneyLog")
    Observable<BaseResponse<BalanceIndexBean>> getMoneyLog(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                           @Query("cType") String cType, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 我的体育币明细
     * @param appkey
     * @param utoken
     * @param cType
     * @param page
     * @param pageSize
     * @return
     */
    @POST("user/pybiList")
    Observable<BaseResponse<SportMoneyListBean>> getUserSportMoney(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                   @Query("cType") String cType, @Query("page") int page, @Query("pageSize") int pageSize,
                                                                   @Query("api_version") String apiVersion);
    /**
     * 我的体育币明细
     * @param appkey
     * @param utoken
     * @param cType
     * @param page
     * @param pageSize
     * @return
     */
    @POST("user/pybiList")
    Observable<BaseResponse<SportMoneyListBean>> getUserSportMoney(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                   @Query("cType") String cType, @Query("cOrder") String cOrder, @Query("page") int page, @Query("pageSize") int pageSize,
                                                                   @Query("api_version") String apiVersion);

    /**
     * 退出登录
     *
     * @return
     */
    @POST("index/logout")
    Observable<BaseResponse> logoutJPush(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                         @Query("form") String form);

    /**
     * 获取消息中心未读消息数量
     *
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("user/MessageNum")
    Observable<BaseResponse<MessageNumBean>> getMessageNum(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 消息列表
     *
     * @param appkey
     * @param utoken
     * @param page
     * @param pageSize
     * @return
     */
    @POST("user/messageList")
    Observable<BaseResponse<NewsListBean>> getNewsList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                       @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 系统消息详情
     *
     * @param appkey
     * @param utoken
     * @param mId
     * @return
     */
    @POST("user/messageInfo")
    Observable<BaseResponse<MessageBean>> getMessageInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                         @Query("mId") String mId);

    /**
     * 读取系统消息
     *
     * @param appkey
     * @param utoken
     * @param mId
     * @return
     */
    @POST("user/readMessage")
    Observable<BaseResponse> readMessage(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                         @Query("mId") String mId);

    /**
     * 修改登录密码
     *
     * @param appkey
     * @param utoken
     * @param password
     * @param password1
     * @param password2
     * @return
     */
    @POST("mainUser/editPassword")
    Observable<BaseResponse> modifLoginPassword(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                @Query("password") String password, @Query("password1") String password1,
                                                @Query("password2") String password2);

    /**
     * 修改支付密码
     *
     * @param appkey
     * @param utoken
     * @param paymentPassword
     * @param password1
     * @param password2
     * @return
     */
    @POST("user/editPayPassword")
    Observable<BaseResponse> modifyPayPassword(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                               @Query("paymentPassword") String paymentPassword, @Query("password1") String password1,
                                               @Query("password2") String password2);

    /**
     * 忘记登录密码
     * 第一步（填写手机号码、验证码）
     */
    @POST("index/forgetPwd")
    Observable<BaseResponse<RegisteredBean>> forgetLoginPasswordOne(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                    @Query("mobile") String mobile, @Query("verifyCode") String verifyCode);

    /**
     * 忘记登录密码第二步(填写密码)
     *
     * @param appkey
     * @param forgetPwdToken
     * @param mobile
     * @param password1
     * @param password2
     * @return
     */
    @POST("index/forgetPwdTwo")
    Observable<BaseResponse> forgetLoginPasswordTwo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                    @Query("forgetPwdToken") String forgetPwdToken,
                                                    @Query("mobile") String mobile,
                                                    @Query("password1") String password1,
                                                    @Query("password2") String password2);

    /**
     * 忘记支付密码
     * @param appkey
     * @param utoken
     * @param password1
     * @param password2
     * @param verifyCode
     */
    @POST("user/forgetPayPwd")
    Observable<BaseResponse> forgetPayPassword(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                    @Query("password1") String password1,
                                                    @Query("password2") String password2,
                                               @Query("verifyCode") String verifyCode);
    /**
     * 获取管理员信息
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("agent/info")
    Observable<BaseResponse<ApplyPartnerBean>> getAgentInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                            @Query("api_version") String apiVersion);

    /**
     * 申请通道
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("user/apply")
    Observable<BaseResponse> userApply(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                       @QueryMap HashMap<String, String> map);

    /**
     * 我的好友
     */
    @POST("user/parent")
    Observable<BaseResponse<MemberBean>> getMemberList(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("pType") int pType, @Query("page") int page, @Query("pageSize") int pageSize,
                                                       @Query("keyword") String keyword, @Query("api_version") String apiVersion);

    /**
     * 我的好友数量
     */
    @POST("user/parentNum")
    Observable<BaseResponse<MemberNumBean>> getMemberNum(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("api_version") String apiVersion);

    /**
     * 我的好友详情
     */
    @POST("user/parentInfo")
    Observable<BaseResponse<MemberInfoBean>> getMemberInfo(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("uId") String uId, @Query("api_version") String apiVersion);

    /**
     * 赚钱记录列表
     */
    @POST("agent/earnOrderList")
    Observable<BaseResponse<EarnMoneyBean>> getEarnMoneyList(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("page") int page, @Query("pageSize") int pageSize,
                                                             @Query("api_version") String apiVersion);

    /**
     * 用户赚钱记录列表
     */
    @POST("user/parentOrderList")
    Observable<BaseResponse<EarnMoneyBean>> getParentOrderList(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("page") int page, @Query("pageSize") int pageSize,
                                                             @Query("api_version") String apiVersion);

    /**
     * 用户赚钱详细信息
     */
    @POST("agent/earnMoneyInfo")
    Observable<BaseResponse<EarnMoneyInfoBean>> getEarnMoney(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("api_version") String apiVersion);

    /**
     * 用户赚钱描述
     * @param appkey
     * @param utoken
     * @param type
     * @return
     */
    @POST("agent/earnMoneyRemark")
    Observable<BaseResponse<EarnMoneyRemarkBean>> getEarnMoneyRemark(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("type") String type,
                                                                     @Query("api_version") String apiVersion);

    /**
     * 用户订单详细赚钱描述
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("agent/orderRemark")
    Observable<BaseResponse<EarnMoneyRemarkBean>> getUserOrderRemark(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                     @Query("api_version") String apiVersion);

    /**
     * 申请提现
     * @param appkey
     * @param utoken
     * @param amount
     * @param remark
     * @return
     */
    @POST("user/addWithdraw")
    Observable<BaseResponse<AddWithdrawBean>> addWithdraw(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                          @Query("amount") String amount, @Query("remark") String remark);

    /**
     * 提现记录
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("user/withdrawList")
    Observable<BaseResponse<WithdrawListBean>> getWithdrawList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                               @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 提现详情
     * @param appkey
     * @param utoken
     * @param wId
     * @return
     */
    @POST("user/withdrawInfo")
    Observable<BaseResponse<WithdrawInfoBean>> getWithdrawInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                               @Query("wId") String wId);

    /**
     * 取消提现申请
     * @param appkey
     * @param utoken
     * @param wId
     * @return
     */
    @POST("user/cancelWithdraw")
    Observable<BaseResponse> cancelWithdraw(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                            @Query("wId") String wId);

    /**
     * 我的发票列表
     * @param appkey
     * @param utoken
     * @param iState
     * @return
     */
    @POST("invoices/list")
    Observable<BaseResponse<InvoiceListBean>> getInvoicesList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                              @Query("iState") String iState, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 我的发票详情
     * @param appkey
     * @param utoken
     * @param iId
     * @return
     */
    @POST("invoices/info")
    Observable<BaseResponse<InvoiceListBean>> getInvoicesInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                              @Query("iId") String iId);

    /**
     * 确认收到发票
     * @param appkey
     * @param utoken
     * @param iId
     */
    @POST("invoices/delivery")
    Observable<BaseResponse> setInvoicesDelivery(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                 @Query("iId") String iId);

    /**
     * 设置发票取消
     * @param appkey
     * @param utoken
     * @param iId
     */
    @POST("invoices/cancel")
    Observable<BaseResponse> cancelInvoices(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                 @Query("iId") String iId);

    /**--------------------------------------------------------------星级会员---------------------------------*/

    /**
     * 待发货商品退款/退货
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("mainOrderRefund/create")
    Observable<BaseResponse> goodRefundCreate( @Query("appkey") String appkey, @Query("utoken") String utoken,
                                               @QueryMap HashMap<String, String> params);

    /**
     * 退款或者退货详情
     */
    @POST("mainOrderRefund/info")
    Observable<BaseResponse<GoodAfterSaleInfoBean>> getMainRefundInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                      @Query("refundId") String refundId);

    /**
     * 退款或者退货列表
     */
    @POST("mainOrderRefund/list")
    Observable<BaseResponse<GoodAfterSaleBean>> getMainRefundList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                                                  @Query("rState") String rState, @Query("rType") String rType,
                                                                                                  @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * 取消商品退款/退货
     */
    @POST("mainOrderRefund/cancel")
    Observable<BaseResponse> cancelMainOrderRefund(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                   @Query("refundId") String refundId);

    /**
     * 待发货退款商品管理员退款后再送货
     */
    @POST("mainOrderRefund/delivery")
    Observable<BaseResponse> mainOrderRefundDelivery(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                     @Query("refundId") String refundId);

    /**
     * 退或退货填写物流信息
     */
    @POST("mainOrderRefund/send")
    Observable<BaseResponse> mainOrderRefundSend(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                 @Query("refundId") String refundId,
                                                 @Query("deliveryId") String deliveryId,
                                                 @Query("deliveryNo") String deliveryNo);

    /**
     * 获取抵用券列表
     */
    @POST("mainCoupon/list")
    Observable<BaseResponse<CouponListBean>> getCouponList(@Query("status") String status,
                                                     @Query("appkey") String appkey,
                                                     @Query("utoken") String utoken,
                                                     @Query("page") int page,
                                                     @Query("pageSize") int pageSize);

    /**
     * 获取快递公司名称
     */
   @POST("index/expressList")
    Observable<BaseResponse<ExpressListBean>> getExpressList(@Query("appkey") String appkey, @Query("utoken") String utoken);


    /**
     * 用户充值记录列表.录充线下充值记录列表
     */
    @POST("user/offlineList")
    Observable<BaseResponse<RechargeListBean>> offlineList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                           @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 用户线下充值详情
     */
    @POST("user/offlineInfo")
    Observable<BaseResponse<RechargeBean>> getOfflineInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                   @Query("oId") String oId);

    /**
     * 取消线下充值
     */
    @POST("user/cancelOffline")
    Observable<BaseResponse> cancelOffline(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                          @Query("oId") String oId);


    /**
     * 新增线下充值
     */
    @POST("user/addOffline")
    Observable<BaseResponse<RechargeSuccessBean>> addOffline(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                @Query("api_version") String apiVersion,
                                                @QueryMap Map<String, String> param);

    /*============================================================公用============================================================*/

    /**
     * 获取商品编辑模板商品列表
     *
     * @param utoken
     * @param parames
     * @param page
     * @param pageSize
     * @return
     */
    @POST("goods/manage")
    Observable<BaseResponse<GoodsTemplatesBean>> getBigGoodsList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                 @QueryMap Map<String, String> parames,
                                                                 @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取所有分类
     *
     * @return
     */
    @POST("club/cateList")
    Observable<BaseResponse<ClubTypeBean>> getClubTypeList(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 获取所有会所列表
     */
    @POST("club/list")
    Observable<BaseResponse<SportClubBean>> getClubList(@Query("appkey") String appkey,
                                                        @Query("utoken") String utoken,
                                                        @QueryMap Map<String, String> params,
                                                        @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 会所详情
     * @param appkey
     * @param utoken
     * @param cId
     */
    @POST("club/info")
    Observable<BaseResponse<ClubDetailsBean>> getClubInfo(@Query("appkey") String appkey,
                                                          @Query("utoken") String utoken,
                                                          @Query("cId") String cId);

    /**
     * 我的会所列表
     * @param appkey
     * @param utoken
     * @param page
     * @param pageSize
     * @return
     */
    @POST("user/clubList")
    Observable<BaseResponse<MyClubListBean>> getMyClubList(@Query("appkey") String appkey,
                                                        @Query("utoken") String utoken,
                                                        @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 用户加入同步会所
     * @param appkey
     * @param utoken
     * @param cId
     */
    @POST("club/join")
    Observable<BaseResponse> joinClub(@Query("appkey") String appkey,
                                      @Query("utoken") String utoken,
                                      @Query("cId") String cId
                                        );

    /**
     * 系统公告列表
     */
    @POST("index/noticeList")
    Observable<BaseResponse<NoticeListBean>> getNoticeList(@Query("appkey") String appkey,
                                                           @Query("utoken") String utoken,
                                                           @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 系统公告详情
     */
    @POST("index/noticeInfo")
    Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(@Query("appkey") String appkey,
                                                               @Query("nId") String nId);

    /**
     * 首页数据
     * @param appkey
     * @return
     */
    @POST("index/index")
    Observable<BaseResponse<HomeBean>> getHome(@Query("appkey") String appkey, @Query("location_city") String location_city);

    /**
     * 首页广告获取
     */
    @POST("index/advList")
    Observable<BaseResponse<AdvListBean>> getAdvList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                     @Query("placeId") String placeId);

    /**
     * 获取协议
     */
    @POST("index/agreement")
    Observable<BaseResponse<AgreementBean>> getIndexAgreement(@Query("appkey") String appkey, @Query("type") String type);

    /**
     * 收款信息
     */
    @POST("index/gathering")
    Observable<BaseResponse<GatheringBean>> gathering(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 获取省市县
     */
    @POST("index/areaList")
    Observable<BaseResponse<AreaBean>> getAreaList(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("type") String type);

    /**
     * 登录
     *
     * @param appkey
     * @param pwd
     * @return
     */
    @POST("index/login")
    Observable<BaseResponse<LoginBean>> login(@Query("appkey") String appkey,
                                              @Query("mobile") String mobile,
                                              @Query("pwd") String pwd);

    /**
     * 注册
     */
    @POST("index/register")
    Observable<BaseResponse<RegisteredBean>> register(@Query("appkey") String appkey, @QueryMap Map<String, String> params);


    /**
     * Sends only the phone number as a query parameter, with no appkey or utoken. This sets it
     * apart from system/smscode just below, which also takes a type and parses its reply into
     * CodeBean. Because the return type is a bare BaseResponse, any data the server puts in the
     * reply is not mapped to a bean. Callers can read only the fields that BaseResponse itself
     * declares. Retrofit leaves a query parameter out of the URL when its argument is null. A null
     * phone therefore sends a request with no phone key at all, rather than failing in the client.
     */
    @POST("login/registerSendSms")
    Observable<BaseResponse> registerSendSms(@Query("phone") String phone);

    /**
     * 获取短信验证码
     *
     * @param appkey
     * @param mobile
     * @param type
     * @return
     */
    @POST("system/smscode")
    Observable<BaseResponse<CodeBean>> sendSms(@Query("appkey") String appkey, @Query("mobile") String mobile,
                                               @Query("type") String type);


    /**
     * Sends the new password, the SMS code and the user name as query parameters in declaration
     * order, with no appkey or utoken. Like the other login/ paths, it relies on the SMS code
     * rather than a session token. The code is presumably obtained first through registerSendSms
     * or sendSms, since nothing here produces it. The reply is a bare BaseResponse, so success can
     * only be judged from BaseResponse's own fields. Any argument passed as null is dropped from
     * the URL by Retrofit, not sent as an empty value. login/modifyPassword below also takes the
     * user name but authenticates with the old password instead.
     */
    @POST("login/upPassword")
    Observable<BaseResponse> upPassword(@Query("newPassword") String newPassword,
                                        @Query("smsCode") String smsCode,
                                        @Query("userName") String userName);

    /**
     * 获取业务示例
     *
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("index/businessExample")
    Observable<BaseResponse<ImageUrlBean>> getBusinessExample(@Query("appkey") String appkey,
                                                              @Query("utoken") String utoken,
                                                              @Query("api_version") String apiVersion);

    /**
     * 获取忘记密码---修改新密码
     */
    @POST("login/modifyPassword")
    Observable<BaseResponse> modifyPassword(@Query("confirmPwd") String confirmPwd,
                                            @Query("newPwd") String newPwd,
                                            @Query("oldPwd") String oldPwd,
                                            @Query("userName") String userName);

    /**
     * 上传多张图片
     *
     * @param appkey
     * @param utoken
     * @param parts
     * @return
     */
    @Multipart
    @POST("index/uploadImgArr")
    Observable<BaseResponse<UpMoreImageBean>> upLoadMoreImage(@Query("appkey") String appkey,
                                                              @Query("utoken") String utoken,
                                                              @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("index/uploadImg")
    Observable<BaseResponse<UpImageBean>> upLoadAcatar(@Query("appkey") String appkey,
                                                       @Query("utoken") String utoken,
                                                       @Part MultipartBody.Part part);

    /**
     * 绑定jpushId
     *
     * @param appkey
     * @param jpushKey
     * @param form
     * @return
     */
    @POST("index/bindJpush")
    Observable<BaseResponse> bindJPush(@Query("appkey") String appkey,
                                       @Query("utoken") String utoken,
                                       @Query("jpushKey") String jpushKey,
                                       @Query("appVersion") String appVersion,
                                       @Query("form") String form);

    /**
     * 版本更新
     *
     * @param appkey
     * @param utoken
     * @param version
     * @return
     */
    @POST("index/version")
    Observable<BaseResponse<VersionBean>> checkVersion(@Query("appkey") String appkey,
                                                       @Query("utoken") String utoken,
                                                       @Query("version") String version);

    /**
     * 我的门店列表
     */
    @POST("mainStore/list")
    Observable<BaseResponse<ZoneListBean>> getMainStoreList(@Query("appkey") String appkey,
                                                          @Query("utoken") String utoken,
                                                          @Query("page") int page,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("keywords") String keywords);

    /**
     * 超级管理员店铺基本详情
     */
    @POST("mainStore/info")
    Observable<BaseResponse<StoreBean>> getStoreZoneInfo(@Query("appkey") String appkey,
                                                         @Query("utoken") String utoken,
                                                         @Query("storeId") String storeId,
                                                         @Query("visitPwd") String visitPwd);

    /**
     * 校验店铺访问密码
     */
    @POST("mainStore/checkVisit")
    Observable<BaseResponse> checkStorePassword(@Query("appkey") String appkey,
                                                         @Query("utoken") String utoken,
                                                         @Query("storeId") String storeId,
                                                         @Query("visitPwd") String visitPwd);

    /**
     * 门店商品列表
     */
    @POST("mainStore/goodsList")
    Observable<BaseResponse<StoreGoodsListBean>> storeGoodsList(@Query("appkey") String appkey,
                                                           @Query("utoken") String utoken,
                                                           @Query("storeId") String storeId,
                                                           @Query("cateId") String cateId,
                                                           @Query("page") int page,
                                                           @Query("pageSize") int pageSize);

    /**
     * Fetches one store item's details by gsId, with the session's appkey and utoken. The same
     * gsId keys every later step for that item. evaluateList pages its reviews, with no pageSize
     * argument. goodsAttr returns the attribute combinations. goodsPrice takes the chosen attrVals
     * string and returns price and stock for that combination. mainCart/add and
     * mainOrder/buyConfirm then take the same gsId and attrVals with a quantity. Passing an
     * attrVals string that differs from the one priced can yield a different price or stock than
     * the one shown. The collect add, cancel and check calls take gsId in the same way.
     */
    @POST("mainStore/goodsInfo")
    Observable<BaseResponse<GoodDetailsBean>> getShopGoodsDetails(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                  @Query("gsId") String gsId);

    /**
     * 商品评价列表
     */
    @POST("mainStore/evaluateList")
    Observable<BaseResponse<EvaluationListBean>> getShopGoodsEvaluationList(@Query("appkey") String appkey,
                                                                            @Query("utoken") String utoken,
                                                                            @Query("gsId") String gsId, @Query("page") int page);

    /**
     * 获取商品属性组合
     */
    @POST("mainStore/goodsAttr")
    Observable<BaseResponse<GoodsAttrBean>> getGoodsAttr(@Query("appkey") String appkey,
                                                         @Query("utoken") String utoken,
                                                         @Query("gsId") String gsId);

    /**
     * 商品规格价格库存
     */
    @POST("mainStore/goodsPrice")
    Observable<BaseResponse<GoodsAttrUpateBean>> getGoodsStock(@Query("appkey") String appkey,
                                                               @Query("utoken") String utoken,
                                                               @Query("gsId") String gsId,
                                                               @Query("attrVals") String attrVals);
    /**----------------------------------------------------改版新增加-----------------------------------------------------*/

    /**
     * 获取订单数量
     */
    @POST("mainOrder/orderNum")
    Observable<BaseResponse<MainOrderNumBean>> getMainOrderNum(@Query("appkey") String appkey,
                                                               @Query("utoken") String utoken);

    /**
     * 获取购物车列表
     */
    @POST("mainCart/list")
    Observable<BaseResponse<MainCartBean>> getMainCartList(@Query("appkey") String appkey,
                                                               @Query("utoken") String utoken);

    /**
     * 加入购物车
     */
    @POST("mainCart/add")
    Observable<BaseResponse> addMainCart(@Query("appkey") String appkey,
                                                                 @Query("utoken") String utoken,
                                                                 @Query("gsId") String gsId,
                                                                 @Query("attrVals") String attrVals,
                                                                 @Query("num") String num);

    /**
     * 编辑购物车
     */
    @POST("mainCart/edit")
    Observable<BaseResponse> editMainGoodsNum(@Query("appkey") String appkey,
                                              @Query("utoken") String utoken,
                                              @Query("cId") String cId,
                                              @Query("num") String num);

    /**
     * 删除购物车
     */
    @POST("mainCart/delete")
    Observable<BaseResponse> deleteMainCartGood(@Query("appkey") String appkey,
                                                @Query("utoken") String utoken,
                                                @Query("cId") String cId,
                                                @Query("type") String type);


    /**
     * 获取立即购买订单数据
     */
    @POST("mainOrder/buyConfirm")
    Observable<BaseResponse<ConfirmOrderInfoBean>> getMainOrderBuyConfirm(@Query("appkey") String appkey,
                                                               @Query("utoken") String utoken,
                                                                          @Query("gsId") String gsId,
                                                                          @Query("attrVals") String attrVals,
                                                                          @Query("num") String num);

    /**
     * 去结算确认订单
     */
    @POST("mainOrder/confirm")
    Observable<BaseResponse<ConfirmOrderInfoBean>> getMainOrderConfirm(@Query("appkey") String appkey,
                                                              @Query("utoken") String utoken,
                                                                       @Query("selCartId") String selCartId,
                                                                       @Query("selAddrId") String selAddrId );

    /*==================================提交订单====================================================================*/


    @POST("mainOrder/create")
    Observable<BaseResponse<GoodsConfirmOrderBean>> createMainOrder(@Query("appkey") String appkey,
                                                                    @Query("utoken") String utoken,
                                                                    @QueryMap HashMap<String, String> params);

    /**
     * 获取支付方式参数
     */
    @POST("order/getPayType")
    Observable<BaseResponse<PayTypeBean>> getPayType(@Query("appkey") String appkey,
                                                 @Query("utoken") String utoken,
                                                 @Query("api_version") String api_version,
                                                 @QueryMap HashMap<String, String> params);

    /**
     * 支付宝充值
     */
    @POST("pay/alipay")
    Observable<BaseResponse<ALiPayBean>> payALi(@Query("appkey") String appkey,
                                                @Query("utoken") String utoken,
                                                @Query("orderIds") String orderIds,
                                                @Query("orderType") String orderType);

    /**
     * 微信充值
     */
    @POST("pay/wechat")
    Observable<BaseResponse<PayWeChatBean>> payWeChat(@Query("appkey") String appkey,
                                                      @Query("utoken") String utoken,
                                                      @Query("orderIds") String orderIds);
    /**
     * 微信充值
     */
    @POST("pay/wechat")
    Observable<BaseResponse<PayWeChatBean>> payWeChat(@Query("appkey") String appkey,
                                                      @Query("utoken") String utoken,
                                                      @Query("orderIds") String orderIds,
                                                      @Query("orderType") String orderType);

    /**
     * 获取所有订单列表
     */
    @POST("mainOrder/list")
    Observable<BaseResponse<OrderListBean>> getMainOrderList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                         @Query("oState") String oState, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 支付，获取订单信息
     */
    @POST("mainOrder/info")
    Observable<BaseResponse<OrderInfoBean>> getMainOrderInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                         @Query("oId") String oId);

    /**
     * 订单确认收货
     */
    @POST("mainOrder/delivery")
    Observable<BaseResponse> confirmOrderDelivery(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                @Query("oId") String oId);

    /**
     * 订单取消
     */
    @POST("mainOrder/cancel")
    Observable<BaseResponse> cancelMainOrder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                @Query("oId") String oId);

    /**
     * 添加收藏
     */
    @POST("mainUser/addCollect")
    Observable<BaseResponse> goodsAddCollect(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                      @Query("gsId") String gsId);

    /**
     * 取消收藏
     */
    @POST("mainUser/cancelCollect")
    Observable<BaseResponse> goodsCancelCollect(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                @Query("gsId") String gsId);

    /**
     * 用户是否收藏
     */
    @POST("mainStore/isCollect")
    Observable<BaseResponse<GoodsCollectBean>> goodsIsCollect(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                              @Query("gsId") String gsId);

    /**
     * 收藏列表
     */
    @POST("mainUser/collectList")
    Observable<BaseResponse<CollectListBean>> getCollectList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                             @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 检测支付是否成功
     */
    @POST("mainOrder/checkPay")
    Observable<BaseResponse<CheckPayBean>> checkMainOrderPay(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                             @Query("orderIds") String orderIds);

    /**
     * 评价订单
     *
     * @param appkey
     * @param utoken
     */
    @POST("mainOrder/evaluate")
    Observable<BaseResponse> evaluateMainOrder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                        @QueryMap HashMap<String, String> params);

    /**
     * 申请发票
     *
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("invoices/apply")
    Observable<BaseResponse<InvoiceBean>> setInvoicesApply(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                           @QueryMap HashMap<String, String> params);



    /*===========================================================大件商城==============================*/
    /**
     * 大件商城热门品牌
     */
    @POST("index/brandList")
    Observable<BaseResponse<BigGoodsBean>> getBigGoods(@Query("appkey") String appkey, @Query("page") int page, @Query("pageSize") String pageSize);

    /**
     * 获取所有订单列表
     */
    @POST("order/list")
    Observable<BaseResponse<BigOrderListBean>> getOrderList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                            @Query("oState") String oState, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 取消订单
     */
    @POST("order/cancel")
    Observable<BaseResponse> cancleBigOrder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                            @Query("orderId") String orderId);

    /**
     * 获取仓库列表
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("goods/warehouse")
    Observable<BaseResponse<BigWearhouseBean>> getBigGoodsWearhouseList(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 商品搜索参数选择
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("goods/seniorOption")
    Observable<BaseResponse<BigGoodQueryAttrBean>> getSeniorOption(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 获取商品信息
     * @param appkey
     * @param utoken
     * @param gId
     * @param warehouseId
     * @return
     */
    @POST("goods/info")
    Observable<BaseResponse<BigGoodsInfoBean>> getBigGoodsInfo(@Query("appkey") String appkey,
                                                               @Query("utoken") String utoken,
                                                               @Query("gId") String gId,
                                                               @Query("warehouseId") String warehouseId);

    /**
     * 加入购物车
     * @param appkey
     * @param utoken
     * @param sId
     * @param num
     * @return
     */
    @POST("cart/add")
    Observable<BaseResponse> addBigGoodsCart(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                             @Query("sId") String sId, @Query("num") String num);

    /**
     * 获取订单支付金额
     * @param appkey
     * @param utoken
     * @param params
     * @return
     */
    @POST("order/getPayMoney")
    Observable<BaseResponse<BigGoodMoneyBean>> getBigGoodsMoney(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                @QueryMap HashMap<String, String> params,
                                                                @Query("api_version") String api_version);

    /**
     * 创建订单
     * @param appkey
     * @param utoken
     * @param params
     * @return
     */
    @POST("order/create")
    Observable<BaseResponse<BigGoodsConfirmOrderBean>> createBigOrder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                      @Query("api_version") String api_version,
                                                                      @QueryMap HashMap<String, String> params);
    /**
     * 创建订单
     * @param appkey
     * @param utoken
     * @param params
     * @return
     */
    @POST("order/create")
    Observable<BaseResponse> createBigOreder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                      @QueryMap HashMap<String, String> params);

    /**
     * 检测支付是否成功
     * @param appkey
     * @param utoken
     * @param orderIds
     * @return
     */
    @POST("order/checkPay")
    Observable<BaseResponse<CheckPayBean>> checkBigOrderPay(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                            @Query("orderIds") String orderIds, @Query("api_version") String api_version);

    /*
    * 获取订单详情
    * */
    @POST("order/info")
    Observable<BaseResponse<BigGoodsOrderInfoBean>> getBigGoodsOrderInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                            @Query("orderId") String orderId);


    /**
     * 确认收获
     * @param appkey
     * @param utoken
     * @param orderId
     * @return
     */
    @POST("order/confirmReceiptOrder")
    Observable<BaseResponse> confirmReceiptOrder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                 @Query("orderId") String orderId);

    /**
     * 大件商城确认订单
     * @param appkey
     * @param utoken
     * @param cart_ids
     * @return
     */
    @POST("order/confirm")
    Observable<BaseResponse<BigConfirmOrderBean>> confirmBigOreder(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                   @Query("selCartId") String cart_ids, @Query("selAddrId") String selAddrId);

    /**
     * Pages the user's receiving addresses. page and pageSize are declared as String here, unlike
     * most other list calls, which use int. Retrofit writes either type with toString, so page 1
     * gives "page=1" in both cases. The String form, however, lets a caller pass null, and
     * Retrofit then omits that key from the URL. The aId values in this list drive the
     * address/edit, delete, info and setDefault calls below. They also serve as selAddrId for
     * mainOrder/confirm and order/confirm, which take it alongside the selected cart ids when
     * building an order preview.
     */
    @POST("address/list")
    Observable<BaseResponse<ReceiveAddressBean>> getReceiveAddressList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                       @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * 新增收货地址
     */
    @POST("address/add")
    Observable<BaseResponse> addAddress(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                        @Query("consignee") String consignee, @Query("telephone") String telephone,
                                        @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                        @Query("areaId") String areaId, @Query("address") String address,
                                        @Query("isDefault") String isDefault);

    /**
     * 编辑收货地址
     */
    @POST("address/edit")
    Observable<BaseResponse> editAddress(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                         @Query("aId") String aId, @Query("consignee") String consignee,
                                         @Query("telephone") String telephone, @Query("provinceId") String provinceId,
                                         @Query("cityId") String cityId, @Query("areaId") String areaId,
                                         @Query("address") String address, @Query("isDefault") String isDefault);

    /**
     * 删除收货地址
     */
    @POST("address/delete")
    Observable<BaseResponse> deleteAddress(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                           @Query("aId") String aId);

    /**
     * 收货地址详情
     */
    @POST("address/info")
    Observable<BaseResponse<AddressInfoBean>> getAddressInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                             @Query("aId") String aId);

    /**
     * 设置默认收货地址
     */
    @POST("address/setDefault")
    Observable<BaseResponse> setDefaultAddress(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                               @Query("aId") String aId);

    /**
     * 获取所有推荐列表
     */
    @POST("collect/list")
    Observable<BaseResponse<MyRecommendationBean>> getRecommList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                       @Query("page") int page);

    /**
     * 添加收藏商品
     */
    @POST("collect/add")
    Observable<BaseResponse> addRecomm(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                       @Query("gId") String gId);

    /**
     * 删除收藏记录
     */
    @POST("collect/delete")
    Observable<BaseResponse> deleteRecomm(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                          @Query("cId") String cId);


    /**
     * 删除所有收藏商品
     */
    @POST("collect/delCollect")
    Observable<BaseResponse> cleanGoodsCollect(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                               @Query("gId") String gId);

    /**
     * 删除购物车商品
     *
     * @param appkey
     * @param utoken
     * @param cart_id
     * @return
     */
    @POST("cart/delete")
    Observable<BaseResponse> deleteCartGood(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                            @Query("cId") String cart_id, @Query("type") String type);

    /**
     * 获取大件商城所有购物车商品数量
     *
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("cart/goodsNum")
    Observable<BaseResponse<CartNumBean>> getBigGoodsCartNum(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 获取大件商城所有购物车商品
     *
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("cart/list")
    Observable<BaseResponse<MyCartListBean>> getCartList(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 编辑商品数量
     *
     * @param appkey
     * @param utoken
     * @param cart_id
     * @param num
     * @return
     */
    @POST("cart/edit")
    Observable<BaseResponse> editBigGoodsNum(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                             @Query("cId") String cart_id, @Query("num") String num);

    /**
     * 创建大件售后数据
     *
     * @param appkey
     * @param utoken
     * @param params
     * @return
     */
    @POST("orderRefund/create")
    Observable<BaseResponse> createBigGoodsRefund(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                  @QueryMap HashMap<String, String> params);

    /**
     * 大件商城售后列表数据
     *
     * @param appkey
     * @param utoken
     * @param rType
     * @return
     */
    @POST("orderRefund/list")
    Observable<BaseResponse<BigGoodsAfterListBean>> getBigOrderRefundList(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                          @Query("rState") String rState, @Query("rType") String rType,
                                                                          @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 大件商城售后详情
     * @param appkey
     * @param utoken
     * @param refundId
     * @return
     */
    @POST("orderRefund/info")
    Observable<BaseResponse<AfterSaleInfoBean>> getBigOrderRefundInfo(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                                      @Query("refundId") String refundId);

    /**
     * 大件商城售后取消
     * @param appkey
     * @param utoken
     * @param refundId
     * @return
     */
    @POST("orderRefund/cancel")
    Observable<BaseResponse> cancelBigOrderRefund(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                         @Query("refundId") String refundId);

    /**
     * 大件商城售后再送货
     * @param appkey
     * @param utoken
     * @param refundId
     */
    @POST("orderRefund/delivery")
    Observable<BaseResponse> orderRefundDelivery(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                                 @Query("refundId") String refundId);

    /**
     * 大件商城售后填写物流信息
     * @param appkey
     * @param utoken
     * @param refundId
     * @param deliveryId
     * @param deliveryNo
     */
    @POST("orderRefund/send")
    Observable<BaseResponse> orderRefundSend(@Query("appkey") String appkey, @Query("utoken") String utoken,
                                             @Query("refundId") String refundId,
                                             @Query("deliveryId") String deliveryId,
                                             @Query("deliveryNo") String deliveryNo);

    /**
     * 推荐位分类
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("goodsRecomment/list")
    Observable<BaseResponse<RecommentBean>> getRecommentList(@Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 查询条件列表
     * @param rId
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("goodsRecomment/searchOption")
    Observable<BaseResponse<ListModel<BigGoodQueryAttrBean>>> getRecommentQueryData(@Query("rId") String rId,
                                                                                    @Query("api_version") String api_version,
                                                                                    @Query("appkey") String appkey, @Query("utoken") String utoken);

    /**
     * 推荐位商品列表
     * @param rId
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("goodsRecomment/goodsList")
    Observable<BaseResponse<RecommendGoodListBean>> getRecommentGoodsList(@Query("appkey") String appkey,
                                                                   @Query("utoken") String utoken,
                                                                   @Query("rId") String rId,
                                                                   @Query("bId") String bId,
                                                                   @Query("page") String page,
                                                                   @Query("pageSize") String pageSize);

    /**
     * 推荐位商品列表
     * @param rId
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("goodsRecomment/goodsList")
    Observable<BaseResponse<RecommendGoodListBean>> getRecommentGoodsList(@Query("appkey") String appkey,
                                                                   @Query("utoken") String utoken,
                                                                   @Query("rId") String rId,
                                                                   @Query("bId") String bId,
                                                                   @Query("page") String page,
                                                                   @Query("pageSize") String pageSize,
                                                                   @QueryMap Map<String, String> params);

    /**
     * 推荐位分享数据
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("share/recommentList")
    Observable<BaseResponse<BigShareDataBean>> getRecommentShareData(@Query("appkey") String appkey, @Query("utoken") String utoken, @Query("rId") String rId);

    /**
     * 邀请注册分享
     * @param appkey
     * @param utoken
     * @return
     */
    @POST("share/invitationRegister")
    Observable<BaseResponse<BigShareDataBean>> getShareRegister(@Query("appkey") String appkey, @Query("utoken") String utoken);




}
