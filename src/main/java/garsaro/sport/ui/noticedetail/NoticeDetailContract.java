/*
 * Pairs the notice detail screen with its presenter: the presenter starts a request for a notice
 * id and returns its Subscription, and the view receives the loaded bean through
 * getNoticeDetailSucce.
 */
package garsaro.sport.ui.noticedetail;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.NoticeDetailBean;

import rx.Subscription;

public interface NoticeDetailContract {
    interface View extends BaseView {

        void getNoticeDetailSucce(NoticeDetailBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getNoticeDetail(String nId);
    }
}
