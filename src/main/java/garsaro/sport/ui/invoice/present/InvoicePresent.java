/*
 * Sends invoice requests through the injected Api and forwards each successful result to the
 * attached view. List and cancel results go to the ListView, while apply and address results go to
 * the AddView. Only onNext is overridden here, so this class passes no failure to either view. The
 * matching view must be attached before a response arrives, because the callbacks use the view
 * fields without a null check.
 */
package garsaro.sport.ui.invoice.present;

import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.InvoiceBean;
import garsaro.sport.sport.bean.InvoiceListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

public class InvoicePresent implements InvoiceContract.Present {
    @Inject
    Api mApi;
    private InvoiceContract.ListView mListView;
    private InvoiceContract.AddView mAddView;

    @Inject
    public InvoicePresent() {
    }

    @Override
    public void getInvoiceList(int status, final int type) {
        // The type argument is not sent with the request; it is captured and handed back with the
        // result so the view can tell which load produced it.
        mApi.getInvoicesList("99", status, new HttpOnNextListener2<InvoiceListBean>() {
            @Override
            public void onNext(InvoiceListBean bean) {
                mListView.getInvoiceList(bean, type);
            }
        });
    }


    @Override
    public void addInvoice(HashMap<String, String> map) {
        mApi.setInvoicesApply(map, new HttpOnNextListener2<InvoiceBean>() {
            @Override
            public void onNext(InvoiceBean bean) {
                mAddView.addInvoiceSuccess();
            }
        });
    }

    @Override
    public void getAddressId(String addressId) {
        mApi.getAddressInfo(addressId, new HttpOnNextListener2<AddressInfoBean>() {
            @Override
            public void onNext(AddressInfoBean bean) {
                mAddView.getAddressInfoSuccess(bean);
            }
        });
    }

    @Override
    public void cleanInvoice(String invoiceSn) {
        mApi.cancelInvoices(invoiceSn, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse bean) {
                mListView.cleanSuccess();
            }
        });
    }

    @Override
    public void attachView(InvoiceContract.ListView view) {
        mListView = view;
    }

    /**
     * This overload is not part of the contract and attaches the apply screen, which the
     * contract's attachView, typed to ListView, cannot accept.
     */
    public void attachView(InvoiceContract.AddView view) {
        mAddView = view;
    }

    @Override
    public void detachView() {
        mListView = null;
    }
}
