/*
 * Loads store data through Api and forwards each successful result to the attached view.
 * attachView has to be called before any request, because the response callbacks call mView
 * directly.
 */
package garsaro.sport.ui.store.present;

import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.sport.bean.StoreGoodsListBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class StoreZonePresent implements StoreZoneContract.Presenter {

    @Inject
    Api mApi;

    /**
     * Set by attachView and reset to null by detachView.
     */
    StoreZoneContract.View mView;

    @Inject
    public StoreZonePresent() {

    }

    @Override
    public void getStoreInfo(String id, String userId) {
        mApi.getStoreZoneInfo(id, userId, new HttpOnNextListener2<StoreBean>() {
            @Override
            public void onNext(StoreBean storeBean) {
                mView.getStoreInfoSucceed(storeBean);
            }
        });
    }

    @Override
    public void getStoreGoodsList(String id, String cateId, int page, int type) {
        // type is not sent to Api; the callback captures it and returns it to the view alongside
        // the result.
        mApi.storeGoodsList(id, cateId, page, new HttpOnNextListener2<StoreGoodsListBean>() {
            @Override
            public void onNext(StoreGoodsListBean storeGoodsListBean) {
                mView.getStoreGoodsListSucceed(storeGoodsListBean, type);
            }
        });
    }

    @Override
    public void attachView(StoreZoneContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
