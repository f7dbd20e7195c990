/*
 * Holds two independent strings, utoken and forgetPwdToken, each with its own getter and setter;
 * either is null if never set.
 */
package garsaro.sport.sport.bean;

public class RegisteredBean {
    private String utoken;
    private String forgetPwdToken;

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }

    public String getForgetPwdToken() {
        return forgetPwdToken;
    }

    public void setForgetPwdToken(String forgetPwdToken) {
        this.forgetPwdToken = forgetPwdToken;
    }
}
