/*
 * Declares the contract between the recommendation screens and their presenter: the presenter
 * issues goods-list, filter-attribute, share and brand-type requests, and results come back
 * through one of two view callbacks.
 */
package garsaro.sport.ui.recommend.presenter;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.RecommendGoodListBean;
import garsaro.sport.sport.bean.RecommentBean;

import java.util.HashMap;

public interface RecommendContract {
    interface View extends BaseView {

        void getListSuccess(RecommendGoodListBean bean, int loadAction);

        void getRecommentQueryDataSuccess(BigGoodQueryAttrBean bigGoodQueryAttrBean);

        void getShareDataSuccess(BigShareDataBean bigShareDataBean);

    }

    /**
     * A separate view for the brand-type list, so a screen that only shows brands does not have to
     * implement the goods-list callbacks.
     */
    interface TypeView extends BaseView {
        void getRecommentSuccess(RecommentBean recommentBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getRecommendList(String brandId, String products, int page, int loadAction);

        /**
         * Same as the four-argument request, but with an extra map of string parameters passed
         * along to the request.
         */
        void getRecommendList(String brandId, String products, int page, int loadAction, HashMap<String, String> map);

        void getRecommentQueryData(String brandId);

        void getShareData(String id);

        void getRecommendTypeList();
    }
}
