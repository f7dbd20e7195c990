/*
 * Presenter that passes zone list and store password requests to the injected Api and relays each
 * successful response to the attached view. attachView must run before any response arrives,
 * because the callbacks call mView directly.
 */
package garsaro.sport.ui.zone.present;

import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.sport.bean.ZoneListBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class ZonePresent implements ZoneContract.Present {
    @Inject
    Api mApi;

    private ZoneContract.View mView;

    @Inject
    public ZonePresent() {
    }

    @Override
    public void getZoneList(int order, int type, String search) {
        mApi.getMainStoreList(order, search, new HttpOnNextListener2<ZoneListBean>() {
            @Override
            public void onNext(ZoneListBean bean) {
                // The type argument is never sent to the server. It is carried through this
                // callback so the view can tell which request the result answers.
                mView.getZoneListSuccess(bean, type);
            }
        });
    }

    @Override
    public void checkStorePassword(String storeId, String password) {
        mApi.checkStorePassword(storeId, password, new HttpOnNextListener2<GoodsAttrBean.InfoBean.StockInfoBean>() {
            @Override
            public void onNext(GoodsAttrBean.InfoBean.StockInfoBean bean) {
                // The response body is ignored. Success alone triggers the view, which gets back
                // the store id and password it asked about.
                mView.checkSuccess(storeId, password);
            }
        });
    }

    @Override
    public void attachView(ZoneContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
