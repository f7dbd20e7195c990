/*
 * Holds a single string field, isPay, stored as text rather than a boolean.
 */
package garsaro.sport.sport.bean;

public class CheckPayBean {

    private String isPay;

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }
}
