/*
 * Binds each BtnModel into an item_model row and loads its title and image with Glide. It starts
 * with no list, so rows come from data added later, and no click handler is set here.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import kabu.iasdqo.tool.entity.BtnModel;

/** Drawing model row: image, title and a start button (qtv_start); starts empty. */
public class ModelAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public ModelAdapter() {
        super(R.layout.item_model);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
