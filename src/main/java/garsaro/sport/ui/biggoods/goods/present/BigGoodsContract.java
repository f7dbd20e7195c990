/*
 * Groups the big-goods view callbacks with the presenter operations. One Presenter serves four
 * view interfaces, and each view receives only the results of its own requests.
 */
package garsaro.sport.ui.biggoods.goods.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.BigGoodsBean;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.BigWearhouseBean;
import garsaro.sport.sport.bean.MyRecommendationBean;

import rx.Subscription;

/**
 *  说明:大货
 */

public interface BigGoodsContract {

    /**
     * Receives the brand list requested through Presenter.getBigGoods.
     */
    interface  View extends BaseView{
        void getBigGoodsSucce(BigGoodsBean baseResponse);
    }


    /**
     * Typed to View through BasePresenter; the other three view kinds are attached through extra
     * overloads in the implementing class.
     */
    interface Presenter extends BasePresenter<View>{
        /**
         * The only request that returns a Subscription, so its caller can keep a handle on it; the
         * others return nothing.
         */
        Subscription getBigGoods(int page, String pageSize);
        //获取推荐
        void getRecommendationList(int page, int fromMe);

        void getBigGoodsInfo(String goodsId,String version);

        void addCollect(String goodsId);

        void cleanCollect(String collectId);

        void addCart(String goodsId,String skuId);

        void getShareData(String goodsId);

        void getCartNum();

        void getWarehouseList();
    }

    //获取仓库列表
    interface WarehourseView extends BaseView{
        /**
         * Called with the result of Presenter.getWarehouseList.
         */
        void getWarehourSuccess(BigWearhouseBean baseResponse);
    }

    //详情页界面的VIEW
    interface InfoView extends BaseView{
        //获取基本信息
        void getInfoSuccess(BigGoodsInfoBean baseResponse);

        //添加到收藏
        void addCollectSuccess();

        //删除收藏
        void cleanCollectSuccess();

        //添加到购物车
        void addCartSuccess();

        //获取分享数据
        void getShareDataSuccess(BigShareDataBean baseResponse);

        //获取购物车数量
        void getCartNum(String num);
    }

    /**
     * type carries back the second argument (fromMe) that was given to getRecommendationList.
     */
    interface RecommendationView extends BaseView{
        void getRecommendationListSuccess(MyRecommendationBean pagerBean, int type);
    }
}
