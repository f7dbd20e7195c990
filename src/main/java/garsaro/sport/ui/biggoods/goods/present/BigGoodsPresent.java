/*
 * Sends the big-goods requests through the injected Api and passes each successful result to the
 * view interface that request belongs to. Four view references are held separately, and each
 * attachView overload sets one of them. Brand lists go to View, recommendations to
 * RecommendationView, warehouse lists to WarehourseView, and detail, favourite, cart and share
 * results to InfoView. Each callback calls its view without a null check, so the matching view
 * must be attached before its request is sent.
 */
package garsaro.sport.ui.biggoods.goods.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.BigWearhouseBean;
import garsaro.sport.sport.bean.CartNumBean;
import garsaro.sport.sport.bean.MyRecommendationBean;
import garsaro.sport.sport.bean.SportMoneyListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

import rx.Subscription;

/**
 *  说明:大货
 */

public class BigGoodsPresent implements BigGoodsContract.Presenter {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    Api api;

    private BigGoodsContract.View mView;

    private BigGoodsContract.RecommendationView mRecommendationView;

    private BigGoodsContract.InfoView mInfoView;

    private BigGoodsContract.WarehourseView mWarehourseView;

    private Context mContext;


    @Inject
    public BigGoodsPresent(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Besides setting mView, this clears mRecommendationView, so attaching a brand-list view drops
     * any recommendation view attached earlier.
     */
    @Override
    public void attachView(BigGoodsContract.View view) {
        this.mRecommendationView = null;
        this.mView = view;
    }

    public void attachView(BigGoodsContract.RecommendationView view) {
        this.mRecommendationView = view;
    }

    public void attachView(BigGoodsContract.InfoView view) {
        this.mInfoView = view;
    }

    public void attachView(BigGoodsContract.WarehourseView wearhourseView) {
        this.mWarehourseView = wearhourseView;
    }

    /**
     * Clears only mView; the recommendation, info and warehouse references stay as they were.
     */
    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public Subscription getBigGoods(int pageId, String pageSize) {
        // Returns the Api's Subscription unchanged so the fragment can hold it; the lambda
        // forwards the response to mView.
        return api.getBigGoods(pageId,pageSize,  response -> {
            mView.getBigGoodsSucce(response);
        });
    }

    @Override
    public void getRecommendationList(int pageId, int type) {
        // type is not sent to the Api. The callback captures it and passes it back unchanged, so
        // the view receives the same value it asked with.
        api.getRecommList(pageId,  new HttpOnNextListener2<MyRecommendationBean>(){
            @Override
            public void onNext(MyRecommendationBean pagerBean) {
                mRecommendationView.getRecommendationListSuccess(pagerBean,type);
            }
        });
    }

    @Override
    public void getBigGoodsInfo(String goodsId ,String version) {
        api.getBigGoodsInfo(goodsId, version, new HttpOnNextListener2<BigGoodsInfoBean>() {
            @Override
            public void onNext(BigGoodsInfoBean baseResponse) {
                mInfoView.getInfoSuccess(baseResponse);
            }
        });
    }

    @Override
    public void addCollect(String goodsId) {
        // addCollect goes through api.addRecomm; the response body is ignored and only success is
        // signalled.
        api.addRecomm(goodsId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mInfoView.addCollectSuccess();
            }
        });
    }

    @Override
    public void cleanCollect(String collectId) {
        // The response is typed as SportMoneyListBean, but its content is ignored; the view only
        // learns that the call succeeded.
        api.cleanGoodsCollect(collectId, new HttpOnNextListener2<SportMoneyListBean>() {
            @Override
            public void onNext(SportMoneyListBean sportMoneyListBean) {
                mInfoView.cleanCollectSuccess();
            }
        });
    }

    @Override
    public void addCart(String goodsId, String skuId) {
        api.addBigGoodsCart(goodsId, skuId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mInfoView.addCartSuccess();
            }
        });
    }

    @Override
    public void getShareData(String goodsId) {
        api.getBigShareData(goodsId, new HttpOnNextListener2<BigShareDataBean>() {
            @Override
            public void onNext(BigShareDataBean bigShareDataBean) {
                mInfoView.getShareDataSuccess(bigShareDataBean);
            }
        });
    }

    @Override
    public void getCartNum() {
        api.getBigGoodsCartNum(new HttpOnNextListener2<CartNumBean>() {
            @Override
            public void onNext(CartNumBean cartNumBean) {
                // Only the num field of the cart bean reaches the view, as a String.
                mInfoView.getCartNum(cartNumBean.getNum());
            }
        });
    }

    @Override
    public void getWarehouseList() {
        api.getBigGoodsWearhouseList(new HttpOnNextListener2<BigWearhouseBean>() {
            @Override
            public void onNext(BigWearhouseBean bigWearhouseBean) {
                mWarehourseView.getWarehourSuccess(bigWearhouseBean);
            }
        });
    }
}
