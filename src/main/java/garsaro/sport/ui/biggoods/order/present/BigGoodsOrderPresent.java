/*
 * Carries out every order and after-sale request through the injected Api, and forwards each
 * parsed response to whichever attached view handles that result. Up to five views can be attached
 * at once, one per screen type, each in its own field. Actions that several screens can start
 * (cancel, confirm receipt, pay, check pay, refund delivery) notify every non-null view that
 * handles them. The others call one specific view without a null check, so that view must be
 * attached before its request completes.
 */
package garsaro.sport.ui.biggoods.order.present;

import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.AfterSaleInfoBean;
import garsaro.sport.sport.bean.BigGoodsAfterListBean;
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.bean.BigOrderListBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class BigGoodsOrderPresent implements BigGoodsOrderContract.Present {
    @Inject
    public BigGoodsOrderPresent(){
    }
    /**
     * Set by the members injector after construction, so no request method may run before
     * injection.
     */
    @Inject
    Api mApi;
    /**
     * Each field is filled by its own attachView overload and starts as null.
     */
    private BigGoodsOrderContract.View mView;
    private BigGoodsOrderContract.AfterSaleView mAfterSaleView;
    private BigGoodsOrderContract.AfterSaleInfoView mAfterSaleInfoView;
    private BigGoodsOrderContract.OrderInfoView mOrderInfoView;
    private BigGoodsOrderContract.AfterSaleEditView mEditView;

    @Override
    public void getOrderList(String state, int page, int optionType) {
        mApi.getOrderList(state, page, new HttpOnNextListener2<BigOrderListBean>(){
            @Override
            public void onNext(BigOrderListBean data) {
                // Needs mView attached; optionType is captured from the argument and echoed back.
                mView.getOrderListSuccess(data, optionType);
            }
        });
    }

    @Override
    public void getAfterSaleList(int page, int optionType) {
        // The two leading strings are fixed arguments passed as they stand; only page varies
        // between calls.
        mApi.getBigOrderRefundList("99","0", page, new HttpOnNextListener2<BigGoodsAfterListBean>(){
            @Override
            public void onNext(BigGoodsAfterListBean data) {
                mAfterSaleView.getAfterSaleListSuccess(data, optionType);
            }
        });
    }

    @Override
    public void cancelAfterSaleOrder(String id, int pos) {
        // pos is captured by the anonymous listener and delivered only when the cancel succeeds.
        mApi.cancelBigOrderRefund(id, new HttpOnNextListener2<BaseResponse>(){
            @Override
            public void onNext(BaseResponse data) {
                mAfterSaleView.cancelAfterSaleOrderSuccess(pos);
            }
        });
    }

    @Override
    public void getAfterSaleInfo(String orderId) {
        mApi.getBigOrderRefundInfo(orderId, new HttpOnNextListener2<AfterSaleInfoBean>(){
            @Override
            public void onNext(AfterSaleInfoBean data) {
                mAfterSaleInfoView.getAfterSaleInfoSuccess(data);
            }
        });
    }

    @Override
    public void getOrderInfo(String orderId) {
        mApi.getBigGoodsOrderInfo(orderId, new HttpOnNextListener2<BigGoodsOrderInfoBean>() {
            @Override
            public void onNext(BigGoodsOrderInfoBean data) {
                mOrderInfoView.getOrderInfoSuccess(data);
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        mApi.cancleBigOrder(orderId, new HttpOnNextListener2<BaseResponse>(){
            // Both the detail view and the list view may be attached; each one that is attached is
            // told, in this order, so either screen can start the cancel.
            @Override
            public void onNext(BaseResponse data) {
                if(mOrderInfoView != null){
                    mOrderInfoView.cancelOrderSuccess();
                }
                if(mView != null){
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    @Override
    public void confirmReceiptOrder(String orderId) {
        mApi.confirmReceiptOrder(orderId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                if(mOrderInfoView != null){
                    mOrderInfoView.confirmReceiptOrderSuccess();
                }
                if(mView != null){
                    mView.confirmReceiptSuccess();
                }
            }
        });
    }

    @Override
    public void orderRefundSend(String id, String shipping_code, String shipping_sn) {
        mApi.orderRefundSend(id, shipping_code, shipping_sn, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                // Runs only on success and requires mEditView to be attached.
                mEditView.submitSuccess();
            }
        });
    }

    @Override
    public void orderRefundDelivery(String orderId) {
        mApi.orderRefundDelivery(orderId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                // Refund delivery can start from the after-sale list or the after-sale detail
                // screen, so both are checked.
                if(mAfterSaleView != null){
                    mAfterSaleView.orderRefundDeliverySuccess();
                }
                if(mAfterSaleInfoView != null){
                    mAfterSaleInfoView.orderRefundDeliverySuccess();
                }
            }
        });
    }

    @Override
    public void getExpressList() {
        mApi.getExpressList( new HttpOnNextListener2<ExpressListBean>() {
            @Override
            public void onNext(ExpressListBean data) {
                mEditView.getExpressListSuccess(data);
            }
        });
    }

    @Override
    public void payWeChat(String orderId) {
        // The "2" is a fixed argument also passed by payALi; only the order id varies.
        mApi.payWeChat(orderId, "2", new HttpOnNextListener2<PayWeChatBean>() {
            @Override
            public void onNext(PayWeChatBean data) {
                if(mOrderInfoView != null){
                    mOrderInfoView.payWeChatDataSuccess(data);
                }
                if(mView != null){
                    mView.payWeChatDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void checkPay(String orderId) {
        // Although the contract names this parameter transaction_id, it is forwarded unchanged as
        // the id for the large-order pay check.
        mApi.checkBigOrderPay(orderId, new HttpOnNextListener2<CheckPayBean>() {
            @Override
            public void onNext(CheckPayBean data) {
                if (mOrderInfoView != null) {
                    mOrderInfoView.checkPaySuccess(data);
                }
                if (mView != null) {
                    mView.checkPaySuccess(data);
                }
            }
        });
    }

    @Override
    public void payALi(String orderId) {
        mApi.payALi(orderId, "2", new HttpOnNextListener2<ALiPayBean>() {
            @Override
            public void onNext(ALiPayBean data) {
                if (mOrderInfoView != null) {
                    mOrderInfoView.payALiData(data);
                }
                if (mView != null) {
                    mView.payALiData(data);
                }
            }
        });
    }

    /**
     * The four overloads below are chosen by the static type of the argument, so a screen object
     * that implements several view interfaces is attached only under the one its call resolves to.
     */
    @Override
    public void attachView(BigGoodsOrderContract.View view){
        this.mView = view;
    }
    public void attachView(BigGoodsOrderContract.AfterSaleView view){
        this.mAfterSaleView = view;
    }
    public void attachView(BigGoodsOrderContract.AfterSaleInfoView view){
        this.mAfterSaleInfoView = view;
    }
    public void attachView(BigGoodsOrderContract.OrderInfoView view){
        this.mOrderInfoView = view;
    }
    public void attachView(BigGoodsOrderContract.AfterSaleEditView view){
        this.mEditView = view;
    }

    /**
     * Clears only mView; the fields set by the other overloads keep their references.
     */
    @Override
    public void detachView() {
        mView = null;
    }



}
