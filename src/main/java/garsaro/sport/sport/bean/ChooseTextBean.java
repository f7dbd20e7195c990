package garsaro.sport.sport.bean;

/**
 * One option of the filter screens (sex, season, feature): its text, its id, and whether it is
 * picked. Made by the screens, not read from a reply.
 */
public class ChooseTextBean {

    private String text;
    private String id;
    private boolean choose;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
