/*
 * Binds a list of AudioModel into item_second_audio cards and sets only the title text. The
 * binding matches AudioAdapter; only the layout differs.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.AudioModel;

/** Horizontal audio card with its title. */
public class SecondAudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public SecondAudioAdapter(List<AudioModel> data) {
        super(R.layout.item_second_audio, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioModel item) {
        holder.setText(R.id.title, item.title);
    }
}
