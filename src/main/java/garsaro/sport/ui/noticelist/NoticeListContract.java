/*
 * Contract for the notice screens. View receives a notice detail, ListView receives a notice list
 * page with its type flag, and Presenter is typed to View.
 */
package garsaro.sport.ui.noticelist;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.NoticeDetailBean;
import garsaro.sport.sport.bean.NoticeListBean;

import rx.Subscription;

public interface NoticeListContract {

    interface View extends BaseView {
        void getNoticeDetailSucce(NoticeDetailBean bean);
    }

    interface ListView extends BaseView {
        void getNoticeListSucce(NoticeListBean bean, int type);
    }

    /**
     * Presenter is bound to View, so attaching a ListView needs a separate overload on the
     * implementation.
     */
    interface Presenter extends BasePresenter<View> {
        void getNoticeList(int page, int type);

        Subscription getNoticeDetail();
    }
}
