/*
 * Defines the contract between the shopping cart screen and its presenter: the presenter starts
 * network calls to list, edit and delete cart items, and reports each outcome back through the
 * View callbacks.
 */
package garsaro.sport.ui.biggoods.cart.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.MyCartListBean;
import garsaro.sport.sport.net.BaseResponse;

import rx.Subscription;

public interface ShopCartContract {

    interface View extends BaseView{
        void getCartListSucce(MyCartListBean t);

        void getCartListFail();

        void deleteCartGood(BaseResponse  baseResponse);

        /**
         * Gets back the cart id, new quantity and list position that the edit was requested with,
         * so the view can update that one row.
         */
        void editGoodsNumSuccess(String cId, String num, int adapterPosition);
    }

    interface Presenter extends BasePresenter<View>{

        Subscription getCartList(String token);

        void editBigGoodsNum(String cId, String num, int adapterPosition);

        void deleteGoods(String token, String cartId);
    }
}
