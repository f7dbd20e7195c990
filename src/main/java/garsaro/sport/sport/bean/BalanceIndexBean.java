/*
 * Holds one page of balance entries, each of which can be written into a Parcel and rebuilt from
 * it through CREATOR. The Parcel constructor and writeToParcel must handle the same four strings
 * in the same order. A field added to only one side, or in a different position, shifts every
 * value after it.
 */
package garsaro.sport.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of the balance log: one page of entries under "list".
 */
public class BalanceIndexBean {

    /**
     * Only the entries are kept here; there is no page number or total.
     */
    private List<BalanceListBean> list;

    public List<BalanceListBean> getList() {
        return list;
    }

    public void setList(List<BalanceListBean> list) {
        this.list = list;
    }

    /**
     * One balance change; changeType "1" is income, any other an expense. Parcelable, as the list
     * hands it to BalanceDetailsActivity in a Bundle.
     */
    public static class BalanceListBean implements Parcelable {

        private String typeName;
        private String createTime;
        private String changeType;
        private String amount;

        /**
         * Leaves every field null, to be filled through the setters.
         */
        public BalanceListBean() {
        }

        /**
         * readString gives back null where writeString wrote null, so unset fields stay null
         * across the round trip.
         */
        protected BalanceListBean(Parcel in) {
            typeName = in.readString();
            createTime = in.readString();
            changeType = in.readString();
            amount = in.readString();
        }

        /**
         * Looked up by name when a Bundle unparcels the bean, so it must stay public static and
         * keep the name CREATOR.
         */
        public static final Creator<BalanceListBean> CREATOR = new Creator<BalanceListBean>() {
            @Override
            public BalanceListBean createFromParcel(Parcel in) {
                return new BalanceListBean(in);
            }

            @Override
            public BalanceListBean[] newArray(int size) {
                return new BalanceListBean[size];
            }
        };

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        @Override
        public int describeContents() {
            // None of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor reads.
            dest.writeString(typeName);
            dest.writeString(createTime);
            dest.writeString(changeType);
            dest.writeString(amount);
        }
    }
}
