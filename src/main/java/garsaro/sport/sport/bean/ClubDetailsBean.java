/*
 * Holds one club's detail under info: its name, cover image, member count, category, address,
 * phone, description and the current user's join state, all kept as strings.
 */
package garsaro.sport.sport.bean;

/**
 * Reply of the club detail: the club under "info". joinState: "99" may join, "0" applying,
 * "1" joined, "9" refused.
 */
public class ClubDetailsBean {

    /**
     * Null until set; every club field sits behind it, so check it before reading any.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String cName;
        private String thumb;
        /**
         * A string, so the member count must be parsed before any arithmetic, e.g. "12" becomes 12
         * with Integer.parseInt.
         */
        private String joinNum;
        private String cateName;
        private String address;
        private String mobile;
        private String content;
        /**
         * Compare with equals, not ==, since == on strings tests identity; e.g.
         * "99".equals(joinState) picks the may-join case, and a value outside the listed codes
         * matches none of them.
         */
        private String joinState;

        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getJoinState() {
            return joinState;
        }

        public void setJoinState(String joinState) {
            this.joinState = joinState;
        }
    }
}
