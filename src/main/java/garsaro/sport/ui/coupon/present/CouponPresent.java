/*
 * Forwards coupon list requests to the injected Api and hands each parsed response to the attached
 * view together with the caller's flag. attachView sets the view reference and detachView clears
 * it, so responses reach the view only while it is attached.
 */
package garsaro.sport.ui.coupon.present;

import garsaro.sport.sport.bean.CouponListBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class CouponPresent implements CouponContract.Presenter {

    private CouponContract.View mView;

    @Inject
    Api mApi;

    @Inject
    public CouponPresent() {
    }

    @Override
    public void getCouponList(String type, int page, final int flag) {
        mApi.getCouponList(type, page, new HttpOnNextListener2<CouponListBean>() {
            @Override
            public void onNext(CouponListBean couponBeans) {
                // This null check drops responses that arrive after detachView, for example when
                // the fragment's view is destroyed while a request is still in flight.
                if (mView != null)
                    mView.getCouponListSuccess(couponBeans, flag);
            }
        });
    }

    @Override
    public void attachView(CouponContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
