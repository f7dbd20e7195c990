/*
 * Forwards each withdrawal operation to the injected Api and sends the successful result to the
 * view attached for it. List pages and cancellations go to the list view, details go to the
 * details view, and a new withdrawal goes to the withdraw view. The three view fields are set
 * independently, so one presenter can serve several screens, and detachView clears all of them
 * together. Only onNext is overridden, so only successful responses reach a view. The matching
 * view must be attached before a response arrives, because each callback calls its view directly
 * with no null check.
 */
package garsaro.sport.ui.withdraw.present;

import garsaro.sport.sport.bean.AddWithdrawBean;
import garsaro.sport.sport.bean.WithdrawInfoBean;
import garsaro.sport.sport.bean.WithdrawListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class WithdrawPresent implements WithdrawContract.Presenter {


    @Inject
    Api mApi;

    @Inject
    public WithdrawPresent() {
    }

    private WithdrawContract.ListView mListView;
    private WithdrawContract.DetailsView mDetailsView;
    private WithdrawContract.WithdrawView mWithdrawView;

    @Override
    public void getWithdrawList(int page, int type) {
        // Only page goes to the Api; the anonymous listener keeps type and hands it back with the
        // result.
        mApi.getWithdrawList(page, new HttpOnNextListener2<WithdrawListBean>() {
            @Override
            public void onNext(WithdrawListBean bean) {
                mListView.getWithdrawListSuccess(bean, type);
            }
        });
    }

    @Override
    public void getWithdrawData(String id) {
        mApi.getWithdrawInfo(id, new HttpOnNextListener2<WithdrawInfoBean>() {
            @Override
            public void onNext(WithdrawInfoBean bean) {
                mDetailsView.getWithdrawDataSuccess(bean);
            }
        });
    }

    @Override
    public void addWithdraw(String money, String password) {
        mApi.addWithdraw(money, password, new HttpOnNextListener2<AddWithdrawBean>() {
            @Override
            public void onNext(AddWithdrawBean bean) {
                mWithdrawView.addWithdrawSuccess();
            }
        });
    }

    @Override
    public void cancelWithdrawData(WithdrawListBean.ListBean bean, int position) {
        // Only the record's id goes to the server; the listener keeps the whole bean and position
        // so the list view can update that row.
        mApi.cancelWithdraw(bean.getWId(), new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                mListView.cancelSuccess(bean, position);
            }
        });
    }

    @Override
    public void attachView(WithdrawContract.ListView view) {
        mListView = view;
    }

    /**
     * This overload and the next are not on the contract interface, so they can only be called
     * through a WithdrawPresent reference.
     */
    public void attachView(WithdrawContract.DetailsView view) {
        mDetailsView = view;
    }

    public void attachView(WithdrawContract.WithdrawView view) {
        mWithdrawView = view;
    }


    @Override
    public void detachView() {
        // All three views are cleared together, including views attached by other screens sharing
        // this presenter.
        mListView = null;
        mDetailsView = null;
        mWithdrawView = null;
    }
}
