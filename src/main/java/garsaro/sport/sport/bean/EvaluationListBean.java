package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the goods review list: one page of reviews under "list".
 */
public class EvaluationListBean {

    private List<EvaluationBean> list;

    public List<EvaluationBean> getList() {
        return list;
    }

    public void setList(List<EvaluationBean> list) {
        this.list = list;
    }
}
