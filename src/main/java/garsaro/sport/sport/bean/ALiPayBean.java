/*
 * Holds one string, payItem, behind a plain getter and setter.
 */
package garsaro.sport.sport.bean;

public class ALiPayBean {

    private String payItem;

    public String getPayItem() {
        return payItem;
    }

    public void setPayItem(String payItem) {
        this.payItem = payItem;
    }
}
