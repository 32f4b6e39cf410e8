package kabu.iasdqo.tool.adapter;

import com.hnmaggn.onegggo.nednf.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;

/** Bottom row button: image (if any) and title. */
public class BottomButtonAdapter extends BtnAdapter {
    /**
     * Same binding as BtnAdapter, only with the bottom row layout.
     */
    public BottomButtonAdapter(List<BtnModel> data) {
        super(R.layout.item_bottom_button, data);
    }
}
