package kabu.iasdqo.tool.entity;

/**
 * One entry of the asset json/旅途.json.
 */
public class JingTaiBiZhiModel {
    /**
     * There is no setter, so smallUrl stays null unless it is filled.
     */
    private String smallUrl;

    public String getSmallUrl() {
        return smallUrl;
    }
}
