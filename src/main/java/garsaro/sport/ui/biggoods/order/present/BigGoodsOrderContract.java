/*
 * Declares the callbacks for each large-goods order screen: the order list, the order detail, the
 * after-sale list, the after-sale detail and the after-sale edit form. It also declares the one
 * presenter API that all of these screens share. The presenter calls a screen's success method
 * with the parsed response, and some results go to more than one kind of screen.
 */
package garsaro.sport.ui.biggoods.order.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.AfterSaleInfoBean;
import garsaro.sport.sport.bean.BigGoodsAfterListBean;
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.bean.BigOrderListBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.sport.bean.PayWeChatBean;

public interface BigGoodsOrderContract {

    interface View extends BaseView {

        /**
         * optionType is not read by the presenter; it is the option value passed to getOrderList,
         * handed back unchanged so the view can tell which kind of load produced this page.
         */
        void getOrderListSuccess(BigOrderListBean data, int optionType);

        void cancelOrderSuccess();

        void checkPaySuccess(CheckPayBean payBean);

        void payALiData(ALiPayBean aLiPayBean);

        void payWeChatDataSuccess(PayWeChatBean payWeChatBean);

        void confirmReceiptSuccess();
    }

    interface AfterSaleView extends BaseView {

        /**
         * optionType is the option passed to getAfterSaleList, returned as is with the data.
         */
        void getAfterSaleListSuccess(BigGoodsAfterListBean data, int optionType);

        /**
         * pos is the value given to cancelAfterSaleOrder, passed back so the view can find the
         * entry that was cancelled.
         */
        void cancelAfterSaleOrderSuccess(int pos);

        void orderRefundDeliverySuccess();
    }

    interface AfterSaleInfoView extends BaseView {

        void orderRefundDeliverySuccess();

        void getAfterSaleInfoSuccess(AfterSaleInfoBean data);
    }

    interface AfterSaleEditView extends BaseView {

        void submitSuccess();

        void getExpressListSuccess(ExpressListBean data);
    }

    interface OrderInfoView extends BaseView {

        void getOrderInfoSuccess(BigGoodsOrderInfoBean data);

        void cancelOrderSuccess();

        void checkPaySuccess(CheckPayBean payBean);

        void payALiData(ALiPayBean aLiPayBean);

        void payWeChatDataSuccess(PayWeChatBean payWeChatBean);

        void confirmReceiptOrderSuccess();
    }

    /**
     * Only View is bound through BasePresenter; the other four views are attached through
     * overloads on the implementation, not through this interface.
     */
    interface Present extends BasePresenter<BigGoodsOrderContract.View> {

        /**
         * 订单列表
         */
        void getOrderList(String state, int page, int option);

        /**
         * 售后列表
         */
        void getAfterSaleList(int page, int option);

        /**
         * pos is not sent to the server; it is carried through to cancelAfterSaleOrderSuccess.
         */
        void cancelAfterSaleOrder(String id, int pos);

        /**
         * 售后详情
         */
        void getAfterSaleInfo(String id);

        /**
         * 订单详情
         */
        void getOrderInfo(String orderId);
        void cancelOrder(String orderId);

        void confirmReceiptOrder(String orderId);

        /**
         * shipping_code and shipping_sn are forwarded in this order with the refund id; success is
         * reported to AfterSaleEditView.submitSuccess.
         */
        void orderRefundSend(String id, String shipping_code, String shipping_sn);

        void orderRefundDelivery(String orderId);

        void getExpressList();

        void payWeChat(String id);

        void checkPay(String transaction_id);

        void payALi(String id);
    }
}
