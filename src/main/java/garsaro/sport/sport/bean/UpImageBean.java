package garsaro.sport.sport.bean;

/**
 * Result of uploading one image: where it is stored.
 */
public class UpImageBean {

    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
