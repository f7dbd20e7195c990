/*
 * Sends each settings request through the injected Api and passes successful results to whichever
 * view is attached. Two view references are held at once: mView for profile edits, avatar upload,
 * user info and version checks, and mPasswordView for password changes. The api field is set by
 * field injection after the constructor runs, so request methods can only be used once injection
 * is done. Each listener overrides only onNext. Any other outcome is left to HttpOnNextListener2's
 * own behaviour.
 */
package garsaro.sport.ui.set.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.bean.VersionBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;
import garsaro.sport.util.L;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SetPresent implements SetContract.Presenter {
    private Context mContext;
    private SetContract.View mView;
    private SetContract.PasswordView mPasswordView;
    @Inject
    Api api;

    @Inject
    public SetPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(SetContract.View view) {
        mView = view;
    }

    /**
     * This overload is not part of SetContract.Presenter. It is chosen by the static type of the
     * argument, so the caller must pass a PasswordView reference.
     */
    public void attachView(SetContract.PasswordView view) {
        mPasswordView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public void setInfor(int flag, HashMap<String, String> map) {
        api.editInfo(map, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // The same flag and map the caller passed to setInfor are handed back, not values
                // taken from the response.
                mView.setInforSuccess(flag, map);
            }
        });
    }

    @Override
    public void upLoadAcatar(File file) {
        // The body is labelled image/jpg whatever the file's real format or extension.
        RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The part is sent under the form field name "uploadImg", with the file's own name as the
        // filename.
        MultipartBody.Part requestFile = MultipartBody.Part.createFormData("uploadImg", file.getName(), image);
        api.upLoadAcatar(requestFile, new HttpOnNextListener2<UpImageBean>() {
            @Override
            public void onNext(UpImageBean response) {
                mView.upImageSuccess(response);
            }
        });
    }

    @Override
    public void modifyPassword(String oldPassword, String secondPassword, String twicePassword) {
        api.modifLoginPassword(oldPassword, secondPassword, twicePassword, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                mPasswordView.modifyPasswordSuccess();
            }
        });
    }

    @Override
    public void refreshUserInfo() {
        api.getUserInfo(new HttpOnNextListener2<ApplyPartnerBean>() {
            @Override
            public void onNext(ApplyPartnerBean response) {
                mView.refreshUserInfoSuccess(response);
            }
        });
    }

    @Override
    public void checkUpdate() {
        api.checkVersion(new HttpOnNextListener2<VersionBean>() {
            @Override
            public void onNext(VersionBean response) {
                mView.checkUpdateSuccess(response);
            }
        });
    }

    @Override
    public void logOut() {
        api.mainLogOut(new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // Success is only logged. No view is notified, so the screen never waits on this
                // result.
                L.e("退出登录成功");
            }
        });

    }
}
