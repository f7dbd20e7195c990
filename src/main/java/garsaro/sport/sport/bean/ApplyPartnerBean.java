/*
 * Holds the signed-in user's profile and the open-order counts as two nested blocks, with the
 * earnings totals one level further down, inside the profile. Every value is a String, including
 * amounts, counts, dates and the level, so a caller must parse before doing arithmetic and must
 * allow for null or empty text. Nothing here checks or converts a value; each getter returns what
 * its setter last stored, null until then.
 */
package garsaro.sport.sport.bean;

/**
 * Reply of user/userInfo and agent/info: the user's profile under "userInfo" and the counts of open
 * orders under "orderInfo". All values are strings, as the screens and Share keep them.
 */
public class ApplyPartnerBean {

    /**
     * Either block may be null until set, so a chained call such as getUserInfo().getMobile()
     * throws NullPointerException without a check.
     */
    private UserInfoBean userInfo;
    private OrderInfoBean orderInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * The signed-in user (partner) profile.
     */
    public static class UserInfoBean {

        private String utoken;
        /**
         * A type code as text; compare it with equals.
         */
        private String userType;
        private String username;
        private String contactName;
        private String avatar;
        /**
         * Kept as text, so leading zeros and a plus sign survive.
         */
        private String mobile;
        /**
         * An amount as text, e.g. "100.00"; null or empty text fails to parse.
         */
        private String amount;
        private String applyState;
        private String sex;
        private String pybi;
        private String businessImgUrl;
        /**
         * Text, not a parsed date; its format is whatever the reply sends.
         */
        private String regTime;
        private String company;
        private String userCode;
        /**
         * Compared as text, "10" sorts before "9", so ranking levels needs them parsed first.
         */
        private String level;
        private String orderRemark;
        /**
         * reward, saveMoney and totalSaveReward are three separately stored values. None is
         * computed from the others here, so they need not add up.
         */
        private String reward;
        private String saveMoney;
        private String totalSaveReward;
        /**
         * Null until set; reading day or month through it needs a check.
         */
        private EarnMoneyInfoBean earnMoneyInfo;

        public String getUtoken() {
            return utoken;
        }

        public void setUtoken(String utoken) {
            this.utoken = utoken;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPybi() {
            return pybi;
        }

        public void setPybi(String pybi) {
            this.pybi = pybi;
        }

        public String getBusinessImgUrl() {
            return businessImgUrl;
        }

        public void setBusinessImgUrl(String businessImgUrl) {
            this.businessImgUrl = businessImgUrl;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getSaveMoney() {
            return saveMoney;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }

        public String getTotalSaveReward() {
            return totalSaveReward;
        }

        public void setTotalSaveReward(String totalSaveReward) {
            this.totalSaveReward = totalSaveReward;
        }

        public EarnMoneyInfoBean getEarnMoneyInfo() {
            return earnMoneyInfo;
        }

        public void setEarnMoneyInfo(EarnMoneyInfoBean earnMoneyInfo) {
            this.earnMoneyInfo = earnMoneyInfo;
        }

        /**
         * Earnings totals: all time, today and this month.
         */
        public static class EarnMoneyInfoBean {

            /**
             * Held as given: nothing checks that day ≤ month ≤ total, so the three can disagree.
             */
            private String total;
            private String day;
            private String month;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }
        }
    }

    /**
     * Counts of orders not paid, not delivered and not received, as integer strings.
     */
    public static class OrderInfoBean {

        /**
         * Integer.parseInt throws NumberFormatException on null or "", so turning these into
         * numbers (for example "3" into 3) needs a default for those two cases.
         */
        private String noPay;
        private String noDelivery;
        private String noTake;

        public String getNoPay() {
            return noPay;
        }

        public void setNoPay(String noPay) {
            this.noPay = noPay;
        }

        public String getNoDelivery() {
            return noDelivery;
        }

        public void setNoDelivery(String noDelivery) {
            this.noDelivery = noDelivery;
        }

        public String getNoTake() {
            return noTake;
        }

        public void setNoTake(String noTake) {
            this.noTake = noTake;
        }
    }
}
