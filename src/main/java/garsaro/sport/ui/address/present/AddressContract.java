/*
 * Groups the address presenter's operations with three view callback sets: one for adding an
 * address, one for the address list and one for editing. The presenter is typed on AddView, so
 * attaching the other two views requires extra methods on the implementation.
 */
package garsaro.sport.ui.address.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.ReceiveAddressBean;

import rx.Subscription;

public interface AddressContract {

    interface Presenter extends BasePresenter<AddView> {

        /**
         * Request methods return a Subscription so the caller can keep hold of the running
         * request; getAreaList and getAddressInfo return nothing.
         */
        Subscription addAddress(String Utoken, String name,String phone, String area, String city, String area1, String address, String isDefault);

        void getAreaList();

        Subscription getReceiveAddressList(String Utoken, String page, String pageSize);

        Subscription deleteAddress(String Utoken, String aId);

        Subscription setDefaultAddress(String Utoken, String aId);

        Subscription editAddress(String Utoken, String aId,String name,String phone, String area, String city, String area1, String address, String isDefault);

        void getAddressInfo(String aId);
    }

    interface AddView extends BaseView {
        void addAddressSucce();

        void getAreaListSuccess(AreaBean areaBeans);
    }

    interface ListView extends BaseView{

        void getReceiveAddressListSucce(ReceiveAddressBean addressBean);

        /**
         * deleteAddressSucce appears in both ListView and EditView, and the presenter notifies
         * whichever of the two is attached.
         */
        void deleteAddressSucce();

        void setDefaultAddressSucce();
    }

    interface EditView extends BaseView{
        void editAddressSucce();

        void getAddressInfoSuccess(AddressInfoBean addressInfoBean);

        void deleteAddressSucce();

        void getAreaListSuccess(AreaBean areaBeans);

    }
}
