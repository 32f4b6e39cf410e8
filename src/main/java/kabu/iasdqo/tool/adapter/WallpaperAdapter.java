/*
 * Shows each DataModel of a wallpaper list as a grid cell by loading its image address into the
 * img view with Glide; title and text are not shown.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.DataModel;

/** Wallpaper grid cell. */
public class WallpaperAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public WallpaperAdapter(List<DataModel> data) {
        super(R.layout.item_wallpaper, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
