/*
 * Presenter behind the main screen and its home, mine and cart tabs. Each method issues one Api
 * request and forwards the parsed reply to the view slot that owns that result. Views are
 * registered through attachView overloads chosen by the argument's static type, and one detachView
 * clears all four slots, so detaching any view also cuts off the others. editCartGoodsNum and
 * deleteGoods check their slot before calling it, so their replies are dropped once the cart view
 * is gone. getHome and getCartList return their Subscription so callers can cancel them.
 */
package garsaro.sport.ui.main.present;

import cn.jpush.android.api.JPushInterface;

import garsaro.sport.common.AppConfig;
import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.bean.MainOrderNumBean;
import garsaro.sport.sport.bean.MessageNumBean;
import garsaro.sport.sport.bean.VersionBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;
import garsaro.sport.util.L;

import javax.inject.Inject;

import rx.Subscription;

public class MainPresent implements MainContract.Presenter {

    /**
     * One slot per view role. A slot stays null until its attachView overload is called.
     */
    private MainContract.View mView;
    private MainContract.HomeView mHomeView;
    private MainContract.MineView mMineView;
    private MainContract.CartView mCartView;
    /**
     * Set by field injection after construction, so it is still null inside the constructor and
     * can be used only once the injector has run.
     */
    @Inject
    Api api;

    @Inject
    public MainPresent() {
    }

    @Override
    public void attachView(MainContract.View view) {
        mView = view;
    }

    /**
     * The overload is picked at compile time by the argument type. A caller holding a HomeView
     * reference lands here rather than in the inherited View version.
     */
    public void attachView(MainContract.HomeView view) {
        mHomeView = view;
    }

    public void attachView(MainContract.MineView view) {
        mMineView = view;
    }

    public void attachView(MainContract.CartView view) {
        mCartView = view;
    }

    /**
     * Clears every slot at once, not just the one belonging to the caller.
     */
    @Override
    public void detachView() {
        mView = null;
        mHomeView = null;
        mMineView = null;
        mCartView = null;
    }

    @Override
    public Subscription getHome(String id) {
        // onFail, for a reply the server marked as failed, and onError, for a thrown error, both
        // lead to getHomeFail, so the screen handles a single failure path.
        return api.getHome(id, new HttpOnNextListener2<HomeBean>() {
            @Override
            public void onNext(HomeBean bean) {
                mHomeView.getHomeSucce(bean);
            }

            @Override
            public void onFail(BaseResponse bean) {
                mHomeView.getHomeFail();
            }

            @Override
            public void onError(Throwable e) {
                mHomeView.getHomeFail();
            }
        });
    }

    @Override
    public void getHomeImage(String placeId) {
        // Only success is forwarded. This method tells the view nothing when the request fails.
        api.getAdvList(placeId, new HttpOnNextListener2<AdvListBean>() {
            @Override
            public void onNext(AdvListBean bean) {
                mHomeView.getHomeImageSuccess(placeId, bean);
            }
        });
    }

    @Override
    public void getUserInfo(int type) {
        // The reply body is not passed on. The view gets back only the type it asked with.
        api.getUserInfo(new HttpOnNextListener2<ApplyPartnerBean>() {
            @Override
            public void onNext(ApplyPartnerBean bean) {
                mHomeView.getUserInfoSuccess(type);
            }
        });
    }

    @Override
    public void getOrderNumber() {
        api.getMainOrderNum(new HttpOnNextListener2<MainOrderNumBean>() {
            @Override
            public void onNext(MainOrderNumBean bean) {
                mMineView.getOrderNumberSuccess(bean);
            }
        });
    }

    @Override
    public Subscription getCartList(String id) {
        // Same shape as getHome: success and both kinds of failure map onto the cart view, and the
        // returned Subscription lets the caller cancel.
        return api.getMainCartList(new HttpOnNextListener2<MainCartBean>() {
            @Override
            public void onNext(MainCartBean bean) {
                mCartView.getCartListSucce(bean);
            }

            @Override
            public void onFail(BaseResponse bean) {
                mCartView.getCartListFail();
            }

            @Override
            public void onError(Throwable e) {
                mCartView.getCartListFail();
            }
        });
    }

    @Override
    public void editCartGoodsNum(String cId, String num, int position) {
        api.editMainGoodsNum(cId, num, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse body) {
                // The cart view may have been detached before the reply arrives, and this check
                // drops the result in that case.
                if (mCartView != null) {
                    mCartView.editCartGoodsNumSuccess(cId, num, position);
                }
            }
        });
    }

    @Override
    public void getMessageNum() {
        api.getMessageNum(new HttpOnNextListener2<MessageNumBean>() {
            @Override
            public void onNext(MessageNumBean bean) {
                // Only the unread count is taken from the reply. The rest of MessageNumBean is not
                // used.
                mView.getMessageNumSuccess(bean.getNoReadNum());
            }
        });
    }

    @Override
    public void getClubTypeList() {
        api.getClubTypeList(new HttpOnNextListener2<ClubTypeBean>() {
            @Override
            public void onNext(ClubTypeBean body) {
                mHomeView.getClubListSuccess(body);
            }
        });
    }



    @Override
    public void bindJPush() {
        // Sends the JPush registration id obtained through the context held in AppConfig. No view
        // is told of the result.
        api.bindJPush(JPushInterface.getRegistrationID(AppConfig.mContext), new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse body) {
                L.e("push注册推送成功");
            }
        });
    }

    @Override
    public void getShareRegister() {
        api.getShareRegister(new HttpOnNextListener2<BigShareDataBean>() {
            @Override
            public void onNext(BigShareDataBean body) {
                mMineView.getShareDataSuccess(body);
            }
        });
    }

    @Override
    public void checkUpdate() {
        api.checkVersion(new HttpOnNextListener2<VersionBean>() {
            @Override
            public void onNext(VersionBean bean) {
                mView.checkUpdateSuccess(bean);
            }
        });
    }

    @Override
    public void checkStorePassword(String storeId,String password) {
        // The reply body is ignored. On success the view receives the same storeId and password it
        // supplied.
        api.checkStorePassword(storeId, password, new HttpOnNextListener2<GoodsAttrBean.InfoBean.StockInfoBean>() {
            @Override
            public void onNext(GoodsAttrBean.InfoBean.StockInfoBean bean) {
                mView.checkSuccess(storeId, password);
            }
        });
    }

    @Override
    public void deleteGoods(String cates, String id) {
        api.deleteMainCartGood(cates, id, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse body) {
                // Passes the raw response through, behind the same detach guard as
                // editCartGoodsNum.
                if (mCartView != null) {
                    mCartView.deleteCartGood(body);
                }
            }
        });
    }
}
