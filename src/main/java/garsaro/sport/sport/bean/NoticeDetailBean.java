/*
 * Holds a single notice wrapped in one inner object, with plain accessors.
 */
package garsaro.sport.sport.bean;

/**
 * 公告详情 (getNoticeDetail): one notice.
 */
public class NoticeDetailBean {

    /**
     * Null until setNoticeInfo runs, so callers must check it before reading the title or content.
     */
    private NoticeInfoBean noticeInfo;

    public NoticeInfoBean getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(NoticeInfoBean noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    /**
     * content is Base64 (UTF-8) HTML.
     */
    public static class NoticeInfoBean {

        private String title;
        private String publishTime;
        /**
         * Decode before display: Base64-decode to bytes, then build a String with UTF-8; the raw
         * value is not displayable HTML.
         */
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
