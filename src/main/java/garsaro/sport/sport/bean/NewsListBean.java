/*
 * Holds one page of messages as string records with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 消息列表 (getNewsList): one page of the user's messages.
 */
public class NewsListBean {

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
     * isRead "0" marks an unread message.
     */
    public static class ListBean {

        private String mId;
        private String title;
        /**
         * Message body is held unchanged; no escaping or decoding is applied here.
         */
        private String content;
        /**
         * Creation time is stored as text in whatever format it arrives; no parsing or time zone
         * handling happens here.
         */
        private String createTime;
        /**
         * Test unread with "0".equals(isRead), which is null-safe; calling isRead.equals("0")
         * would throw when the value was never set.
         */
        private String isRead;

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
