/*
 * Shows each saved CollectionModel as a grid cell by loading its stored path into the image view
 * with Glide. Only the path is used; the id is not shown.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.CollectionModel;

/** Saved item grid cell. */
public class CollectionGridAdapter extends BaseQuickAdapter<CollectionModel, BaseViewHolder> {
    public CollectionGridAdapter(List<CollectionModel> data) {
        super(R.layout.item_collection_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionModel item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.img));
    }
}
