/*
 * Feeds a list of DataModel to the banner library and loads each page's image address into the
 * holder's image view with Glide; title and text are not shown.
 */
package kabu.iasdqo.tool.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import java.util.List;
import kabu.iasdqo.tool.entity.DataModel;

/** Banner page showing a wallpaper image. */
public class ImageBannerAdapter extends BannerImageAdapter<DataModel> {
    public ImageBannerAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataModel data, int position, int size) {
        Glide.with(holder.itemView).load(data.img).into(holder.imageView);
    }
}
