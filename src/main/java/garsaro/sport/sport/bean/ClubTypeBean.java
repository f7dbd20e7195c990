/*
 * Holds the club categories under list, each a numeric id with its display name.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the club categories: under "list", each with its numeric id and name.
 */
public class ClubTypeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * An int, unlike the string ids in the other beans, so it compares numerically and reads 0
         * when never set.
         */
        private int cateId;
        private String cateName;

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }
    }
}
