/*
 * Shows a list of image address strings in tab4_item rows, loading each through Glide into a
 * QMUIRadiusImageView2 and giving the image a height that repeats every three rows.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class Tab4Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab4Adapter(@Nullable List<String> list) {
        super(R.layout.tab4_item,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        //  加载中的占位图
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        QMUIRadiusImageView2 img = helper.findView(R.id.img);
        ViewGroup.LayoutParams params = img.getLayoutParams();
        // The height cycles by item position modulo 3: position 0 gets 150 dp, 1 gets 130 dp, 2
        // gets 105 dp, then 3 starts again at 150 dp, with dp2px converting each value to pixels.
        if (getItemPosition(item) % 3 == 0) {
            params.height = QMUIDisplayHelper.dp2px(getContext(), 150);
        } else if (getItemPosition(item) % 3 == 1) {
            params.height = QMUIDisplayHelper.dp2px(getContext(), 130);
        } else if (getItemPosition(item) % 3 == 2) {
            params.height = QMUIDisplayHelper.dp2px(getContext(), 105);
        }
        // Setting the params back makes the view apply the new height.
        img.setLayoutParams(params);
    }
}
