/*
 * Declares the contract between the order presenter and the order screens: one presenter interface
 * with requests for orders, payment and after-sale refunds, and five view interfaces that receive
 * the results. Every request method returns void, so each answer arrives later through a callback
 * on the view type that matches the calling screen.
 */
package garsaro.sport.ui.goods.order.presenter;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.sport.bean.GoodAfterSaleBean;
import garsaro.sport.sport.bean.GoodAfterSaleInfoBean;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.OrderListBean;
import garsaro.sport.sport.bean.PayWeChatBean;

public interface OrderContract {

    /**
     * Typed against ListView through BasePresenter, so only attaching a ListView comes from the
     * base contract; OrderPresent attaches the other view types through its own overloads.
     */
    interface Present extends BasePresenter<ListView> {
        /**
         * 获取订单列表
         */
        void getOrderList(String state, int page, int requestype);

        /**
         * 获取订单详情
         */
        void getOrderInfo(String mainOrderId);

        /**
         * 取消订单
         */
        void cancelOrder(String mainOrderId);
        
        void payWeChat(String mainOrderId);

        void checkPay(String mainOrderId);

        void payALi(String mainOrderId);

        void confirmReceipt(String mainOrderId);
        
        //退款售后
        void getRefundList(int page,int type);

        void getRefundInfo(String refundId);

        void orderRefundSend(String refundId,String courierCompany,String courierCode);

        void orderRefundDelivery(String refundId);   //放弃物流订单

        void getExpressList();

        /**
         * position is passed back unchanged to RefundView.cancelAfterSaleOrderSuccess once the
         * cancel call succeeds.
         */
        void cancelAfterSaleOrder(String refundId,int position);   //取消售后订单
    }

    /**
     * The cancel, pay, check-pay and confirm callbacks match DetailsView one for one, so the same
     * presenter call can notify either screen.
     */
    interface ListView extends BaseView {
        void getOrderList(OrderListBean orderListBean, int requestype);
        void cancelSuccess();
        void payWeChatDataSuccess(PayWeChatBean payWeChatBean);
        void checkPaySuccess(CheckPayBean payBean);
        void payALiData(ALiPayBean aLiPayBean);
        void confirmReceiptSuccess();
    }

    interface DetailsView extends BaseView {
        void getOrderInfoSuccess(OrderInfoBean orderInfoBean);
        void cancelSuccess();
        void payWeChatDataSuccess(PayWeChatBean payWeChatBean);
        void checkPaySuccess(CheckPayBean payBean);
        void payALiData(ALiPayBean aLiPayBean);
        void confirmReceiptSuccess();
    }

    interface RefundView extends BaseView {
        /**
         * type is the value the caller gave to getRefundList, returned with the list.
         */
        void getRundListSuccess(GoodAfterSaleBean goodAfterSaleBean, int type);
        void orderRefundDeliverySuccess();
        void cancelAfterSaleOrderSuccess(int position);
    }

    interface RefundInfoView extends BaseView {
        void getRundInfoSuccess(GoodAfterSaleInfoBean bean);
        void orderRefundDeliverySuccess();
    }

    /**
     * Receives the courier list from getExpressList and the outcome of orderRefundSend.
     */
    interface AfterSaleEditView extends BaseView {
        void getExpressListSuccess(ExpressListBean expressListBean);

        void submitSuccess();
    }

}
