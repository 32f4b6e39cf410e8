package kabu.iasdqo.tool.listener;

/**
 * Told the image path of the model a page picked.
 */
public interface OnPathSelectListener {
    /**
     * Receives the image address of the model the page picked.
     */
    void onPathSelected(String path);
}
