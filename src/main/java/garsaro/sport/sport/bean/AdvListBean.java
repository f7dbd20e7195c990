package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the advert list for one place: the adverts under "list", each with its image url.
 */
public class AdvListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One advert.
     */
    public static class ListBean {

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
