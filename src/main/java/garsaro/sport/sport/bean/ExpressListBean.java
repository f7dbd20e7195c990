/*
 * Holds the courier choices as pairs of a string id and a display name, wrapped in one list.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the courier list, offered when sending back after-sale goods.
 */
public class ExpressListBean {

    /**
     * Null until set; an empty list leaves no courier to pick, so check both before showing a
     * choice.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String expressId;
        private String expressName;

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }
    }
}
