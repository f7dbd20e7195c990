/*
 * Holds one string field, oId, through getOId and setOId.
 */
package garsaro.sport.sport.bean;

public class RechargeSuccessBean {

    private String oId;

    public String getOId() {
        return oId;
    }

    public void setOId(String oId) {
        this.oId = oId;
    }
}
