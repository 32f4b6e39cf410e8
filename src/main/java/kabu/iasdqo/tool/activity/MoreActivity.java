/*
 * Lists BtnModel.getClick() entries from index 7 onward, with a banner ad; the tapped entry's
 * category string is what the next screen receives as its type.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.BtnAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;

/**
 * Two-column list of buttons; each opens MoreArticleActivity for that button's category.
 */
public class MoreActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Kept as a field so onItemClick can read the tapped entry.
     */
    private BtnAdapter btnAdapter;
    /** banner广告容器视图 **/
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        // subList(7, size) drops the first seven entries; fewer than seven makes subList throw
        // IndexOutOfBoundsException, and exactly seven gives an empty grid.
        btnAdapter = new BtnAdapter(BtnModel.getClick().subList(7, BtnModel.getClick().size()));
        list.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns, with 10 dp and 12 dp as the two spacing values.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 12)));
        list.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));


        //加载横幅广告
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * position indexes the adapter's sublist, so position 0 is getClick() entry 7.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // category becomes the category key used by MoreArticleActivity.
        MoreArticleActivity.start(activity, btnAdapter.getItem(position).category);
    }

}
