package garsaro.sport.sport.bean;

import java.io.Serializable;

/**
 * The signed-in user as login returns it (LoginBean.userInfo); UserConfig keeps it in a file.
 */
public class UserBean implements Serializable {

    private String utoken;

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }
}
