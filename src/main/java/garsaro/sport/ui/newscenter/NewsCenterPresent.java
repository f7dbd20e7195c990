/*
 * Turns view requests into Api calls and routes each reply to the attached view. getNewsList keeps
 * the caller's refresh type, passes it unchanged to getNewsListSucce on success and to
 * getNewsListFail otherwise, and returns the Api's Subscription. readNews sends a read request and
 * ignores the reply. getMessageContent forwards the message to the MessageView. The two view
 * references are set separately, and detachView clears only the list view.
 */
package garsaro.sport.ui.newscenter;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.MessageBean;
import garsaro.sport.sport.bean.NewsListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

import rx.Subscription;

public class NewsCenterPresent implements NewsCenterContract.Presenter {

    @Inject
    Api api;
    private Context mContext;
    private NewsCenterContract.View mView;
    /**
     * Kept apart from mView because MessageView and View are unrelated interfaces. It is set only
     * by the second attachView overload.
     */
    private NewsCenterContract.MessageView mMessageView;

    @Inject
    public NewsCenterPresent(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void attachView(NewsCenterContract.View view) {
        this.mView = view;
    }

    public void attachView(NewsCenterContract.MessageView view) {
        this.mMessageView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public Subscription getNewsList(int refreshType, String token, int page, int pageSize) {
        return api.getNewsList(token, page, pageSize, new HttpOnNextListener2<NewsListBean>() {

            @Override
            public void onNext(NewsListBean newsListBean) {
                mView.getNewsListSucce(refreshType, newsListBean);
            }

            @Override
            public void onFail(BaseResponse baseResponse) {
                mView.getNewsListFail(refreshType);
            }

            @Override
            public void onError(Throwable e) {
              mView.getNewsListFail(refreshType);
            }
        });
    }

    @Override
    public void readNews(String token) {
        api.readMessage(token, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
            }
        });
    }

    @Override
    public void getMessageContent(String messageId) {
        api.getMessageInfo(messageId, new HttpOnNextListener2<MessageBean>() {
            @Override
            public void onNext(MessageBean messageBean) {
                mMessageView.getMessageSuccess(messageBean);
            }
        });
    }


}
