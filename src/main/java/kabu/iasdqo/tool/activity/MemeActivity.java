/*
 * Shows one of several built-in meme image lists in a three-column grid with a banner ad, chosen
 * by the int extra "type" set in start. initViews sets the title and memeList from that type and
 * gives the same list to the adapter. A tap opens a full-screen preview over memeList at the
 * tapped position, so grid order and preview order match.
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
import cc.shinichi.library.ImagePreview;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.MemeAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.ImageModel;

public class MemeActivity extends AdActivity {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    /** banner广告容器视图 **/
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private MemeAdapter memeAdapter;

    /**
     * Starts empty; initViews replaces it with the chosen list, and onItemClick reads it again for
     * the preview.
     */
    private List<String> memeList = new ArrayList<>();

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * type picks the title and image list in initViews; other values give an untitled empty grid.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MemeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {

        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));


        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns, with 16 dp passed for both spacing values.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        // A missing extra reads as 0, which matches no case, leaving the title unset and the grid
        // empty.
        int type = getIntent().getIntExtra("type", 0);
        memeAdapter = new MemeAdapter(null);
        rv1.setAdapter(memeAdapter);

        switch (type) {
            case 1:
                topBar.setTitle("萌娃表情");
                this.memeList = ImageModel.getDatas2();
                break;
            case 2:
                topBar.setTitle("沙雕表情");
                this.memeList = ImageModel.getDatas3();
                break;
            case 3:
                topBar.setTitle("精选表情");
                this.memeList = ImageModel.getDatas4();
                break;
            case 4:
                topBar.setTitle("游戏场景");
                // Types 4 and 5 show the same list, getDatas8, under different titles.
                this.memeList = ImageModel.getDatas8();
                break;
            case 5:
                topBar.setTitle("更多表情");
                this.memeList = ImageModel.getDatas8();
                break;
        }
        memeAdapter.setList(memeList);
        memeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        //加载横幅广告
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开图片预览
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(context);
        // The tapped position indexes memeList directly, because the adapter was given that same
        // list.
        preview.setIndex(position);
        preview.setImageList(memeList);
        // Turns on the download and close buttons in the preview.
        preview.setShowDownButton(true);
        preview.setShowCloseButton(true);
        preview.start();
    }
}
