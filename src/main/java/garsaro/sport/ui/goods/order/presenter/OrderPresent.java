/*
 * Implements the order contract by forwarding each request to the injected Api with a listener
 * whose onNext hands the result to an attached view. One instance serves several screens: each
 * view type has its own field, set by its own attachView overload. Results of shared actions such
 * as cancel, pay, check pay and confirm receipt go to both the list view and the details view, if
 * attached. Refund results go to the refund list, refund info or after-sale edit view. A view must
 * be attached before any request whose callback uses that view without a null check.
 */
package garsaro.sport.ui.goods.order.presenter;

import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.sport.bean.GoodAfterSaleBean;
import garsaro.sport.sport.bean.GoodAfterSaleInfoBean;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.OrderListBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class OrderPresent implements OrderContract.Present {

    /**
     * Set by OrderPresent_MembersInjector after the constructor returns, so it is still null
     * inside the constructor and only usable once the factory has finished.
     */
    @Inject Api mApi;

    @Inject
    public OrderPresent() {}

    /**
     * One field per screen type, each null until its matching attachView overload runs.
     */
    private OrderContract.ListView mListView;
    private OrderContract.DetailsView mDetailsView;
    private OrderContract.RefundInfoView mRefundInfoView;
    private OrderContract.RefundView mRefundView;
    private OrderContract.AfterSaleEditView mAfterSaleEditView;

    @Override
    public void getOrderList(String state,final int page, final int requestype) {
        // requestype is captured by the listener and given back with the list, so the view gets
        // the same value it passed in.
        mApi.getMainOrderList(state,page,new HttpOnNextListener2<OrderListBean>(){
            @Override
            public void onNext(OrderListBean orderListBean) {
                mListView.getOrderList(orderListBean,requestype);
            }
        });
    }

    @Override
    public void getOrderInfo(String mainOrderId) {
        mApi.getMainOrderInfo(mainOrderId, new HttpOnNextListener2<OrderInfoBean>(){
            @Override
            public void onNext(OrderInfoBean orderInfoBean) {
                mDetailsView.getOrderInfoSuccess(orderInfoBean);
            }
        });
    }

    @Override
    public void cancelOrder(String mainOrderId) {
        mApi.cancelMainOrder(mainOrderId, new HttpOnNextListener2<BaseResponse>(){
            @Override
            public void onNext(BaseResponse baseResponse) {
                // Both views are null-checked because a given screen attaches only one of them;
                // whichever is attached gets told, and if both are attached, both do.
                if (mDetailsView != null) {
                    mDetailsView.cancelSuccess();
                }
                if (mListView != null) {
                    mListView.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void payWeChat(String mainOrderId) {
        // The payment bean goes to the view unchanged; the presenter does not act on its contents.
        mApi.payWeChat(mainOrderId, new HttpOnNextListener2<PayWeChatBean>(){
            @Override
            public void onNext(PayWeChatBean data) {
                if (mDetailsView != null) {
                    mDetailsView.payWeChatDataSuccess(data);
                }
                if (mListView != null) {
                    mListView.payWeChatDataSuccess(data);
                }
            }
        });

    }

    @Override
    public void checkPay(String mainOrderId) {
        // Uses the same fan-out as cancelOrder: each attached list or details view receives the
        // same CheckPayBean.
        mApi.checkMainOrderPay(mainOrderId, new HttpOnNextListener2<CheckPayBean>(){
            @Override
            public void onNext(CheckPayBean baseResponse) {
                if (mDetailsView != null) {
                    mDetailsView.checkPaySuccess(baseResponse);
                }
                if (mListView != null) {
                    mListView.checkPaySuccess(baseResponse);
                }
            }
        });
    }

    @Override
    public void payALi(String mainOrderId) {
        mApi.payALi(mainOrderId, new HttpOnNextListener2<ALiPayBean>(){
            @Override
            public void onNext(ALiPayBean data) {
                if (mDetailsView != null) {
                    mDetailsView.payALiData(data);
                }
                if (mListView != null) {
                    mListView.payALiData(data);
                }
            }
        });
    }

    @Override
    public void confirmReceipt(String mainOrderId) {
        mApi.confirmOrderDelivery(mainOrderId, new HttpOnNextListener2<BaseResponse>(){
            @Override
            public void onNext(BaseResponse data) {
                if (mDetailsView != null) {
                    mDetailsView.confirmReceiptSuccess();
                }
                if (mListView != null) {
                    mListView.confirmReceiptSuccess();
                }
            }
        });
    }

    @Override
    public void getRefundList(int page, int type) {
        // The two fixed strings are sent on every call whatever type is given; type never reaches
        // the Api and only comes back with the result.
        mApi.getMainRefundList("99", "0", page, new HttpOnNextListener2<GoodAfterSaleBean>() {
            @Override
            public void onNext(GoodAfterSaleBean bean) {
                mRefundView.getRundListSuccess(bean, type);
            }
        });
    }

    @Override
    public void getRefundInfo(String id) {
        mApi.getMainRefundInfo(id, new HttpOnNextListener2<GoodAfterSaleInfoBean>() {
            @Override
            public void onNext(GoodAfterSaleInfoBean bean) {
                mRefundInfoView.getRundInfoSuccess(bean);
            }
        });
    }

    @Override
    public void orderRefundSend(String id, String courierCompany, String courierCode) {
        // Success is reported only to mAfterSaleEditView, which must already be attached.
        mApi.mainOrderRefundSend(id, courierCompany, courierCode, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse bean) {
                mAfterSaleEditView.submitSuccess();
            }
        });
    }

    @Override
    public void orderRefundDelivery(String id) {
        // Notifies whichever refund list or refund info screen is attached, so both stay in step
        // after the same call.
        mApi.mainOrderRefundDelivery(id, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse bean) {
                if (mRefundView != null) {
                    mRefundView.orderRefundDeliverySuccess();
                }
                if (mRefundInfoView != null) {
                    mRefundInfoView.orderRefundDeliverySuccess();
                }
            }
        });
    }

    @Override
    public void getExpressList() {
        mApi.getExpressList(new HttpOnNextListener2<ExpressListBean>() {
            @Override
            public void onNext(ExpressListBean bean) {
                mAfterSaleEditView.getExpressListSuccess(bean);
            }
        });
    }

    @Override
    public void cancelAfterSaleOrder(String refundId, final int position) {
        mApi.cancelMainOrderRefund(refundId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse bean) {
                mRefundView.cancelAfterSaleOrderSuccess(position);
            }
        });
    }

    /**
     * Only this overload implements BasePresenter. The others are picked at compile time by the
     * argument's static type, so a screen passing itself as a DetailsView sets only mDetailsView.
     */
    @Override
    public void attachView(OrderContract.ListView mListView) {
        this.mListView = mListView;
    }

    public void attachView(OrderContract.DetailsView mDetailsView) {
        this.mDetailsView = mDetailsView;
    }

    public void attachView(OrderContract.RefundInfoView mRefundInfoView) {
        this.mRefundInfoView = mRefundInfoView;
    }

    public void attachView(OrderContract.RefundView mRefundView) {
        this.mRefundView = mRefundView;
    }

    public void attachView(OrderContract.AfterSaleEditView mAfterSaleEditView) {
        this.mAfterSaleEditView = mAfterSaleEditView;
    }

    @Override
    public void detachView() {
        mListView = null;
        mDetailsView = null;
    }
}
