/*
 * One presenter serves three screens. It holds a separate reference for the login, password and
 * registration views, and each is set by its own attachView overload. Every request goes through
 * the injected Api with a listener that forwards the result bean to the view that needs it. The
 * api field is set by field injection after construction, so no request can run until injection is
 * done.
 */
package garsaro.sport.ui.login.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.AgreementBean;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.CodeBean;
import garsaro.sport.sport.bean.RegisteredBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class LoginPresent implements LoginContract.Presenter {
    @Inject
    Api api;


    private Context mContext;
    private LoginContract.View mView;
    private LoginContract.PasswordView mPasswordView;
    private LoginContract.RegisteredView mRegisteredView;

    @Inject
    public LoginPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(LoginContract.View view) {
        mView = view;
    }


    /**
     * These overloads are outside the BasePresenter contract, so the caller must hold a
     * LoginPresent, not just the Presenter interface, to reach them.
     */
    public void attachView(LoginContract.PasswordView view) {
        mPasswordView = view;
    }


    public void attachView(LoginContract.RegisteredView view) {
        mRegisteredView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        mPasswordView = null;
    }


    @Override
    public Subscription login(String account, String password) {
        return api.login(account, password, bean -> mView.login(bean));
    }

    @Override
    public Subscription sendCode(String phone, String type) {
        return api.sendSms(phone, type, new HttpOnNextListener2<CodeBean>() {
            @Override
            public void onNext(CodeBean o) {
                // The two checks are independent, so if both the password view and the
                // registration view are attached, each one receives the same CodeBean.
                if (mPasswordView != null)
                    mPasswordView.senCodeSucceed(o);
                if (mRegisteredView != null)
                    mRegisteredView.sendCodeSucceed(o);
            }
        });
    }

    @Override
    public void registered(HashMap<String, String> map) {
        api.register(map, bean -> mRegisteredView.registeredSucceed(bean));
    }

    @Override
    public void getUserInfo(final int type) {
        api.getUserInfo(new HttpOnNextListener2<ApplyPartnerBean>() {
            @Override
            public void onNext(ApplyPartnerBean applyPartnerBean) {
                // A type of 0 routes the result to the registration view. Any other value goes to
                // the login view if one is attached. The ApplyPartnerBean itself is not passed on.
                if (type == 0)
                    mRegisteredView.getUserInfoSuccess();
                else if (mView != null)
                    mView.getUserInfoSuccess();
            }
        });
    }

    @Override
    public void forgetPasswordOne(String telphone, final String code) {
        api.forgetLoginPasswordOne(telphone, code, new HttpOnNextListener2<RegisteredBean>() {
            @Override
            public void onNext(RegisteredBean registeredBean) {
                // Only the reset token is handed to the view, which passes it back as
                // forgetPwdToken in forgetPasswordTwo.
                mPasswordView.forgetPasswordOneSuccess(registeredBean.getForgetPwdToken());
            }
        });
    }


    @Override
    public void forgetPasswordTwo(String forgetPwdToken, String telphone, String password) {
        // The Api call takes the password before the phone number, the reverse of this method's
        // parameter order.
        api.forgetLoginPasswordTwo(forgetPwdToken, password, telphone, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mPasswordView.forgetPasswordTwoSuccess();
            }
        });
    }

    @Override
    public void getAgreement() {
        // Requests the agreement with the fixed argument "1", and only the registration view
        // receives the result.
        api.getIndexAgreement("1", new HttpOnNextListener2<AgreementBean>() {
            @Override
            public void onNext(AgreementBean agreementBean) {
                mRegisteredView.getAgreementSuccess(agreementBean);
            }
        });
    }
}
