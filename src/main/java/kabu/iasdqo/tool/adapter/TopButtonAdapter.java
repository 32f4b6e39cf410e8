package kabu.iasdqo.tool.adapter;

import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;

/** Top row button: image (if any) and title. */
public class TopButtonAdapter extends BtnAdapter {
    /**
     * Same binding as BtnAdapter, only with the top row layout.
     */
    public TopButtonAdapter(List<BtnModel> data) {
        super(R.layout.item_top_button, data);
    }
}
