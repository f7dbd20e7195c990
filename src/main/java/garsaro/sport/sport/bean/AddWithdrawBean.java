/*
 * Carries one string field, wId, exposed through getWId and setWId.
 */
package garsaro.sport.sport.bean;

public class AddWithdrawBean {

    private String wId;

    public String getWId() {
        return wId;
    }

    public void setWId(String wId) {
        this.wId = wId;
    }
}
