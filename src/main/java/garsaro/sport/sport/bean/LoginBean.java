/*
 * Holds one UserBean, userInfo; the class annotation makes Jackson skip unknown JSON properties
 * instead of failing.
 */
package garsaro.sport.sport.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginBean implements Serializable {

    private UserBean userInfo;

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

}
