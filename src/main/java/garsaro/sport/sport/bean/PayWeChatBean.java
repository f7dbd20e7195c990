/*
 * Carries the parameters for one WeChat payment inside a single nested object, mapped from JSON
 * with Gson.
 */
package garsaro.sport.sport.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付 (payWeChat): the signed request handed to the WeChat SDK.
 */
public class PayWeChatBean {

    /**
     * Null until set; each payment parameter is read through this object, so check it before use.
     */
    private PayItemBean payItem;

    public PayItemBean getPayItem() {
        return payItem;
    }

    public void setPayItem(PayItemBean payItem) {
        this.payItem = payItem;
    }

    /**
     * packageX is read from the JSON key "package", a Java keyword.
     */
    public static class PayItemBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Gson uses this annotation to read and write the key "package"; without it, under Gson's
         * default naming the field would map to the key "packageX" and stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Held as text exactly as received; no conversion to a number happens here.
         */
        private String timestamp;
        /**
         * With no annotation, Gson's default naming matches this field to the JSON key "sign_two"
         * exactly, so renaming the field breaks the mapping.
         */
        private String sign_two;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign_two() {
            return sign_two;
        }

        public void setSign_two(String sign_two) {
            this.sign_two = sign_two;
        }
    }
}
