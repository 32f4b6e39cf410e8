/*
 * A serializable article or wallpaper item with public title, image address and text fields and
 * matching getters; ArticleRepository builds these from its rows.
 */
package kabu.iasdqo.tool.entity;

import java.io.Serializable;

/**
 * One article or wallpaper: title, image address and short text.
 */
public class DataModel implements Serializable {
    public String title;
    public String img;
    public String text;

    public DataModel(String title, String img, String text) {
        this.title = title;
        this.img = img;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
