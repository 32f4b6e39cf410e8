/*
 * Binds the given list of AudioModel into item_audio rows and shows only each sound's title; the
 * path and cover image are not used here.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.AudioModel;

/** Audio row with its title. */
public class AudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public AudioAdapter(List<AudioModel> data) {
        super(R.layout.item_audio, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioModel item) {
        holder.setText(R.id.title, item.title);
    }
}
