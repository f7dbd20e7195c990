package garsaro.sport.sport.net;

/**
 * JSON envelope of every server answer: {"code": 200, "msg": "...", "data": ...}. code 200 means
 * success; data holds the payload of type T (absent on calls that return none).
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
