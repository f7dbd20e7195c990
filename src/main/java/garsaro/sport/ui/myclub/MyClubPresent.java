/*
 * Presenter for the club list. It forwards a page request to Api and hands the reply to the
 * attached view with the caller's flag unchanged, so the view decides whether to replace or
 * append.
 */
package garsaro.sport.ui.myclub;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.MyClubListBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class MyClubPresent implements MyClubContract.Presenter {
    private MyClubContract.View mView;
    @Inject
    Api api;
    private Context mContext;

    @Inject
    public MyClubPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(MyClubContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getMyClubList(int page, int flag) {
        api.getMyClubList(page, new HttpOnNextListener2<MyClubListBean>() {
            @Override
            public void onNext(MyClubListBean body) {
                // Replies that arrive after detachView are dropped here instead of reaching a
                // closed screen. This method does not forward failures to the view.
                if (mView != null) {
                    mView.getMyClubListSuccess(body,flag);
                }
            }
        });
    }
}
