/*
 * Each BtnModel row shows its title and three images taken from the "动漫" list of
 * ArticleRepository. That list is loaded on the first bind and kept in models for every later row.
 * A click on an image hands that row's DataModel to the listener given through
 * setOnImageClickListener, if one is set.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.util.ArticleRepository;

/** Wallpaper row: title, "more" (qib_more) and 3 images from the row's slice (50 + 90 * position). */
public class ImageTypeAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    /**
     * Index i of this array shows the entry at start + i, so a row's three images come from three
     * consecutive entries.
     */
    private static final int[] IMAGE_IDS = {R.id.img1, R.id.img2, R.id.img3};
    private ImageTypeListener listener;
    private List<DataModel> models;

    public interface ImageTypeListener {
        void onImageClick(DataModel model);
    }

    public ImageTypeAdapter(List<BtnModel> data) {
        super(R.layout.item_image_type, data);
    }

    public void setOnImageClickListener(ImageTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        if (models == null) {
            // Loaded lazily on the first bind and reused for all rows after that.
            models = ArticleRepository.getListByCategory("动漫");
        }
        // Each row reads its own block: row 0 uses entries 50 to 52, row 1 uses 140 to 142, and
        // row 2 uses 230 to 232. The list must hold at least 53 + 90 * row entries, or get throws
        // IndexOutOfBoundsException.
        int start = 50 + 90 * getItemPosition(item);
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            DataModel model = models.get(start + i);
            ImageView view = holder.getView(IMAGE_IDS[i]);
            Glide.with(getContext()).load(model.img).into(view);
            // The listener is read when the click happens, so one set after binding still gets
            // clicks; while it is null, clicks do nothing.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(model);
                }
            });
        }
    }
}
