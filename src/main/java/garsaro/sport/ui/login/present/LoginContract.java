/*
 * Declares the contract between the login screens and their presenter: three view interfaces
 * (login, password reset, registration) receive results, and one presenter issues the requests.
 * Password reset takes two steps. The first step hands a token string to forgetPasswordOneSuccess,
 * and the caller must pass that token back as forgetPwdToken in forgetPasswordTwo. Presenter is
 * typed to the login View through BasePresenter, so the other two views are attached through extra
 * overloads on the implementation.
 */
package garsaro.sport.ui.login.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.AgreementBean;
import garsaro.sport.sport.bean.CodeBean;
import garsaro.sport.sport.bean.LoginBean;
import garsaro.sport.sport.bean.RegisteredBean;

import java.util.HashMap;

import rx.Subscription;

public interface LoginContract {
    interface View extends BaseView {

        /**
         * 登录
         * @param loginBean
         */
        void login(LoginBean loginBean);


        void getUserInfoSuccess();
    }

    interface PasswordView extends BaseView {
        /**
         * 获取验证码
         */
        void senCodeSucceed(CodeBean bean);


        /**
         * 忘记密码第一步
         */
        void forgetPasswordOneSuccess(String string);


        /**
         * 忘记密码第二步
         */
        void forgetPasswordTwoSuccess();
    }

    interface RegisteredView extends BaseView {
        /**
         * 获取验证码
         */
        void sendCodeSucceed(CodeBean bean);


        /**
         * 注册
         */
        void registeredSucceed(RegisteredBean bean);


        /**
         * 获取登录用户信息成功
         */
        void getUserInfoSuccess();


        /**
         * 获取协议
         */
        void getAgreementSuccess(AgreementBean agreementBean);

    }

    interface Presenter extends BasePresenter<LoginContract.View> {
        /**
         * Returns the Rx Subscription so the caller can unsubscribe from the pending request.
         */
        Subscription login(String account, String password);

        Subscription sendCode(String phone, String type);


        void forgetPasswordOne(String phone, String code);

        void forgetPasswordTwo(String forgetPwdToken, String telphone, String password);

        void registered(HashMap<String, String> map);

        void getUserInfo(int type);


        void getAgreement();

    }
}
