package kabu.iasdqo.tool.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved favourite: the address of an image or video.
 */
public class CollectionModel extends LitePalSupport {
    private long id;
    private String path;

    /**
     * LitePal builds instances through this no-argument constructor when it reads rows, so it must
     * stay.
     */
    public CollectionModel() {
    }

    public CollectionModel(String path) {
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
