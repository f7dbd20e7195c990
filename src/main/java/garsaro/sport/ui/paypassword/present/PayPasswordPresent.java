/*
 * Drives the pay-password screens. Each call hands its arguments to the injected Api with a
 * listener whose onNext forwards the response to an attached view. Changing the password reports
 * to the ModifyView. The forgot-password change and the code request report to the CodeModifyView,
 * so the matching attachView overload must run before those calls.
 */
package garsaro.sport.ui.paypassword.present;

import garsaro.sport.sport.bean.CodeBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import javax.inject.Inject;

public class PayPasswordPresent implements PayPasswordContract.Present{


    @Inject
    Api mApi;

    private PayPasswordContract.ModifyView mModifyView;

    private PayPasswordContract.CodeModifyView mCodeModifyView;

    @Inject
    public PayPasswordPresent() {
    }

    @Override
    public void modifyPayPassword(String odlPwd, String Pwd, String verification) {
        mApi.modifyPayPassword(odlPwd, Pwd, verification, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                mModifyView.modifySuccess();
            }
        });
    }

    @Override
    public void modifyCodePayPassword(String password, String verification) {
        mApi.forgetPayPassword(password,verification, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                mCodeModifyView.modifySuccess();
            }
        });
    }

    @Override
    public void sendCode(String mobile) {
        // The code request always sends the fixed string "forgetPwd" together with the number.
        mApi.sendSms(mobile, "forgetPwd", new HttpOnNextListener2<CodeBean>() {
            @Override
            public void onNext(CodeBean codeBean) {
                mCodeModifyView.sendCodeSucceed(codeBean);
            }
        });
    }

    @Override
    public void attachView(PayPasswordContract.ModifyView modifyView) {
        this.mModifyView = modifyView;
    }

    /**
     * This overload is outside the contract; it fills the field used by the forgot-password and
     * code callbacks.
     */
    public void attachView(PayPasswordContract.CodeModifyView codeModifyView) {
        this.mCodeModifyView = codeModifyView;
    }

    @Override
    public void detachView() {
        // Only the ModifyView reference is cleared here; mCodeModifyView keeps its value.
        mModifyView = null;
    }
}
