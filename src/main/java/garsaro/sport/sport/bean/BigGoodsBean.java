/*
 * Holds the brand list of the big-goods recommendation, each brand reduced to its bId and icon
 * with no name, so a screen showing it has only the picture to display and bId to pass on.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods recommendation: the brands under "brandList", each with its icon.
 */
public class BigGoodsBean {

    private List<BrandListBean> brandList;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public static class BrandListBean {

        private String bId;
        private String icon;

        public String getBId() {
            return bId;
        }

        public void setBId(String bId) {
            this.bId = bId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
