/*
 * Declares the contract for the invoice screens. ListView receives the invoice list, with the
 * caller's type value handed back, and cancel confirmations. AddView receives apply success and
 * address details, and Present issues the four requests. Present is typed to ListView, so an
 * AddView must be attached through another method of the implementation.
 */
package garsaro.sport.ui.invoice.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.InvoiceListBean;

import java.util.HashMap;

public interface InvoiceContract {

    interface ListView extends BaseView {
        void getInvoiceList(InvoiceListBean bean, int type);

        void cleanSuccess();
    }

    interface AddView extends BaseView {

        void addInvoiceSuccess();

        void getAddressInfoSuccess(AddressInfoBean bean);
    }

    interface Present extends BasePresenter<ListView> {

        /**
         * 发票列表
         */
        void getInvoiceList(int status, int type);

        /**
         * 开发票
         *
         * @param map 发票申请参数
         */
        void addInvoice(HashMap<String, String> map);

        /**
         * 获取发票地址
         */
        void getAddressId(String addressId);

        /**
         * 取消发票
         */
        void cleanInvoice(String invoiceSn);
    }
}
