/*
 * Pairs the coupon list view callback with its presenter request. The flag passed to getCouponList
 * is returned unchanged through getCouponListSuccess, so the view knows whether to replace or
 * append.
 */
package garsaro.sport.ui.coupon.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.CouponListBean;

public interface CouponContract {
    interface View extends BaseView {
        void getCouponListSuccess(CouponListBean couponListBean, int flag);
    }

    interface Presenter extends BasePresenter<View> {
        void getCouponList(String type, int page, int flag);
    }
}
