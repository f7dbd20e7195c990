/*
 * Sends list requests to Api and hands each successful response to the attached view. attachView
 * must be called before any request, because the success callbacks read mView. detachView clears
 * it again.
 */
package garsaro.sport.ui.sportmoney.present;

import garsaro.sport.sport.bean.SportMoneyListBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class SportMoneyPresent implements SportMoneyContract.Present {
    private SportMoneyContract.View mView;
    @Inject
    Api mApi;
    @Inject
    public SportMoneyPresent(){}


    /**
    * 获取运动币列表
    */
    @Override
    public void getSportMoneyList(String userId, int page ,int type) {
        // type is not sent to the server. The callback captures it and passes it back unchanged,
        // so the view can tell which request a result answers.
        mApi.getUserSportMoney(userId, page, new HttpOnNextListener2<SportMoneyListBean>() {
            @Override
            public void onNext(SportMoneyListBean bean) {
                mView.getSportMoneyListSuccess(bean,type);
            }
        });
    }

    @Override
    public void getSportMoneyList(String userId, String searchTitle, int page, int type) {
        // Works the same as the overload above, but also passes searchTitle to the API.
        mApi.getUserSportMoney(userId, searchTitle, page, new HttpOnNextListener2<SportMoneyListBean>() {
            @Override
            public void onNext(SportMoneyListBean bean) {
                mView.getSportMoneyListSuccess(bean,type);
            }
        });
    }


    @Override
    public void attachView(SportMoneyContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
