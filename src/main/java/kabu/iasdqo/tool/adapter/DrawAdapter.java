package kabu.iasdqo.tool.adapter;

import com.hnmaggn.onegggo.nednf.R;

/** Image cell for the drawing page; starts empty. */
public class DrawAdapter extends StringGridAdapter {
    /**
     * Starts with no data, using the item_draw layout.
     */
    public DrawAdapter() {
        super(R.layout.item_draw, null);
    }
}
