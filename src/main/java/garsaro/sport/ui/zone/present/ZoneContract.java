/*
 * Pairs the zone screen's view callbacks with the presenter requests that trigger them. A list
 * fetch reports back with its type, and a password check reports back the store id and password.
 */
package garsaro.sport.ui.zone.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ZoneListBean;

public interface ZoneContract {
    interface View extends BaseView {
        void getZoneListSuccess(ZoneListBean bean, int type);

        void checkSuccess(String storeId, String password);
    }

    interface Present extends BasePresenter<View> {
        void getZoneList(int order, int type, String search);

        void checkStorePassword(String storeId, String password);

    }
}
