/*
 * Presenter that fetches notice pages through the injected Api and forwards each result to the
 * attached ListView, passing the caller's type flag through unchanged. It holds separate View and
 * ListView references, set by two attachView overloads, and detachView clears both.
 */
package garsaro.sport.ui.noticelist;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.NoticeListBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

import rx.Subscription;

public class NoticeListPresent implements NoticeListContract.Presenter {

    /**
     * Set by member injection after construction, so it is still null inside the constructor.
     */
    @Inject
    Api api;
    private Context mContext;
    private NoticeListContract.View mView;
    private NoticeListContract.ListView mListView;

    @Inject
    public NoticeListPresent(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void attachView(NoticeListContract.View view) {
        mView = view;
    }


    public void attachView(NoticeListContract.ListView view) {
        mListView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        mListView = null;
    }


    @Override
    public void getNoticeList(int page, int type) {
        api.getNoticeList(page, new HttpOnNextListener2<NoticeListBean>() {
            @Override
            public void onNext(NoticeListBean o) {
                // The null check drops responses that arrive after detachView.
                if (mListView != null) {
                    mListView.getNoticeListSucce(o, type);
                }
            }
        });
    }


    @Override
    public Subscription getNoticeDetail() {
        return null;
    }
}
