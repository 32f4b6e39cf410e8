/*
 * Binds a list of BtnModel into item_region rows and shows only the title; the category and image
 * of each model are not used by this adapter.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;

/** Keyword row. */
public class RegionAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public RegionAdapter(List<BtnModel> data) {
        super(R.layout.item_region, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
    }
}
