/*
 * Holds one store's details and its goods categories; each category can be written into and
 * rebuilt from an Android Parcel to pass between screens.
 */
package garsaro.sport.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 店铺专区 (getStoreZoneInfo): one store with its goods categories.
 */
public class StoreBean {

    /**
     * Null until setInfo runs; the categories are reached only through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String storeName;
        private String business;
        private String content;
        /**
         * Count is kept as text; parse it before any comparison, since "9" sorts after "10" as a
         * string.
         */
        private String saleGoodsNum;
        private String thumb;
        /**
         * Null until set; treat null like a store with no categories.
         */
        private List<CateListBean> cateList;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSaleGoodsNum() {
            return saleGoodsNum;
        }

        public void setSaleGoodsNum(String saleGoodsNum) {
            this.saleGoodsNum = saleGoodsNum;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public List<CateListBean> getCateList() {
            return cateList;
        }

        public void setCateList(List<CateListBean> cateList) {
            this.cateList = cateList;
        }

        /**
         * One goods category; the picker hands it back as the "CateListBean" extra.
         */
        public static class CateListBean implements Parcelable {

            private String cateId;
            private String cateName;

            public String getCateId() {
                return cateId;
            }

            public void setCateId(String cateId) {
                this.cateId = cateId;
            }

            public String getCateName() {
                return cateName;
            }

            public void setCateName(String cateName) {
                this.cateName = cateName;
            }

            @Override
            public int describeContents() {
                // Zero: the parcel carries only strings, no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes cateId then cateName; the Parcel constructor must read them in this same
                // order or the two values swap.
                dest.writeString(this.cateId);
                dest.writeString(this.cateName);
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit no-argument
             * one.
             */
            public CateListBean() {
            }

            /**
             * Protected, so code outside the package and subclasses gets instances from a parcel
             * only through CREATOR.
             */
            protected CateListBean(Parcel in) {
                this.cateId = in.readString();
                this.cateName = in.readString();
            }

            /**
             * Android requires this static field named CREATOR to rebuild instances; newArray
             * builds typed arrays for parceled lists.
             */
            public static final Creator<CateListBean> CREATOR = new Creator<CateListBean>() {
                @Override
                public CateListBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, which reads the fields back in write
                    // order.
                    return new CateListBean(source);
                }

                @Override
                public CateListBean[] newArray(int size) {
                    return new CateListBean[size];
                }
            };
        }
    }
}
