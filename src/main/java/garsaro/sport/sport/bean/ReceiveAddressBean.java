/*
 * Holds the user's receiving addresses; each address can be written into and rebuilt from an
 * Android Parcel so it can travel between screens.
 */
package garsaro.sport.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 收货地址列表 (getReceiveAddressList): the user's receiving addresses.
 */
public class ReceiveAddressBean {

    /**
     * Null until setList runs; treat null like an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Handed back to the ordering screens as the "model" extra; isDefault "1" marks the default
     * address.
     */
    public static class ListBean implements Parcelable {

        private String aId;
        private String consignee;
        private String telephone;
        private String address;
        /**
         * Check the default with "1".equals(isDefault), which is false for null.
         */
        private String isDefault;

        public String getAId() {
            return aId;
        }

        public void setAId(String aId) {
            this.aId = aId;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors; only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes five strings in a fixed order; the Parcel constructor reads them back in the
            // same order, so adding a field means adding it at the same position in both, or
            // values shift into the wrong fields.
            dest.writeString(this.aId);
            dest.writeString(this.consignee);
            dest.writeString(this.telephone);
            dest.writeString(this.address);
            dest.writeString(this.isDefault);
        }

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one.
         */
        public ListBean() {
        }

        protected ListBean(Parcel in) {
            this.aId = in.readString();
            this.consignee = in.readString();
            this.telephone = in.readString();
            this.address = in.readString();
            this.isDefault = in.readString();
        }

        /**
         * Android looks up this static field named CREATOR to rebuild instances from a parcel;
         * newArray builds typed arrays for parceled lists.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
