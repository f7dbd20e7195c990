/*
 * Holds a list of ListBean records, each carrying six string fields. ListBean implements
 * Parcelable: writeToParcel writes the six strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The outer class is not Parcelable,
 * so passing the whole list through a Parcel means writing the ListBean items themselves.
 */
package garsaro.sport.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SportMoneyListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private String createTime;
        private String endTime;
        private String cType;
        private String cTypeName;
        private String typeName;
        private String changeMoeny;

        /**
         * Read order must match writeToParcel exactly; swapping, say, cType and cTypeName on one
         * side would store each value in the other field. This is the only constructor, so outside
         * subclasses every ListBean comes through CREATOR.
         */
        protected ListBean(Parcel in) {
            createTime = in.readString();
            endTime = in.readString();
            cType = in.readString();
            cTypeName = in.readString();
            typeName = in.readString();
            changeMoeny = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling;
         * newArray only allocates an empty array of the given size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCType() {
            return cType;
        }

        public void setCType(String cType) {
            this.cType = cType;
        }

        public String getCTypeName() {
            return cTypeName;
        }

        public void setCTypeName(String cTypeName) {
            this.cTypeName = cTypeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getChangeMoeny() {
            return changeMoeny;
        }

        public void setChangeMoeny(String changeMoeny) {
            this.changeMoeny = changeMoeny;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored; a null field is written as a null string and read back as null, so
         * nulls survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeString(this.endTime);
            dest.writeString(this.cType);
            dest.writeString(this.cTypeName);
            dest.writeString(this.typeName);
            dest.writeString(this.changeMoeny);
        }
    }
}
