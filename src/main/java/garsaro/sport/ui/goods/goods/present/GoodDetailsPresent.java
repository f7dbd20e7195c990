/*
 * Turns each screen request into one Api call and sends the parsed response to the matching
 * attached view. Five view fields hold the receivers. attachView is overloaded by parameter type,
 * so the declared type of the argument decides which field is set, and each callback reads only
 * its own field. Responses arrive through HttpOnNextListener2.onNext. Only the two cart callbacks
 * check for a missing view, so every other request expects its view to be attached when the
 * response arrives.
 */
package garsaro.sport.ui.goods.goods.present;

import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.sport.bean.EvaluationListBean;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.sport.bean.GoodDetailsBean;
import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.sport.bean.GoodsAttrUpateBean;
import garsaro.sport.sport.bean.GoodsCollectBean;
import garsaro.sport.sport.bean.GoodsConfirmOrderBean;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

public class GoodDetailsPresent implements GoodDetailsContract.Presenter {
    /**
     * Filled by field injection after construction; every request method goes through it.
     */
    @Inject
    Api api;
    /**
     * Each receiver is null until the matching attachView overload runs.
     */
    private GoodDetailsContract.View mView;
    private GoodDetailsContract.EvaluationView mEvaluationView;
    private GoodDetailsContract.GoodsInforView mGoodsInforView;
    private GoodDetailsContract.ConfirmView mConfirmView;
    private GoodDetailsContract.CartView mCartView;

    /**
     * The empty injectable constructor lets the injector create the presenter, and api is filled
     * in afterwards by member injection.
     */
    @Inject
    GoodDetailsPresent() {
    }

    @Override
    public void getGoodDetails(String id) {
        api.getShopGoodsDetails(id, new HttpOnNextListener2<GoodDetailsBean>() {
            @Override
            public void onNext(GoodDetailsBean goodDetailsBean) {
                mView.getGoodDetailsSucceed(goodDetailsBean);
            }
        });
    }

    @Override
    public void getEvaluationList(String id, int page, int viewTarget) {
        // page is forwarded to the Api. viewTarget is only captured by the listener and handed
        // back untouched: a refresh sends 0 and gets 0 back.
        api.getShopGoodsEvaluationList(id, page, new HttpOnNextListener2<EvaluationListBean>() {
            @Override
            public void onNext(EvaluationListBean evaluationListBean) {
                mEvaluationView.getEvaluationListSucceed(evaluationListBean, viewTarget);
            }
        });
    }

    @Override
    public void getGoodsAttr(String id) {
        api.getGoodsAttr(id, new HttpOnNextListener2<GoodsAttrBean>() {
            @Override
            public void onNext(GoodsAttrBean goodsAttrBean) {
                mGoodsInforView.getGoodsAttrSucceed(goodsAttrBean);
            }
        });
    }

    @Override
    public void addGoodsCart(String id, String size, String num) {
        // The BaseResponse body is not read; reaching onNext is the only success signal passed on.
        api.addMainCart(id, size, num, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mGoodsInforView.addGoodsCartSucceed();
            }
        });
    }

    @Override
    public void checkCollect(String id) {
        api.goodsIsCollect(id, new HttpOnNextListener2<GoodsCollectBean>() {
            @Override
            public void onNext(GoodsCollectBean goodsCollectBean) {
                mView.checkCollectSuccess(goodsCollectBean);
            }
        });
    }

    @Override
    public void addCollect(String id) {
        api.goodsAddCollect(id, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mView.addCollectSuccess();
            }
        });
    }

    @Override
    public void cancelCollect(String id) {
        api.goodsCancelCollect(id, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mView.cancelCollectSuccess();
            }
        });
    }

    @Override
    public void getCartList() {
        api.getMainCartList(new HttpOnNextListener2<MainCartBean>() {
            @Override
            public void onNext(MainCartBean mainCartBean) {
                // The cart callbacks allow the cart view to be absent; in that case the result is
                // dropped.
                if (mCartView != null) {
                    mCartView.getCartListSuccess(mainCartBean);
                }
            }
        });
    }

    @Override
    public void addOrder(HashMap<String, String> map) {
        api.createMainOrder(map, new HttpOnNextListener2<GoodsConfirmOrderBean>() {
            @Override
            public void onNext(GoodsConfirmOrderBean bean) {
                mConfirmView.addOrderSuccess(bean);
            }
        });
    }

    @Override
    public void getExpressList() {
        api.getExpressList(new HttpOnNextListener2<ExpressListBean>() {
            @Override
            public void onNext(ExpressListBean expressListBean) {

            }
        });
    }

    @Override
    public void getConfirmOrderInfo(String goodsId, String gsId, String goodsNum) {
        // The goods id, gsId and count are sent to the Api as they are. The result goes to the
        // same confirm-view callback that setConfirmOrder uses.
        api.getMainOrderBuyConfirm(goodsId, gsId, goodsNum, new HttpOnNextListener2<ConfirmOrderInfoBean>() {
            @Override
            public void onNext(ConfirmOrderInfoBean confirmOrderInfoBean) {
                mConfirmView.getConfirmOrderInfoSuccess(confirmOrderInfoBean);
            }
        });
    }

    @Override
    public void setConfirmOrder(String cartId) {
        // The result reaches the confirm view through the same callback as getConfirmOrderInfo, so
        // that view receives both kinds of confirmation the same way.
        api.getMainOrderConfirm(cartId, "", new HttpOnNextListener2<ConfirmOrderInfoBean>() {
            @Override
            public void onNext(ConfirmOrderInfoBean confirmOrderInfoBean) {
                mConfirmView.getConfirmOrderInfoSuccess(confirmOrderInfoBean);
            }
        });
    }

    @Override
    public void editCartGoodsNum(String cId, String num, int position) {
        api.editMainGoodsNum(cId, num, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // Echoes cId, num and position back, so the cart view learns which entry and which
                // count the change applied to.
                if (mCartView != null) {
                    mCartView.editCartGoodsNumSuccess(cId, num, position);
                }
            }
        });
    }

    @Override
    public void payWeChat(String OrderSn) {
        // The WeChat payment data, the AliPay payment data and the pay-status check all take the
        // same order argument, and all report to the confirm view.
        api.payWeChat(OrderSn, new HttpOnNextListener2<PayWeChatBean>() {
            @Override
            public void onNext(PayWeChatBean payWeChatBean) {
                mConfirmView.payWeChatDataSuccess(payWeChatBean);
            }
        });
    }

    @Override
    public void checkPay(String OrderSn) {
        api.checkMainOrderPay(OrderSn, new HttpOnNextListener2<CheckPayBean>() {
            @Override
            public void onNext(CheckPayBean checkPayBean) {
                mConfirmView.checkPaySuccess(checkPayBean);
            }
        });
    }

    @Override
    public void payALi(String OrderSn) {
        api.payALi(OrderSn, new HttpOnNextListener2<ALiPayBean>() {
            @Override
            public void onNext(ALiPayBean aLiPayBean) {
                mConfirmView.payALiData(aLiPayBean);
            }
        });
    }

    @Override
    public void getGoodsStock(String id, String size) {
        api.getGoodsStock(id, size, new HttpOnNextListener2<GoodsAttrUpateBean>() {
            @Override
            public void onNext(GoodsAttrUpateBean goodsAttrUpateBean) {
                mGoodsInforView.getGoodsStockSucceed(goodsAttrUpateBean);
            }
        });
    }

    /**
     * Overload resolution on the argument's declared type chooses the field.
     * GoodsEvaluationFragment passes itself as an EvaluationView, so it is stored in
     * mEvaluationView, not here.
     */
    @Override
    public void attachView(GoodDetailsContract.View view) {
        mView = view;
    }

    public void attachView(GoodDetailsContract.EvaluationView EvaluationView) {
        mEvaluationView = EvaluationView;
    }

    public void attachView(GoodDetailsContract.GoodsInforView GoodsInforView) {
        mGoodsInforView = GoodsInforView;
    }

    public void attachView(GoodDetailsContract.ConfirmView ConfirmView) {
        mConfirmView = ConfirmView;
    }

    public void attachView(GoodDetailsContract.CartView ConfirmView) {
        mCartView = ConfirmView;
    }

    @Override
    public void detachView() {
        // Clears the details, evaluation, goods-info and cart receivers. A cart response that
        // arrives later is then discarded by its null check.
        mView = null;
        mEvaluationView = null;
        mGoodsInforView = null;
        mCartView = null;
    }
}
