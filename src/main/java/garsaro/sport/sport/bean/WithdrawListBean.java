/*
 * Holds one page of withdrawals as string records with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 提现列表 (getWithdrawList): one page of withdrawals.
 */
public class WithdrawListBean {

    /**
     * Null until setList runs; treat null like an empty page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * status "0" is still pending and can be cancelled.
     */
    public static class ListBean {

        private String wId;
        /**
         * The amount is text; parse it before summing, since string comparison puts "100" before
         * "20".
         */
        private String money;
        private String createTime;
        /**
         * Test pending with "0".equals(status), which is false for null as well as for other
         * codes.
         */
        private String status;
        /**
         * Set separately from status; nothing here keeps the two in step.
         */
        private String statusName;

        public String getWId() {
            return wId;
        }

        public void setWId(String wId) {
            this.wId = wId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
