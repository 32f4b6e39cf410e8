package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A title passed between screens.
 */
public class TitleModel implements Serializable {
    public String title;
}
