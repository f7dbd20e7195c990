/*
 * Holds one int, noReadNum, which stays zero until it is set.
 */
package garsaro.sport.sport.bean;

public class MessageNumBean {
    private int noReadNum;

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }
}
