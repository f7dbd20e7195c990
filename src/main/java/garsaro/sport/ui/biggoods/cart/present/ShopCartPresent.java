/*
 * Carries out the cart screen's network actions through the injected Api and passes the results to
 * the view that is currently attached. attachView must be called before any request, because the
 * callbacks call into mView, and detachView clears it. The api field is set by member injection
 * after the constructor runs, so it cannot be used inside the constructor. The list request sends
 * both a failure response and an error to getCartListFail. The edit and delete requests report
 * only success, and only to a view that is still attached.
 */
package garsaro.sport.ui.biggoods.cart.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.MyCartListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

import rx.Subscription;

public class ShopCartPresent implements ShopCartContract.Presenter {

    private ShopCartContract.View mView;
    private Context mContext;// 需要注意内存泄漏

    @Inject
    public ShopCartPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(ShopCartContract.View baseView) {
        this.mView = baseView;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Inject
    Api api;

    @Override
    public Subscription getCartList(String token) {

       // The Subscription comes straight from the Api, so the caller can cancel the request by
       // calling unsubscribe.
       return api.getCartList(token, new HttpOnNextListener2<MyCartListBean>() {
           @Override
           public void onNext(MyCartListBean t) {mView.getCartListSucce(t);}

           // A failure response from the server and a transport error both lead to the same
           // getCartListFail callback.
           @Override
           public void onFail(BaseResponse baseResponse) {
               mView.getCartListFail();
           }

           @Override
           public void onError(Throwable e) {
               mView.getCartListFail();
           }
       });
    }

    @Override
    public void editBigGoodsNum(final String cId, final String num, final int adapterPosition) {
        // cId, num and adapterPosition are final so the anonymous listener can capture them and
        // pass them back unchanged on success.
        api.editBigGoodsNum(cId, num, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse t) {
                // The view may have been detached while the request was in flight, and this check
                // skips the callback in that case.
                if (mView != null) {
                    mView.editGoodsNumSuccess(cId,num,adapterPosition);
                }
            }
        });
    }

    @Override
    public void deleteGoods(String token, String cartId) {
        api.deleteCartGood(token, cartId, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse t) {
                if (mView != null) {
                    // The whole response goes to the view, which decides how to read the result.
                    mView.deleteCartGood(t);
                }
            }
        });
    }
}
