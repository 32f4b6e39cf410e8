/*
 * Binds each DataModel into an item_article row: the title goes into the text view and the image
 * address is loaded with Glide. The adapter is built with no list, so rows only appear once data
 * is added later.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import kabu.iasdqo.tool.entity.DataModel;

/** Article cell: image and title; starts empty. */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
