/*
 * Forwards goods-query requests to Api and routes each reply to the attached View. The constructor
 * receives only the activity Context; api is set afterward by field injection, so neither request
 * method can run before injection finishes. Replies arrive through HttpOnNextListener2 callbacks,
 * and each callback checks mView before using it.
 */
package garsaro.sport.ui.biggoods.query.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.GoodsTemplatesBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class GoodQueryPresent implements GoodQueryContract.Presenter {
    private GoodQueryContract.View mView;
    private Context mContext;

    /**
     * Package-private and non-final so the members injector can assign it directly.
     */
    @Inject
    Api api;

    @Inject
    public GoodQueryPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(GoodQueryContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public Subscription getGoodSByTypeFormService(HashMap<String, String> params, final int type, final int flag) {
        // onNext calls mView, so a request must be started after attachView. A reply that
        // arrives after detachView is dropped.
        Subscription rxSubscription = api.getBigGoodsList(params, type, new HttpOnNextListener2<GoodsTemplatesBean>() {
            @Override
            public void onNext(GoodsTemplatesBean goodsTemplatesBean) {
                if (mView != null) {
                    // flag is captured from the call and handed back unchanged, while type is only
                    // used to build the request.
                    mView.setGoods(goodsTemplatesBean, flag);
                }
            }
        });
        return rxSubscription;
    }

    @Override
    public void getBigGoodQueryData() {
        // No Subscription is returned here, so the caller has no handle to cancel this request.
        api.getSeniorOption(new HttpOnNextListener2<BigGoodQueryAttrBean>() {
            @Override
            public void onNext(BigGoodQueryAttrBean bigGoodQueryAttrBean) {
                if (mView != null) {
                    mView.getBigGoodQueryDataSuccess(bigGoodQueryAttrBean);
                }
            }
        });
    }
}
