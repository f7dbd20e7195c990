package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 收款账号列表 (gathering): the accounts a user can pay an offline recharge into.
 */
public class GatheringBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One account; gId is sent back as "gathering", isBank "1" asks for the payer's account.
     */
    public static class ListBean {

        private int gId;
        private String name;
        private String isBank;

        public int getGId() {
            return gId;
        }

        public void setGId(int gId) {
            this.gId = gId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsBank() {
            return isBank;
        }

        public void setIsBank(String isBank) {
            this.isBank = isBank;
        }
    }
}
