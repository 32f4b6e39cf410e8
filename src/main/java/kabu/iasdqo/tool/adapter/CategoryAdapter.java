/*
 * Highlights one row of a BtnModel list. convert compares each item's position with the checked
 * index and picks the text colour and background from the result.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;

/** Region row; the checked row is highlighted. */
public class CategoryAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until setChecked is called.
     */
    private int checked;

    public CategoryAdapter(List<BtnModel> data) {
        super(R.layout.item_category, data);
    }

    public void setChecked(int position) {
        checked = position;
        // Redraws every row, because both the old and the new checked rows have to change colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        boolean on = getItemPosition(item) == checked;
        holder.setText(R.id.title, item.title);
        holder.setTextColorRes(R.id.title, on ? R.color.text_checked : R.color.text_normal);
        holder.setBackgroundResource(R.id.title, on ? R.color.colorPrimary : R.color.bg_page);
    }
}
