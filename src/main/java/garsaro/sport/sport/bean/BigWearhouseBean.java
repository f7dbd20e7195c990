/*
 * Holds the warehouse choices for big goods, each pairing a string id with a display name; the
 * outer object only wraps the list.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods warehouse list.
 */
public class BigWearhouseBean {

    /**
     * Null until set; an empty list means there is no warehouse to choose.
     */
    private List<WarehouseListBean> warehouseList;

    public List<WarehouseListBean> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<WarehouseListBean> warehouseList) {
        this.warehouseList = warehouseList;
    }

    public static class WarehouseListBean {

        /**
         * A string, so ids are matched as text with equals.
         */
        private String warehouseId;
        private String warehouseName;

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }
    }
}
