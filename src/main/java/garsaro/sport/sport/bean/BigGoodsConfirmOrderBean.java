package garsaro.sport.sport.bean;

/**
 * Reply of the big-goods order create: the ids of the orders made, to pay for.
 */
public class BigGoodsConfirmOrderBean {

    private String orderIds;

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }
}
