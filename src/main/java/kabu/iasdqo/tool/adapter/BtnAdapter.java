/*
 * Binds BtnModel items into button cells, using item_btn by default. Subclasses pass their own
 * layout through the protected constructor, and that layout must hold the same title and img
 * views.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;

/** Button cell: image (if any) and title. */
public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        this(R.layout.item_btn, data);
    }

    protected BtnAdapter(int layoutResId, List<BtnModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        // A null image hides the image view with GONE and skips the Glide load, so a recycled cell
        // never keeps showing an earlier picture.
        holder.setGone(R.id.img, item.img == null);
        if (item.img != null) {
            Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        }
    }
}
