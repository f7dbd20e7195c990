package garsaro.sport.sport.bean;

/**
 * Reply of the big-goods cart count.
 */
public class CartNumBean {

    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
