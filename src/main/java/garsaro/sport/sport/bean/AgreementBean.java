package garsaro.sport.sport.bean;

/**
 * Reply of the agreement call: "info" holds the agreement text, Base64-encoded HTML.
 */
public class AgreementBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String agreement;

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }
    }
}
