/*
 * Defines how the settings screens and their presenter talk to each other. A screen calls a
 * Presenter method, and when the request succeeds the presenter calls back the matching method on
 * View, or on PasswordView for a password change.
 */
package garsaro.sport.ui.set.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.bean.VersionBean;

import java.io.File;
import java.util.HashMap;

public interface SetContract {
    interface View extends BaseView {
        /**
         * flag and map come back unchanged from setInfor, so the screen can tell which edit
         * completed and what was sent.
         */
        void setInforSuccess(int flag, HashMap<String, String> map);

        void upImageSuccess(UpImageBean bean);

        void refreshUserInfoSuccess(ApplyPartnerBean bean);

        void checkUpdateSuccess(VersionBean bean);
    }
    /**
     * The password screen attaches through this narrower view, which receives only the
     * password-change result.
     */
    interface PasswordView extends BaseView {
        void modifyPasswordSuccess();
    }
    interface Presenter extends BasePresenter<View> {
        void setInfor(int flag, HashMap<String, String> map);

        void upLoadAcatar(File file);

        /**
         * All three strings go to the request as they are. No comparison between them happens on
         * the presenter side.
         */
        void modifyPassword(String oldPassword, String secondPassword, String twicePassword);

        void refreshUserInfo();

        void checkUpdate();

        void logOut();
    }
}
