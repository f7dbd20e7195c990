/*
 * Holds one page of notices as string records with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 公告列表 (getNoticeList): one page of notices.
 */
public class NoticeListBean {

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
     * isRecommend "0" hides the recommend tag.
     */
    public static class ListBean {

        private String nId;
        private String title;
        /**
         * Publish time is kept as received text; no parsing happens here.
         */
        private String publishTime;
        /**
         * Compare with "0".equals(isRecommend); the expression is false for null as well as for
         * any other value, so decide explicitly how those cases render.
         */
        private String isRecommend;

        public String getNId() {
            return nId;
        }

        public void setNId(String nId) {
            this.nId = nId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }
    }
}
