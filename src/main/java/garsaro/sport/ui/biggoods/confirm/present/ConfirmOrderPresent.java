/*
 * Implements the confirm-order presenter by forwarding each request to the injected Api and
 * passing the parsed response to the attached view. Every request method has the same shape: one
 * Api call with an HttpOnNextListener2 whose onNext hands the bean to a matching view callback.
 * attachView sets the view and detachView clears it. api is filled by field injection after
 * construction, so both the view and api must be in place before any request runs.
 */
package garsaro.sport.ui.biggoods.confirm.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.sport.bean.BigGoodMoneyBean;
import garsaro.sport.sport.bean.BigGoodsConfirmOrderBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.PayTypeBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

public class ConfirmOrderPresent implements ConfirmOrderContract.Presenter {
    private Context mContext;
    private ConfirmOrderContract.View mView;
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;

    @Inject
    public ConfirmOrderPresent(@ActivityContext Context context) {
        mContext = context;
    }

    @Override
    public void attachView(ConfirmOrderContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }


    @Override
    public void confirmOrder(String orderId) {
        api.confirmBigOreder(orderId, "", new HttpOnNextListener2<BigConfirmOrderBean>() {
            @Override
            public void onNext(BigConfirmOrderBean bean) {
                mView.getConfirmOrderInfoSuccess(bean);
            }
        });
    }

    /**
     * The view gets the price taken from the request map, not from the response; a map without a
     * price key gives the view null.
     */
    @Override
    public void createOrder(HashMap<String, String> map) {
        api.createBigOreder(map, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse bean) {
                mView.createOrderSuccess(map.get("price"));
            }
        });
    }

    @Override
    public void getPayMoney(HashMap<String,String> map) {
        api.getBigGoodsMoney(map, new HttpOnNextListener2<BigGoodMoneyBean>() {
            @Override
            public void onNext(BigGoodMoneyBean bean) {
                mView.getPayMoneySucceed(bean);
            }
        });

    }

    @Override
    public void getPayType(HashMap<String, String> map) {
        api.getPayType(map, new HttpOnNextListener2<PayTypeBean>() {
            @Override
            public void onNext(PayTypeBean bean) {
                mView.getPayTypeSuccess(bean);
            }
        });
    }

    /**
     * Passes the request's payType value back with the response so the view knows which payment to
     * start; a missing key gives null.
     */
    @Override
    public void createBigOrder(HashMap<String, String> map) {
        api.createBigOrder(map, new HttpOnNextListener2<BigGoodsConfirmOrderBean>() {
            @Override
            public void onNext(BigGoodsConfirmOrderBean bean) {
                mView.addOrderSuccess(bean,map.get("payType"));
            }
        });
    }


    @Override
    public void payWeChat(String order_id) {
        // Both payment requests send the fixed value "2" as their second argument.
        api.payWeChat(order_id,"2",new HttpOnNextListener2<PayWeChatBean>() {
            @Override
            public void onNext(PayWeChatBean bean) {
                mView.payWeChatDataSuccess(bean);
            }
        });
    }

    /**
     * Asks the server for an order's payment state and forwards the result unchanged; nothing here
     * retries or polls.
     */
    @Override
    public void checkPay(String order_id) {
        api.checkBigOrderPay(order_id, new HttpOnNextListener2<CheckPayBean>() {
            @Override
            public void onNext(CheckPayBean bean) {
                mView.checkPaySuccess(bean);
            }
        });
    }

    @Override
    public void payALi(String itemsId) {
        api.payALi(itemsId,"2", new HttpOnNextListener2<ALiPayBean>() {
            @Override
            public void onNext(ALiPayBean bean) {
                mView.payALiData(bean);
            }
        });
    }


}
