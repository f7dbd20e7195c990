package garsaro.sport.sport.bean;

import java.io.Serializable;

/**
 * A push message as the receiver hands it on: businessType is the pushed visitType, id the visitId.
 */
public class MessageModel implements Serializable {

    private String id;
    private int businessType;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
