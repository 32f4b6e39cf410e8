package tai.mengzhu.circle.entity;

/**
 * An article row read from the bundled database.
 */
public class ArticleModel {
    /**
     * There is no constructor or accessor; the public fields start null.
     */
    public String title;
    public String img;
    public String url;
}
