/*
 * Declares the two sides of the big-goods order confirmation screen. The presenter methods start
 * requests for order details, price, payment options, order creation, WeChat or Alipay payment
 * data and payment checks. The view methods receive each of those results. A presenter is bound to
 * its view through attachView from BasePresenter before any request, because each result is handed
 * to that view.
 */
package garsaro.sport.ui.biggoods.confirm.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.sport.bean.BigGoodMoneyBean;
import garsaro.sport.sport.bean.BigGoodsConfirmOrderBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.PayTypeBean;
import garsaro.sport.sport.bean.PayWeChatBean;

import java.util.HashMap;

public interface ConfirmOrderContract {

    interface View extends BaseView {

        void getConfirmOrderInfoSuccess(BigConfirmOrderBean confirmOrderBean);

        void getPayMoneySucceed(BigGoodMoneyBean goodMoneyBean);

        void getPayTypeSuccess(PayTypeBean payTypeBean);

        void createOrderSuccess(String price);

        void payWeChatDataSuccess(PayWeChatBean payWeChatBean);

        void checkPaySuccess(CheckPayBean checkPayBean);

        void payALiData(ALiPayBean aLiPayBean);

        /**
         * paytype is the payment type the caller put in the create request, handed back with the
         * response so the view can tell which payment path to start.
         */
        void addOrderSuccess(BigGoodsConfirmOrderBean bigGoodsConfirmOrderBean,String paytype);

    }

    interface Presenter extends BasePresenter<View> {

        void confirmOrder(String orderIds);

        void getPayMoney(HashMap<String, String> params);

        void getPayType(HashMap<String, String> params);

        void createOrder(HashMap<String, String> params);

        void payWeChat(String orderId);

        void checkPay(String order_id);

        void payALi(String itemsId);

        void createBigOrder(HashMap<String, String> params);

    }
}
