/*
 * Holds the newest app version in one nested object of string fields.
 */
package garsaro.sport.sport.bean;

/**
 * 版本检测 (checkVersion): the newest app version.
 */
public class VersionBean {

    /**
     * A single object despite the field name; null until setList runs.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * base_version is the version code as text; isForceUpdate "1" makes the update forced.
     */
    public static class ListBean {

        /**
         * Parse with Integer.parseInt before comparing: "12" becomes 12, newer than an installed
         * 11, while as strings "12" sorts before "9"; non-numeric text throws
         * NumberFormatException.
         */
        private String base_version;
        private String desc;
        private String url;
        /**
         * "1".equals(isForceUpdate) is false for null, so a missing flag reads as not forced.
         */
        private String isForceUpdate;

        public String getBase_version() {
            return base_version;
        }

        public void setBase_version(String base_version) {
            this.base_version = base_version;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIsForceUpdate() {
            return isForceUpdate;
        }

        public void setIsForceUpdate(String isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }
    }
}
