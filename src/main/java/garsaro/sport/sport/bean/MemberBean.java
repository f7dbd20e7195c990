/*
 * Holds one page of the user's members as a list of plain records of id, avatar address, name,
 * type label and mobile number, all as text. The list is null until set, and its getter returns
 * the stored list.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 我的会员列表 (getMemberList): one page of the user's members.
 */
public class MemberBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String uId;
        private String avatar;
        private String username;
        /**
         * userTypeName is a display label, not a code, so grouping members by it compares the
         * shown text.
         */
        private String userTypeName;
        private String mobile;

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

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

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
