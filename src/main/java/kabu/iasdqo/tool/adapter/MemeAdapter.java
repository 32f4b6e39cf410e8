package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;

/** Meme grid cell. */
public class MemeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MemeAdapter(List<String> data) {
        super(R.layout.item_meme, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.img));
    }
}
