package garsaro.sport.sport.bean;

/**
 * Reply of the SMS code call: the code sent, which the screens compare with what is typed.
 */
public class CodeBean {

    private int verifyCode;

    public int getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }
}
