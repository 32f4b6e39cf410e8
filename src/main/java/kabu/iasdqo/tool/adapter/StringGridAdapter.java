/*
 * Loads each string item, an image address, into a cell's img view with Glide. The public
 * constructor uses item_string_grid, while subclasses such as MemeAdapter pass their own layout,
 * which must also hold an img view.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;

/** Image grid cell for an image address. */
public class StringGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringGridAdapter(List<String> data) {
        this(R.layout.item_string_grid, data);
    }

    protected StringGridAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.img));
    }
}
