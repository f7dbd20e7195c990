package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 运动俱乐部列表 (getClubList): one page of clubs.
 */
public class SportClubBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A club of the list: the fields of a joined club (joinState "99" not joined, "0" applying,
     * "1" joined, "9" refused) and its introduction.
     */
    public static class ListBean extends MyClubListBean.ListBean {

        private String introduction;

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
