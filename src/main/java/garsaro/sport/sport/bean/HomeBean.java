/*
 * Holds the home-page answer as a tree of plain beans: the top level keeps one field per page
 * section, and each nested static class describes the items of one section. Nothing here fetches,
 * parses or checks data. Every field starts null and is filled only through its setter, and each
 * getter hands back the very object it holds, so a caller that edits a returned list edits the
 * bean's own. Prices, stocks, counts and ids are all kept as text, so any arithmetic needs a
 * conversion by the caller.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 首页 (getHome): banners and posters, notices, brands and the goods sections of the home page.
 */
public class HomeBean {

    /**
     * advList is one object, not a list; it groups the banner slides with the poster slots, so a
     * null here removes all of them at once, and a caller must check it before reaching any slot.
     */
    private AdvListBean advList;
    private List<NoticeListBean> noticeList;
    private List<BrandListBean> brandList;
    /**
     * Each item is one goods card with its own prices and counts; unlike limitTimeActivity, this
     * list carries no shared discount or end time.
     */
    private List<SpecialActivityBean> specialActivity;
    /**
     * limitTimeActivity is a single object whose discount and end time apply to all of its goods,
     * while those goods carry only id, picture and price.
     */
    private LimitTimeActivityBean limitTimeActivity;
    /**
     * Recommended items carry only an id and a brand name, with no picture or price.
     */
    private List<RecommendGoodsListBean> recommendGoodsList;

    public AdvListBean getAdvList() {
        return advList;
    }

    public void setAdvList(AdvListBean advList) {
        this.advList = advList;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<SpecialActivityBean> getSpecialActivity() {
        return specialActivity;
    }

    public void setSpecialActivity(List<SpecialActivityBean> specialActivity) {
        this.specialActivity = specialActivity;
    }

    public LimitTimeActivityBean getLimitTimeActivity() {
        return limitTimeActivity;
    }

    public void setLimitTimeActivity(LimitTimeActivityBean limitTimeActivity) {
        this.limitTimeActivity = limitTimeActivity;
    }

    public List<RecommendGoodsListBean> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setRecommendGoodsList(List<RecommendGoodsListBean> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }

    /**
     * The banner slides and the five fixed posters, each an ad of the same shape.
     */
    public static class AdvListBean {

        /**
         * banner is the only list in this group; each of the other five slots holds at most one
         * ad, so adding a poster means adding a field here rather than an item.
         */
        private List<BannerBean> banner;
        private BannerBean quanqiugou;
        private BannerBean huodong;
        private BannerBean tuiguang;
        private BannerBean saishi;
        private BannerBean goumaizhuangqu;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public BannerBean getQuanqiugou() {
            return quanqiugou;
        }

        public void setQuanqiugou(BannerBean quanqiugou) {
            this.quanqiugou = quanqiugou;
        }

        public BannerBean getHuodong() {
            return huodong;
        }

        public void setHuodong(BannerBean huodong) {
            this.huodong = huodong;
        }

        public BannerBean getTuiguang() {
            return tuiguang;
        }

        public void setTuiguang(BannerBean tuiguang) {
            this.tuiguang = tuiguang;
        }

        public BannerBean getSaishi() {
            return saishi;
        }

        public void setSaishi(BannerBean saishi) {
            this.saishi = saishi;
        }

        public BannerBean getGoumaizhuangqu() {
            return goumaizhuangqu;
        }

        public void setGoumaizhuangqu(BannerBean goumaizhuangqu) {
            this.goumaizhuangqu = goumaizhuangqu;
        }

        /**
         * type picks what a tap opens ("0" web page, "1" bulk goods, "2" goods, ...); linkUrl is
         * its url or id.
         */
        public static class BannerBean {

            private String image;
            private String type;
            /**
             * linkUrl must be read together with type, because the same field is a web address for
             * one type and a goods id for another.
             */
            private String linkUrl;
            private String name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Each notice arrives as just an id and a headline, with no body or date.
     */
    public static class NoticeListBean {

        private String nId;
        private String title;

        public String getNId() {
            return nId;
        }

        public void setNId(String nId) {
            this.nId = nId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A brand carries no id, only a name and an icon address, so brands can be told apart only by
     * name.
     */
    public static class BrandListBean {

        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * One goods card of the special-activity row, keyed by gsId, holding both shopPrice and
     * marketPrice next to its stock and sales counts.
     */
    public static class SpecialActivityBean {

        private String gsId;
        private String name;
        private String thumb;
        private String shopPrice;
        private String marketPrice;
        /**
         * totalStock and saleNum are counts kept as text; a caller that compares or adds them has
         * to parse them first, and gets null if they were never set.
         */
        private String totalStock;
        private String saleNum;

        public String getGsId() {
            return gsId;
        }

        public void setGsId(String gsId) {
            this.gsId = gsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getTotalStock() {
            return totalStock;
        }

        public void setTotalStock(String totalStock) {
            this.totalStock = totalStock;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }
    }

    /**
     * discount is tenths of the price as text ("85" is 8.5折); "0" or empty shows none.
     */
    public static class LimitTimeActivityBean {

        /**
         * Read as 折, discount "85" means 85 percent of the price, so 200 would become 200 × 85 /
         * 100 = 170; the bean itself computes nothing.
         */
        private String discount;
        /**
         * endTime is kept as the raw text received; its format is not checked here, so any
         * countdown built from it depends on that format.
         */
        private String endTime;
        private List<GoodsListBean> goodsList;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * A limited-time goods tile, cut down to id, picture and price; MainGoodsListBean extends
         * it without adding fields.
         */
        public static class GoodsListBean {

            private String gsId;
            private String thumb;
            private String shopPrice;

            public String getGsId() {
                return gsId;
            }

            public void setGsId(String gsId) {
                this.gsId = gsId;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }
        }
    }

    /**
     * One goods of the home page's main goods row, with the fields of a limited-time goods.
     */
    public static class MainGoodsListBean extends LimitTimeActivityBean.GoodsListBean {
    }

    /**
     * An empty rId (the padding items) opens nothing.
     */
    public static class RecommendGoodsListBean {

        /**
         * A null rId, which is what an item has when the field was never set, is a separate case
         * from the empty string.
         */
        private String rId;
        private String brandName;

        public String getrId() {
            return rId;
        }

        public void setrId(String rId) {
            this.rId = rId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
    }
}
