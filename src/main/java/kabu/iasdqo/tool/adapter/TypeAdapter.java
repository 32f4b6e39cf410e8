/*
 * Binds a list of BtnModel into item_type rows and sets only each row's title text; the category
 * and image fields are not used here.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;

/** Genre row. */
public class TypeAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public TypeAdapter(List<BtnModel> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
    }
}
