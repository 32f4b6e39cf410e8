package kabu.iasdqo.tool.listener;

/**
 * Told the region and keyword a topic page picked.
 */
public interface TopicListener {
    /**
     * Receives both values at once, the region first and then the keyword.
     */
    void onCategoryChosen(String region, String keyword);
}
