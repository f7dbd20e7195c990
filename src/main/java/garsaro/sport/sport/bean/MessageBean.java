/*
 * Holds one message's title, creation time and content as text under a single info object.
 */
package garsaro.sport.sport.bean;

/**
 * 消息详情 (getMessageInfo): one message.
 */
public class MessageBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String title;
        private String createTime;
        /**
         * content and createTime are stored exactly as received; this class neither formats the
         * time nor checks for empty content.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
