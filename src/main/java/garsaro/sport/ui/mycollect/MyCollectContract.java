/*
 * Pairs the collect-list screen with its presenter: a started request returns its Subscription,
 * and the result comes back tagged with its refreshType.
 */
package garsaro.sport.ui.mycollect;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.CollectListBean;

import rx.Subscription;

public interface MyCollectContract {
    interface View extends BaseView {
        void getCollectListSucce(int refreshType, CollectListBean obj);
        void getCollectListFail(int refreshType);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getCollectList(int refreshType, String utoken, int page, int pageSize);
    }
}
