/*
 * Holds one page of offline recharge applications as string records with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 线下充值列表 (offlineList): one page of offline recharge applications.
 */
public class RechargeListBean {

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

        private String oId;
        /**
         * The amount is kept as text; parse it before summing or comparing, as "100" sorts before
         * "20" as a string.
         */
        private String money;
        private String applySn;
        private String createTime;
        /**
         * Test pending with "0".equals(status); it is false for null, so a missing status never
         * passes that check.
         */
        private String status;
        /**
         * Nothing here ties this to status; the two are set separately and can disagree.
         */
        private String statusName;

        public String getOId() {
            return oId;
        }

        public void setOId(String oId) {
            this.oId = oId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getApplySn() {
            return applySn;
        }

        public void setApplySn(String applySn) {
            this.applySn = applySn;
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
