/*
 * Holds the logged-in user's state. getUser lazily loads a UserBean from a serialized cache file,
 * and saveDoctorUser and delUser keep that in-memory copy and the file in step. LoginOutApp clears
 * the fields kept by Share before deleting the file. init must run first, because the file paths
 * are built from the Context it stores; it also records the private data path and the screen
 * width. Login status comes only from the token held in Share.
 */
package garsaro.sport.common;

import android.content.Context;

import garsaro.sport.sport.bean.UserBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.util.ActivityUtils;
import garsaro.sport.util.FileUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;

public class UserConfig {
    /**
     * Set by init to the app's private data directory and empty until then.
     */
    public static String AppPrivatePath = "";
    private static UserConfig mInstance;
    private static Context mContext;
    /**
     * In-memory copy of the user file. Null means it is not loaded yet, so the next getUser reads
     * the file again.
     */
    private static UserBean mUserBean;
    /**
     * 单例.
     *
     * @return 实例对象
     */
    public static synchronized UserConfig getInstance() {
        if (null == mInstance) {
            mInstance = new UserConfig();
        }
        return mInstance;
    }

    public void init(Context mContext) {
        UserConfig.mContext = mContext;
        AppPrivatePath = "/data/data/" + UserConfig.mContext.getPackageName();
        setScreenWidth(ActivityUtils.getDisplayPixelWidth(mContext));

    }

    /**
     * Blanks each stored profile value including the token, so isLogin returns false afterwards,
     * then drops the cached user and its file.
     */
    public void LoginOutApp() {
        Share.get().setPhone("");
        Share.get().setUserType("");
        Share.get().setUserName("");
        Share.get().setVatar("");
        Share.get().setPassWord("");
        Share.get().setSex("");
        Share.get().setUtoken("");
        Share.get().setApplystate("");
        Share.get().setBusinessImg("");
        Share.get().setRegTime("");
        Share.get().setCompany("");
        delUser();
    }

    public UserBean getUser() {

        if (mUserBean == null) {
            Object object = FileUtils.getSaveObject(getUserPath());
            // An empty or missing saved object yields a fresh UserBean, so callers never receive
            // null.
            if (BeanUtils.isEmpty(object)) {
                mUserBean = new UserBean();
            } else {
                mUserBean = (UserBean) object;
            }
        }
        return mUserBean;
    }

    public boolean isLogin() {
        return StringUtils.isNotEmpty(Share.get().getUtoken());
    }

    public void saveDoctorUser(UserBean user) {
        mUserBean = user;
        // Memory is updated at once while the file is written in the background, so getUser
        // returns the new user even before the write finishes.
        FileUtils.aysncSaveObject(mUserBean, getUserPath());
    }

    public void delUser() {
        mUserBean = null;
        FileUtils.deleteFile(getUserPath());
    }

    public String getUserPath() {
        return mContext.getCacheDir().getAbsolutePath() + "/USER.obj";
    }

    public String getAppConfigPath() {
        return mContext.getCacheDir().getAbsolutePath() + "/appConfig.obj";
    }

    public void setScreenWidth(int width){
        // Stored through AppConfig under the SCREEN_WIDTH key.
        AppConfig.setSPValue(UserConfig.ConfigSPKey.SCREEN_WIDTH, width);
    }
    /**
     * Key names for values saved with AppConfig.setSPValue. Changing a string makes values saved
     * under the old key unreachable.
     */
    public interface ConfigSPKey {
        String USER_ACCOUNT = "i_ask_user_name";
        String USER_PASSWORD = "i_ask_user_password";
        String FIRST_LOGIN_APP = "key_first_login_app";
        String USER_RESTAT_LOGIN = "user_restat_lgoin";
        String APP_VERSION_CODE = "app_version_code";
        String VERSIONCODE_LAST_FLAG = "versioncode_last_flag_guidepage";
        String APP_SERVER_CODE_NEW = "app_server_code_new";
        String SCREEN_WIDTH = "screen_width_key";
    }
    /**
     * Fixed app constants: an app id and the about-us and customer-service page addresses.
     */
    public interface ConstantKey {
        public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
        String ABOUT_US_URL = "http://wap.app-site.example/site/index?id=9";
        String CONTACT_CUSTOMER_SERVICE = "http://wap.app-site.example/site/index?id=100";
    }
}
