/*
 * Forwards each recommendation request to the injected Api and, in the success callback, hands the
 * parsed bean to the attached view. Goods lists, filter attributes and share data go to the View
 * set through attachView(View), while the brand-type list goes to the TypeView set through the
 * overloaded attachView(TypeView). The matching view must be attached before a request's success
 * arrives, because the callbacks dereference it directly. Only onNext is overridden, so failures
 * are left to HttpOnNextListener2's own handling.
 */
package garsaro.sport.ui.recommend.presenter;

import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.ListModel;
import garsaro.sport.sport.bean.RecommendGoodListBean;
import garsaro.sport.sport.bean.RecommentBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

public class RecommendPresent implements RecommendContract.Presenter {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    Api mApi;

    private RecommendContract.View mView;
    private RecommendContract.TypeView mTypeView;

    @Inject
    public RecommendPresent() {

    }

    @Override
    public void getRecommendList(String brandId, String products, int page, int type) {
        mApi.getRecommentGoodsList(brandId, products, page, new HttpOnNextListener2<RecommendGoodListBean>() {
            @Override
            public void onNext(RecommendGoodListBean listData) {
                // The caller's loadAction value is echoed back unchanged, so the view can tell
                // which kind of load this response answers.
                mView.getListSuccess(listData, type);

            }

        });
    }

    @Override
    public void getRecommendList(String brandId, String products, int page, int type, HashMap<String, String> map) {
        mApi.getRecommentGoodsList(brandId, products, page, map, new HttpOnNextListener2<RecommendGoodListBean>() {
            @Override
            public void onNext(RecommendGoodListBean listData) {
                mView.getListSuccess(listData, type);
            }

        });
    }

    @Override
    public void getRecommentQueryData(String brandId) {
        mApi.getRecommentQueryData(brandId, new HttpOnNextListener2<ListModel<BigGoodQueryAttrBean>>() {
            @Override
            public void onNext(ListModel<BigGoodQueryAttrBean> list) {
                // The response wraps the attributes in a ListModel, and only its list field
                // reaches the view.
                mView.getRecommentQueryDataSuccess(list.list);
            }

        });
    }

    @Override
    public void getShareData(String id) {
        mApi.getRecommentShareData(id, new HttpOnNextListener2<BigShareDataBean>() {
            @Override
            public void onNext(BigShareDataBean bigShareDataBean) {
                mView.getShareDataSuccess(bigShareDataBean);
            }
        });
    }

    @Override
    public void getRecommendTypeList() {
        mApi.getRecommentList(new HttpOnNextListener2<RecommentBean>() {
            @Override
            public void onNext(RecommentBean recommentBean) {
                mTypeView.getRecommentSuccess(recommentBean);
            }
        });
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(RecommendContract.View view) {
        this.mView = view;
    }

    /**
     * This is an overload rather than an override: it is chosen when the argument's static type is
     * TypeView, and it leaves mView untouched.
     */
    public void attachView(RecommendContract.TypeView view) {
        this.mTypeView = view;
    }
}
