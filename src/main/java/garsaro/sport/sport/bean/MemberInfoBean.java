/*
 * Carries one member's avatar and name with two lists of the same name and value shape, one for
 * the member's details and one for their orders. Because both lists share the InfoBean element
 * type, one row layout can show either, and rows keep the order they were given in.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 会员详情 (getMemberInfo): one member with two lists of name/value lines.
 */
public class MemberInfoBean {

    private InfoBeanX info;

    public InfoBeanX getInfo() {
        return info;
    }

    public void setInfo(InfoBeanX info) {
        this.info = info;
    }

    public static class InfoBeanX {

        private String avatar;
        private String username;
        /**
         * info and orderInfo are separate lists of the same type; nothing ties a row in one to a
         * row in the other.
         */
        private List<InfoBean> info;
        private List<InfoBean> orderInfo;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public List<InfoBean> getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(List<InfoBean> orderInfo) {
            this.orderInfo = orderInfo;
        }

        /**
         * One "name：val" line of the member's details or orders.
         */
        public static class InfoBean {

            private String name;
            /**
             * val is a String even where the line shows a number or a date, so it can be printed
             * as it is.
             */
            private String val;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
