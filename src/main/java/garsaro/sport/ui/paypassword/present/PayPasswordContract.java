package garsaro.sport.ui.paypassword.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.CodeBean;

/**
 *  修改密码
 */
public interface PayPasswordContract {


    /**
     * The presenter is typed to ModifyView only. CodeModifyView is attached through a separate
     * attachView overload in PayPasswordPresent, not through this contract.
     */
    interface Present extends BasePresenter<ModifyView> {
        /**
         * 修改支付密码，区别于下面的修改方法
         * @param odlPwd 旧密码
         * @param Pwd 新密码
         * @param verification 验证码
         */
        void modifyPayPassword(String odlPwd,String Pwd,String verification);

        /**
         * 找回密码修改
         * @param mobile
         * @param verification
         */
        void modifyCodePayPassword(String mobile,String verification);

        /**
         * 发送验证码
         * @param mobile
         */
        void sendCode(String mobile);
    }

    interface ModifyView extends BaseView {
        void modifySuccess();
    }

    /**
     * View for the code-based flow. It receives both the send-code result and the final success.
     */
    interface CodeModifyView extends BaseView {

        void modifySuccess();

        void sendCodeSucceed(CodeBean codeBean);
    }
}
