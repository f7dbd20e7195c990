/*
 * Declares the calls one presenter offers and the callbacks it makes into four screens: home,
 * mine, cart and the hosting main view. The presenter runs each request and reports the result
 * through the view interface that owns it, so a cart request answers through CartView and a home
 * request through HomeView. Several callbacks hand back the arguments of the request that caused
 * them, such as placeId, the cart position or the store credentials, so the screen can tell which
 * action a reply belongs to.
 */
package garsaro.sport.ui.main.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.bean.MainOrderNumBean;
import garsaro.sport.sport.bean.VersionBean;
import garsaro.sport.sport.net.BaseResponse;

import rx.Subscription;

public interface MainContract {
    /**
     * Typed on View through BasePresenter, so the inherited attachView accepts only the main view.
     * MainPresent attaches the other three views through extra overloads.
     */
    interface Presenter extends BasePresenter<View> {
        Subscription getHome(String id);
        void getHomeImage(String placeId);

        void getUserInfo(int type);

        void getOrderNumber();

        Subscription getCartList(String id);

        void editCartGoodsNum(String cId, String num, int position);

        void getMessageNum();

        void getClubTypeList();

        void bindJPush();

        void getShareRegister();

        void checkUpdate();

        void checkStorePassword(String storeId,String password);

        void deleteGoods(String cates, String id);
    }

    //首页
    interface HomeView extends BaseView {
        void getHomeSucce(HomeBean bean);
        void getHomeFail();
        /**
         * placeId is the value passed to getHomeImage, which lets the screen tell apart replies
         * for different placements.
         */
        void getHomeImageSuccess(String placeId, AdvListBean bean);
        void getUserInfoSuccess(int type);

        void getClubListSuccess(ClubTypeBean bean);
    }

    //我的
    interface MineView extends BaseView {
        void getOrderNumberSuccess(MainOrderNumBean bean);

        void getShareDataSuccess(BigShareDataBean body);
    }

    //购物车
    interface CartView extends BaseView {
        void getCartListSucce(MainCartBean bean);

        void getCartListFail();

        /**
         * Echoes the edit arguments so the cart can apply num to the row at position.
         */
        void editCartGoodsNumSuccess(String cId, String num, int position);

        void deleteCartGood(BaseResponse body);
    }

    interface View extends BaseView {
        void checkUpdateSuccess(VersionBean body);

        void getMessageNumSuccess(int noReadNum);

        void checkSuccess(String storeId, String password);
    }
}
