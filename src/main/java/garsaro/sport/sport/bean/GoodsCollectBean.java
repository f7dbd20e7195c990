package garsaro.sport.sport.bean;

/**
 * 是否收藏 (goodsIsCollect): whether the user has collected the goods.
 */
public class GoodsCollectBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * isCollect "1" means collected.
     */
    public static class InfoBean {

        private String isCollect;

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }
    }
}
