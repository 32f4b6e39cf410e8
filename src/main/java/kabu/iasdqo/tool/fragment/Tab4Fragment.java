/*
 * Tab that inflates fragment_tab4 and sets the top bar title. onDelayedInit has an empty body, so
 * nothing runs there after an action.
 */
package kabu.iasdqo.tool.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onDelayedInit() {

    }
}
