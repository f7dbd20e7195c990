/*
 * Fetches a notice through the injected Api and hands the result to the attached view. attachView
 * and detachView set and clear that single view reference.
 */
package garsaro.sport.ui.noticedetail;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class NoticeDetailPresent implements NoticeDetailContract.Presenter {

    private Context mContext;
    private NoticeDetailContract.View mView;
    @Inject
    Api api;
    @Inject
    public NoticeDetailPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(NoticeDetailContract.View view) {
        this.mView = view;

    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public Subscription getNoticeDetail(String nId) {
        // The lambda reads mView when the result arrives, not when the request starts, so the
        // result goes to whichever view is attached at that moment.
        return api.getNoticeDetail(nId,bean -> mView.getNoticeDetailSucce(bean));
    }
}
