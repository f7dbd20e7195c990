/*
 * Holds the three lists of filter choices for big goods (brands, categories and series), each item
 * being an id, a display name and an isDefault flag, plus a separate warehouse option type that
 * has only a name and a flag. The getters hand back the stored lists themselves, so a screen that
 * flips isDefault on an item changes the state this object keeps, and later reads see the change.
 * Every field starts as null and stays so until its setter runs.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods filter options: brands, categories and series. isDefault ("1" = picked)
 * is also set by the filter screens as the user picks.
 */
public class BigGoodQueryAttrBean {

    private List<BrandListBean> brandList;
    private List<CateListBean> cateList;
    private List<SeriesListBean> seriesList;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<CateListBean> getCateList() {
        return cateList;
    }

    public void setCateList(List<CateListBean> cateList) {
        this.cateList = cateList;
    }

    public List<SeriesListBean> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<SeriesListBean> seriesList) {
        this.seriesList = seriesList;
    }

    /**
     * A brand choice, where bId identifies it and name is what the user sees. This class is
     * distinct from BigGoodsBean.BrandListBean, which has the same simple name but carries an icon
     * instead of a name and flag, so imports and references must name the outer class.
     */
    public static class BrandListBean {

        private String bId;
        private String name;
        private String isDefault;

        public String getBId() {
            return bId;
        }

        public void setBId(String bId) {
            this.bId = bId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }

    /**
     * A category choice with the same id, name and flag shape as the brand choice but no shared
     * supertype, so code that walks all three lists has to handle each type separately.
     */
    public static class CateListBean {

        private String cId;
        private String name;
        private String isDefault;

        public String getCId() {
            return cId;
        }

        public void setCId(String cId) {
            this.cId = cId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }

    public static class SeriesListBean {

        private String sId;
        private String name;
        private String isDefault;

        public String getSId() {
            return sId;
        }

        public void setSId(String sId) {
            this.sId = sId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }

    /**
     * A warehouse option, as GoodQueryWarehouseAdapter shows it.
     */
    public static class WarehouseListBean {

        /**
         * With no id field, a warehouse choice can only be told apart by this name.
         */
        private String name;
        private String isDefault;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }
}
