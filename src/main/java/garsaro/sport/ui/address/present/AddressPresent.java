/*
 * Forwards each address operation to Api and routes the reply to the view that was attached for
 * it. It holds three view slots, one for each contract view. The attachView overload that runs is
 * chosen by the static type of its argument, and detachView clears all three slots at once.
 * Replies for the area list and for deletes go to every attached view that accepts them.
 */
package garsaro.sport.ui.address.present;

import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

import rx.Subscription;

public class AddressPresent implements AddressContract.Presenter {

    @Inject
    Api api;

    private AddressContract.AddView mView;
    private AddressContract.ListView mListView;
    private AddressContract.EditView mEditView;

    @Inject
    public AddressPresent() {

    }

    @Override
    public void attachView(AddressContract.AddView view) {
        mView = view;
    }

    /**
     * Overload for the list screen; an object that implements only ListView, such as
     * MyAddressActivity, is resolved to this one.
     */
    public void attachView(AddressContract.ListView view) {
        mListView = view;
    }

    public void attachView(AddressContract.EditView view) {
        mEditView = view;
    }

    @Override
    public void detachView() {
        // Clears all three slots no matter which view was attached.
        mView = null;
        mListView = null;
        mEditView = null;
    }

    @Override
    public Subscription addAddress(String Utoken, String name, String phone, String area, String city, String area1, String address, String isDefault) {
        return api.addAddress(Utoken, name, phone, area, city, area1, address, isDefault, result -> {
            mView.addAddressSucce();
        });
    }

    @Override
    public void getAreaList() {
        // The area reply is delivered to both the add view and the edit view when present, so
        // either screen can use the same request.
        api.getAreaList("0", new HttpOnNextListener2<AreaBean>() {
            @Override
            public void onNext(AreaBean areaBeans) {
                if (mView != null) {
                    mView.getAreaListSuccess(areaBeans);
                }
                if (mEditView!=null){
                    mEditView.getAreaListSuccess(areaBeans);
                }
            }
        });
    }

    @Override
    public Subscription getReceiveAddressList(String Utoken, String page, String pageSize) {
        // If the list view was detached before the reply arrives, the reply is dropped.
        return api.getReceiveAddressList(Utoken, page, pageSize, addressBean -> {
            if (mListView != null) {
                mListView.getReceiveAddressListSucce(addressBean);
            }
        });
    }

    @Override
    public Subscription deleteAddress(String Utoken, String aId) {
        // Both the list screen and the edit screen can delete, so the reply goes to each one that
        // is attached.
        return api.deleteAddress(Utoken, aId, result -> {
            if (mListView!=null){
                mListView.deleteAddressSucce();
            }
            if (mEditView!=null){
                mEditView.deleteAddressSucce();
            }
        });
    }

    @Override
    public Subscription setDefaultAddress(String Utoken, String aId) {
        return api.setDefaultAddress(Utoken, aId, result -> {
            if (mListView != null) {
                mListView.setDefaultAddressSucce();
            }
        });
    }

    @Override
    public Subscription editAddress(String Utoken, String aId, String name, String phone, String area, String city, String area1, String address, String isDefault) {
        return api.editAddress(Utoken, aId, name, phone, area, city, area1, address, isDefault, result ->{
            if (mEditView != null) {
                mEditView.editAddressSucce();
            }
        });
    }

    @Override
    public void getAddressInfo(String aId) {
        api.getAddressInfo(aId, new HttpOnNextListener2<AddressInfoBean>() {
            @Override
            public void onNext(AddressInfoBean addressInfoBean) {
                if (mEditView != null) {
                    mEditView.getAddressInfoSuccess(addressInfoBean);
                }
            }
        });
    }
}
