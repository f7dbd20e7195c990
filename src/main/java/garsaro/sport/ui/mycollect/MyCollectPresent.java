/*
 * Fetches one page of the collected list through Api and hands the outcome to the attached view.
 * attachView must come before getCollectList, since every callback calls mView directly.
 */
package garsaro.sport.ui.mycollect;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.CollectListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

import rx.Subscription;

public class MyCollectPresent implements MyCollectContract.Presenter {

    private Context mContext;
    private MyCollectContract.View mView;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;

    @Inject
    public MyCollectPresent(@ActivityContext Context context) {
        this.mContext = context;
    }


    @Override
    public void attachView(MyCollectContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public Subscription getCollectList(int refreshType, String utoken, int page, int pageSize) {
        // The listener captures refreshType, so each callback reports the mode of its own request.
        // onFail with a BaseResponse and onError with a Throwable are treated alike, as a failure
        // of that mode.
        return api.getCollectList(utoken, page, pageSize, new HttpOnNextListener2<CollectListBean>() {
            @Override
            public void onNext(CollectListBean obj) {
                mView.getCollectListSucce(refreshType, obj);
            }

            @Override
            public void onFail(BaseResponse baseResponse) {
                mView.getCollectListFail(refreshType);
            }

            @Override
            public void onError(Throwable e) {
                mView.getCollectListFail(refreshType);
            }
        });
    }

}
