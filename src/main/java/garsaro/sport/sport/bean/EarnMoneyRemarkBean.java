package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the earnings and order-remark explanations: a title and its lines, under "list" or
 * under "info" (EarnRemarkDialog takes "list" when it is there).
 */
public class EarnMoneyRemarkBean {

    private ListBean list;
    private ListBean info;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public ListBean getInfo() {
        return info;
    }

    public void setInfo(ListBean info) {
        this.info = info;
    }

    /**
     * One explanation: its title and its lines under "ramark" (the key keeps that spelling).
     */
    public static class ListBean {

        private String title;
        private List<String> ramark;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getRamark() {
            return ramark;
        }

        public void setRamark(List<String> ramark) {
            this.ramark = ramark;
        }
    }
}
