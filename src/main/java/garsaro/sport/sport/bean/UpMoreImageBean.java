package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Result of uploading several images at once: the urls of the stored images.
 */
public class UpMoreImageBean {

    private List<String> imgList;

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
