/*
 * Exposes a public list of ListBean entries, each with five public string fields and no accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

public class PayTypeBean {

    public List<ListBean> list;

    public static class ListBean {
        public String isUse;
        public String payName;
        public String payRemark;
        public String unavailableRemark;
        public String payType;
    }
}
