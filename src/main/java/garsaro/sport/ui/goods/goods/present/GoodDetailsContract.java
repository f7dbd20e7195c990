/*
 * Declares the calls a goods presenter accepts and the callbacks each screen receives. A single
 * Presenter covers goods details, evaluations, attributes and stock, favourites, the cart, order
 * confirmation and payment. Its results go to whichever of the separate view interfaces a screen
 * implements, so one presenter can serve several screens. Only View is tied to the Presenter
 * through BasePresenter; the other view interfaces need their own attach methods on an
 * implementation.
 */
package garsaro.sport.ui.goods.goods.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.sport.bean.EvaluationListBean;
import garsaro.sport.sport.bean.GoodDetailsBean;
import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.sport.bean.GoodsAttrUpateBean;
import garsaro.sport.sport.bean.GoodsCollectBean;
import garsaro.sport.sport.bean.GoodsConfirmOrderBean;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.bean.PayWeChatBean;

import java.util.HashMap;

public interface GoodDetailsContract {
    interface Presenter extends BasePresenter<View> {
        void getGoodDetails(String id);

        /**
         * viewTarget is passed back unchanged to getEvaluationListSucceed, so the caller can tell
         * which kind of request a result belongs to.
         */
        void getEvaluationList(String id, int page, int viewTarget);

        void getGoodsAttr(String id);

        void addGoodsCart(String id, String size, String num);

        void checkCollect(String id);

        void addCollect(String id);

        void cancelCollect(String id);

        void getCartList();

        void addOrder(HashMap<String, String> map);

        void getExpressList();

        void getConfirmOrderInfo(String goodsId, String gsId, String goodsNum);

        void setConfirmOrder(String goodsNum);

        /**
         * The last argument comes back as the position argument of editCartGoodsNumSuccess,
         * together with the cart id and count that were sent.
         */
        void editCartGoodsNum(String cartId, String num, int viewTarget);

        void payWeChat(String orderId);

        void checkPay(String orderId);

        void payALi(String orderId);

        void getGoodsStock(String goodsId, String gsId);
    }

    /**
     * Receives the results of the details and favourite calls: the details bean, the favourite
     * state, and the add and cancel confirmations.
     */
    interface View extends BaseView {
        void getGoodDetailsSucceed(GoodDetailsBean bean);

        void checkCollectSuccess(GoodsCollectBean bean);

        void addCollectSuccess();

        void cancelCollectSuccess();
    }

    interface CartView extends BaseView {
        void getCartListSuccess(MainCartBean bean);

        void editCartGoodsNumSuccess(String cartId, String num, int position);
    }

    /**
     * Unlike the other view interfaces here, this one does not extend BaseView.
     */
    interface GoodsInforView {
        void getGoodsAttrSucceed(GoodsAttrBean bean);

        void addGoodsCartSucceed();

        void getGoodsStockSucceed(GoodsAttrUpateBean bean);
    }

    interface EvaluationView extends BaseView {
        void getEvaluationListSucceed(EvaluationListBean bean, int viewTarget);
    }

    interface ConfirmView extends BaseView {
        void addOrderSuccess(GoodsConfirmOrderBean bean);

        void getConfirmOrderInfoSuccess(ConfirmOrderInfoBean bean);

        void payWeChatDataSuccess(PayWeChatBean bean);

        void checkPaySuccess(CheckPayBean bean);

        void payALiData(ALiPayBean bean);
    }
}
