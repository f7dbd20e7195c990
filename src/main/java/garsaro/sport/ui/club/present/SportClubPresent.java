/*
 * Sends club requests through the injected Api and routes each successful reply to the attached
 * view that handles it. Three attachView overloads fill three separate fields, so the caller must
 * attach the matching view before each request. getClubList needs a View, and getAdvList,
 * getClubTypeList and getAreaList need a BaseClubView. getClubInfo and joinClub quietly drop their
 * reply when no DetailsView is attached. mApi is set by field injection after construction, so
 * requests only work once injection has run.
 */
package garsaro.sport.ui.club.present;

import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.ClubDetailsBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.sport.bean.SportClubBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.Map;

import javax.inject.Inject;

public class SportClubPresent implements SportClubContract.Presenter {

    /**
     * Set by SportClubPresent_MembersInjector after the constructor runs, and null before that.
     */
    @Inject
    Api mApi;

    private SportClubContract.View mView;
    private SportClubContract.BaseClubView mBaseClubView;
    private SportClubContract.DetailsView mDetailsView;

    @Inject
    public SportClubPresent() {
    }

    @Override
    public void getClubList(Map<String, String> map, int type, int fresh) {
        mApi.getClubList(map, type, new HttpOnNextListener2<SportClubBean>() {
            @Override
            public void onNext(SportClubBean sportClubBean) {
                // Hands back fresh, not type, so the view receives the value its caller chose when
                // asking for the list.
                mView.getClubListSuccess(sportClubBean, fresh);
            }
        });
    }

    @Override
    public void getAdvList() {
        mApi.getAdvList("9", new HttpOnNextListener2<AdvListBean>() {
            @Override
            public void onNext(AdvListBean advListBean) {
                mBaseClubView.getIconSuccess(advListBean);
            }
        });
    }

    @Override
    public void getClubTypeList() {
        mApi.getClubTypeList(new HttpOnNextListener2<ClubTypeBean>() {
            @Override
            public void onNext(ClubTypeBean clubTypeBean) {
                // Reports through BaseClubView, even though View declares a getClubListSuccess of
                // its own.
                mBaseClubView.getClubListSuccess(clubTypeBean);
            }
        });
    }

    @Override
    public void getClubInfo(String clubId) {
        mApi.getClubInfo(clubId, new HttpOnNextListener2<ClubDetailsBean>() {
            @Override
            public void onNext(ClubDetailsBean clubTypeBean) {
                // A reply can arrive after detachView has cleared mDetailsView, and this check
                // drops it instead of calling a null view.
                if (mDetailsView != null) {
                    mDetailsView.getClubInfoSuccess(clubTypeBean);
                }
            }
        });
    }

    @Override
    public void joinClub(String clubId) {
        mApi.joinClub(clubId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (mDetailsView != null) {
                    mDetailsView.joinClubSuccess();
                }
            }
        });
    }

    @Override
    public void getAreaList() {
        mApi.getAreaList("1", new HttpOnNextListener2<AreaBean>() {
            @Override
            public void onNext(AreaBean bean) {
                // There is no null check here, so a BaseClubView must already be attached when the
                // reply arrives.
                mBaseClubView.getAreaListSuccess(bean);
            }
        });
    }

    @Override
    public void attachView(SportClubContract.View mView) {
        this.mView = mView;
    }

    /**
     * Java picks the overload from the argument's static type; a view implementing more than one
     * of these interfaces needs a cast to pick which field it fills.
     */
    public void attachView(SportClubContract.BaseClubView mView) {
        this.mBaseClubView = mView;
    }

    public void attachView(SportClubContract.DetailsView mView) {
        this.mDetailsView = mView;
    }

    /**
     * Clears mView and mDetailsView. mBaseClubView keeps its reference after this call.
     */
    @Override
    public void detachView() {
        mView = null;
        mDetailsView = null;
    }


}
