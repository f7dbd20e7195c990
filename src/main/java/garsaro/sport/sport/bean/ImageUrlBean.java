/*
 * Serializable holder for one public string field, imgUrl, accessed directly.
 */
package garsaro.sport.sport.bean;

import java.io.Serializable;

public class ImageUrlBean implements Serializable {

    public String imgUrl;
}
