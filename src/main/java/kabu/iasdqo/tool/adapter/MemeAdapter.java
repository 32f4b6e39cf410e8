/*
 * Shows meme image addresses in item_meme grid cells, using StringGridAdapter's Glide loading.
 */
package kabu.iasdqo.tool.adapter;

import com.hnmaggn.onegggo.nednf.R;
import java.util.List;

/** Meme grid cell. */
public class MemeAdapter extends StringGridAdapter {
    public MemeAdapter(List<String> data) {
        super(R.layout.item_meme, data);
    }
}
