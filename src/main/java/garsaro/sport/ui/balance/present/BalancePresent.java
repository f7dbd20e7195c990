/*
 * Requests one page of the balance log from Api.getMoneyLog and hands the returned bean to the
 * attached view. The caller's mode is passed through unchanged so the view knows whether to
 * replace or append.
 */
package garsaro.sport.ui.balance.present;

import garsaro.sport.sport.bean.BalanceIndexBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class BalancePresent implements BalanceContract.Present {

    private BalanceContract.IndexView mIndexView;
    @Inject
    Api mApi;

    @Inject
    public BalancePresent() {
    }

    @Override
    public void getBalanceIndexList(String type,int page, int mode) {
        // Only type and page go into the request. The mode is captured by the callback and is
        // never sent.
        mApi.getMoneyLog(type,page, new HttpOnNextListener2<BalanceIndexBean>() {
            @Override
            public void onNext(BalanceIndexBean balanceIndexBean) {
                mIndexView.getBalanceSuccess(balanceIndexBean,mode);
            }
        });
    }

    @Override
    public void attachView(BalanceContract.IndexView view) {
        mIndexView = view;
    }

    @Override
    public void detachView() {
        mIndexView = null;
    }
}
