/*
 * Declares the two sides of the goods-query screen: the View receives a goods page tagged with the
 * caller's flag and an attribute bean whose brand, cate, series and warehouse entries feed the
 * chip adapters, while the Presenter starts those two requests.
 */
package garsaro.sport.ui.biggoods.query.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.GoodsTemplatesBean;

import java.util.HashMap;

import rx.Subscription;

public interface GoodQueryContract {
    interface View extends BaseView {
        void setGoods(GoodsTemplatesBean goodsTemplatesBeen, int flag);

        void getBigGoodQueryDataSuccess(BigGoodQueryAttrBean bigGoodQueryAttrBean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns the Subscription so the caller can unsubscribe; flag comes back unchanged
         * through setGoods.
         */
        Subscription getGoodSByTypeFormService(HashMap<String, String> map, int type, int flag);

        void getBigGoodQueryData();
    }
}
