/*
 * Pairs the store page's view with its presenter: the presenter loads store info and a page of
 * store goods, and passes each result to the matching succeed callback on the view.
 */
package garsaro.sport.ui.store.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.sport.bean.StoreGoodsListBean;

public interface StoreZoneContract {
    interface View extends BaseView {

        void getStoreInfoSucceed(StoreBean storeBean);

        /**
         * type is handed back unchanged from the getStoreGoodsList call that produced this page.
         */
        void getStoreGoodsListSucceed(StoreGoodsListBean goodsListBean, int type);

    }

    interface Presenter extends BasePresenter<View> {
        void getStoreInfo(String id, String userId);
        void getStoreGoodsList(String id, String cateId, int page, int type);
    }
}
