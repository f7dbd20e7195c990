package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 推荐商品 (getRecommentGoodsList): the brands of a recommendation and one page of its goods.
 */
public class RecommendGoodListBean {

    private List<BrandListBean> brandList;
    private List<ListBean> list;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class BrandListBean {

        private String bId;
        private String bName;

        public String getbId() {
            return bId;
        }

        public void setbId(String bId) {
            this.bId = bId;
        }

        public String getbName() {
            return bName;
        }

        public void setbName(String bName) {
            this.bName = bName;
        }
    }

    /**
     * One goods of the recommendation: the same row as a goods-list goods.
     */
    public static class ListBean extends GoodsTemplatesBean.GoodsListBean {
    }
}
