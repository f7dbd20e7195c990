package garsaro.sport.sport.bean;

/**
 * A picked or shown image; url is a local file path or a remote address.
 */
public class ImageModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
