/*
 * Holds the list of recommendations, each an id, a brand name and an image, with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 每周推荐 (getRecommentList): the recommendations to pick from.
 */
public class RecommentBean {

    /**
     * Null until setList runs; treat null like an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * An empty rId opens nothing.
     */
    public static class ListBean {

        /**
         * Test emptiness with TextUtils.isEmpty or a null-and-length check, since a null rId is as
         * empty as "".
         */
        private String rId;
        private String brandName;
        /**
         * Image reference is kept as received text.
         */
        private String thumb;

        public String getRId() {
            return rId;
        }

        public void setRId(String rId) {
            this.rId = rId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
