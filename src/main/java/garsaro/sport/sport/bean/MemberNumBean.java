/*
 * Holds the member categories as a list of name and count pairs, both text, kept in the order
 * given.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 会员分类数量 (getMemberNum): the member categories, each with its count.
 */
public class MemberNumBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String pName;
        /**
         * pNum is a count as text, so "10" sorts before "9" unless it is parsed first.
         */
        private String pNum;

        public String getpName() {
            return pName;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }

        public String getpNum() {
            return pNum;
        }

        public void setpNum(String pNum) {
            this.pNum = pNum;
        }
    }
}
