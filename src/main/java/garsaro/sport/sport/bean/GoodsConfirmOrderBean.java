package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 提交订单 (createMainOrder): the ids of the orders made, one per store.
 */
public class GoodsConfirmOrderBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private List<String> orderIds;

        public List<String> getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(List<String> orderIds) {
            this.orderIds = orderIds;
        }
    }
}
