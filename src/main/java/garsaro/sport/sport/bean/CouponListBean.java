/*
 * Holds one page of the user's coupons, each with its amount, name, issuing store, end time and
 * status code, all kept as strings.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the coupon list: one page of coupons under "list"; status "1" is usable.
 */
public class CouponListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String money;
        private String name;
        private String storeName;
        /**
         * Kept as received text; nothing here parses it, so any expiry check must parse it first.
         */
        private String endTime;
        /**
         * Test with equals, e.g. "1".equals(status) for the usable case; status stays null if
         * never set, and the literal-first form does not throw then.
         */
        private String status;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
