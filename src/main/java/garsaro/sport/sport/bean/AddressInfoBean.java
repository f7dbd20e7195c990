/*
 * Holds the single address of a reply in InfoBean as eleven string fields, with no checks or
 * conversion: each getter returns what its setter last stored, null until then.
 */
package garsaro.sport.sport.bean;

/**
 * Reply of address/info: one saved delivery address under "info". The ids and the isDefault flag
 * ("1" = default) are strings. InfoBean is also the address block of the confirm-order replies.
 */
public class AddressInfoBean {

    /**
     * Null until set and nothing here fills it, so reading its fields without a check throws
     * NullPointerException when there is no address.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * One delivery address.
     */
    public static class InfoBean {

        /**
         * Ids are strings, so compare them with equals, not ==, and pass them on exactly as they
         * came.
         */
        private String aId;
        private String consignee;
        private String telephone;
        /**
         * Each of the three ids pairs with a display name below. No setter touches the other half,
         * so changing provinceId alone leaves provinceName naming the old province.
         */
        private String provinceId;
        private String cityId;
        private String areaId;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        /**
         * Only the exact text "1" passes an equals("1") test; null, "" and "0" all fail it.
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

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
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
    }
}
