/*
 * Holds one goods review: reviewer name and avatar, time, chosen attribute values, comment text, a
 * whole-number score and an image flag.
 */
package garsaro.sport.sport.bean;

/**
 * One goods review, from the review list or built from the goods detail's evaluateNew.
 */
public class EvaluationBean {

    private String userName;
    private String avatar;
    private String createTime;
    private String attrVals;
    private String comment;
    /**
     * An int, so a review with no score set reads 0 rather than null, and a caller cannot tell
     * unset from a real 0.
     */
    private int score;
    /**
     * A string flag rather than a boolean, so compare it as text with equals.
     */
    private String isImg;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAttrVals() {
        return attrVals;
    }

    public void setAttrVals(String attrVals) {
        this.attrVals = attrVals;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getIsImg() {
        return isImg;
    }

    public void setIsImg(String isImg) {
        this.isImg = isImg;
    }
}
