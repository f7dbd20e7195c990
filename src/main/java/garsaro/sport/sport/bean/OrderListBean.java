/*
 * Holds a list of OrderInfoBean.InfoBean entries; the list is null until setList is called.
 */
package garsaro.sport.sport.bean;

import java.util.List;

public class OrderListBean {

    private List<OrderInfoBean.InfoBean> list;

    public List<OrderInfoBean.InfoBean> getList() {
        return list;
    }

    public void setList(List<OrderInfoBean.InfoBean> list) {
        this.list = list;
    }


}
