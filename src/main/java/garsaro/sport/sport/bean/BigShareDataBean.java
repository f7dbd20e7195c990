/*
 * Carries what the share calls return: one InfoBean under info, holding the image, link, title and
 * text for a single share action, each kept as a plain string with no checks.
 */
package garsaro.sport.sport.bean;

/**
 * Reply of the share calls: what to share under "info" (image, link, title, text).
 */
public class BigShareDataBean {

    /**
     * Stays null until set, so read it with a null check before touching any share field.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Its fields are stored exactly as given; share_url is not parsed or checked here.
     */
    public static class InfoBean {

        private String share_image;
        private String share_url;
        private String share_title;
        private String share_content;

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }
    }
}
