/*
 * Declares the news-center contract. View receives paged list results or failures tagged with the
 * caller's mode, MessageView receives one message, and Presenter sends list, read and message
 * requests. Presenter is typed to View alone, so a MessageView is attached through a separate
 * overload.
 */
package garsaro.sport.ui.newscenter;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.MessageBean;
import garsaro.sport.sport.bean.NewsListBean;

import rx.Subscription;

public interface NewsCenterContract {

    interface View extends BaseView {

        void getNewsListSucce(int type, NewsListBean bean);

        void getNewsListFail(int type);
    }

    interface MessageView extends BaseView{
        void getMessageSuccess(MessageBean bean);

    }

    interface Presenter extends BasePresenter<NewsCenterContract.View> {

        Subscription getNewsList(int type, String token, int page, int pageSize);

        void readNews(String token);

        void getMessageContent(String messageId);
    }

}
