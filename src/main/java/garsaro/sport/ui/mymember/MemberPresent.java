/*
 * Sends member requests through the injected Api and hands each reply to one of two view slots.
 * List and count replies go to the MemberContract.View; detail and earnings replies go to the
 * DetailsView. A screen attaches itself with the matching attachView overload before it makes
 * requests, and detachView empties both slots at once.
 */
package garsaro.sport.ui.mymember;

import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.MemberBean;
import garsaro.sport.sport.bean.MemberInfoBean;
import garsaro.sport.sport.bean.MemberNumBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class MemberPresent implements MemberContract.Presenter {
    @Inject
    Api api;
    /**
     * getMemberList skips its reply while this is null.
     */
    private MemberContract.View mView;
    private MemberContract.DetailsView mDetailsView;

    @Inject
    public MemberPresent(){

    }


    @Override
    public void getMemberList(int page, String searchText, final int type) {
        api.getMemberList(page, searchText,type, new HttpOnNextListener2<MemberBean>() {
            @Override
            public void onNext(MemberBean o) {
                if (mView != null) {
                    mView.getMemberList(o,type);
                }
            }
        });
    }

    @Override
    public void getMemberInfo(String id) {
        api.getMemberInfo(id, new HttpOnNextListener2<MemberInfoBean>() {
            @Override
            public void onNext(MemberInfoBean o) {
                mDetailsView.getMemberInfo(o);
            }
        });

    }

    @Override
    public void getMemberNum() {
        api.getMemberNum(new HttpOnNextListener2<MemberNumBean>() {
            @Override
            public void onNext(MemberNumBean o) {
                mView.getMemberNum(o);
            }
        });
    }

    @Override
    public void attachView(MemberContract.View view) {
        mView = view;

    }
    /**
     * This overload is not part of the Presenter interface, which is typed to View; detail screens
     * must call it to receive their replies.
     */
    public void attachView(MemberContract.DetailsView view) {
        mDetailsView = view;

    }

    @Override
    public void detachView() {
        mView = null;
        mDetailsView = null;
    }

    @Override
    public void getEarnMoney(int page, final int type) {
        // Only page is sent with the request; type is not sent but captured and handed back
        // together with the reply.
        api.getParentOrderList(page,new HttpOnNextListener2<EarnMoneyBean>(){

            @Override
            public void onNext(EarnMoneyBean o) {
                mDetailsView.getEarnMoneySucceed(o, type);
            }
        });
    }
}
