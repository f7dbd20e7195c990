/*
 * Holds one order-confirmation reply in five parts: the address, the savings figures, the coin
 * figures, the goods grouped by warehouse, and the notice texts. Each warehouse group carries two
 * lists of its own, freight options and cart lines, so freight is chosen separately for each
 * group. Every value is a String with no parsing or checks; each getter returns what its setter
 * last stored, lists by reference, null until then.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods order confirmation: the default address, the reward and sport-coin
 * figures, the goods grouped by warehouse with their freight options, and the notice texts.
 */
public class BigConfirmOrderBean {

    /**
     * Reuses AddressInfoBean.InfoBean, so this address has the same fields and rules as the one in
     * the address reply; null until set.
     */
    private AddressInfoBean.InfoBean addrInfo;
    private RewardListBean rewardList;
    private MoneyListBean moneyList;
    /**
     * The outer list holds warehouse groups (GoodsListBeanX), while each group's own goodsList
     * holds cart lines (GoodsListBean). The same getter name therefore returns a different element
     * type at each level.
     */
    private List<GoodsListBeanX> goodsList;
    private DescribeInfoBean describeInfo;

    public AddressInfoBean.InfoBean getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(AddressInfoBean.InfoBean addrInfo) {
        this.addrInfo = addrInfo;
    }

    public RewardListBean getRewardList() {
        return rewardList;
    }

    public void setRewardList(RewardListBean rewardList) {
        this.rewardList = rewardList;
    }

    public MoneyListBean getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(MoneyListBean moneyList) {
        this.moneyList = moneyList;
    }

    public List<GoodsListBeanX> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBeanX> goodsList) {
        this.goodsList = goodsList;
    }

    public DescribeInfoBean getDescribeInfo() {
        return describeInfo;
    }

    public void setDescribeInfo(DescribeInfoBean describeInfo) {
        this.describeInfo = describeInfo;
    }

    /**
     * Savings and reward figures shown above the order.
     */
    public static class RewardListBean {

        private String saveMoney;
        /**
         * All three are stored as given. totalMoney is not summed here from the cart lines, so it
         * can differ from a total a caller computes.
         */
        private String totalMoney;
        private String reward;

        public String getSaveMoney() {
            return saveMoney;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }
    }

    /**
     * Sport coins the order may use (usePybi, an amount) and the text that explains them.
     */
    public static class MoneyListBean {

        /**
         * Text, e.g. "20"; comparing it with a balance needs both parsed, and null or empty text
         * fails the parse.
         */
        private String usePybi;
        private String desc;

        public String getUsePybi() {
            return usePybi;
        }

        public void setUsePybi(String usePybi) {
            this.usePybi = usePybi;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * The goods of one warehouse, with the freight options (the first is preselected).
     */
    public static class GoodsListBeanX {

        /**
         * warehouseId is text; compare it with equals.
         */
        private String warehouseId;
        private String warehouseName;
        private String isPybiStr;
        /**
         * Preselecting with get(0) throws IndexOutOfBoundsException on an empty list and
         * NullPointerException on a null one, so a group without options needs a check first.
         */
        private List<FreListBean> freList;
        private List<GoodsListBean> goodsList;

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getIsPybiStr() {
            return isPybiStr;
        }

        public void setIsPybiStr(String isPybiStr) {
            this.isPybiStr = isPybiStr;
        }

        public List<FreListBean> getFreList() {
            return freList;
        }

        public void setFreList(List<FreListBean> freList) {
            this.freList = freList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One freight option: id, name and fee.
         */
        public static class FreListBean {

            private String eId;
            private String eName;
            /**
             * The fee as text; adding fees across groups, e.g. "8.00" and "0" to get 8.00, means
             * parsing each one.
             */
            private String eFre;

            public String getEId() {
                return eId;
            }

            public void setEId(String eId) {
                this.eId = eId;
            }

            public String getEName() {
                return eName;
            }

            public void setEName(String eName) {
                this.eName = eName;
            }

            public String getEFre() {
                return eFre;
            }

            public void setEFre(String eFre) {
                this.eFre = eFre;
            }
        }

        /**
         * One cart line.
         */
        public static class GoodsListBean {

            private String cId;
            private String thumb;
            private String name;
            private String attrName;
            /**
             * shopPrice and num are text; a line total such as "12.50" × "2" = 25.00 needs both
             * parsed, and nothing here computes it.
             */
            private String shopPrice;
            private String num;

            public String getCId() {
                return cId;
            }

            public void setCId(String cId) {
                this.cId = cId;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAttrName() {
                return attrName;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }

    /**
     * Notice texts; an empty one hides its line.
     */
    public static class DescribeInfoBean {

        /**
         * Nothing here turns null into "", so a test for empty text must catch null too, as
         * TextUtils.isEmpty does.
         */
        private String deliverInfo;
        private String feedbackInfo;
        private String refundInfo;
        private String carefulInfo;

        public String getDeliverInfo() {
            return deliverInfo;
        }

        public void setDeliverInfo(String deliverInfo) {
            this.deliverInfo = deliverInfo;
        }

        public String getFeedbackInfo() {
            return feedbackInfo;
        }

        public void setFeedbackInfo(String feedbackInfo) {
            this.feedbackInfo = feedbackInfo;
        }

        public String getRefundInfo() {
            return refundInfo;
        }

        public void setRefundInfo(String refundInfo) {
            this.refundInfo = refundInfo;
        }

        public String getCarefulInfo() {
            return carefulInfo;
        }

        public void setCarefulInfo(String carefulInfo) {
            this.carefulInfo = carefulInfo;
        }
    }
}
