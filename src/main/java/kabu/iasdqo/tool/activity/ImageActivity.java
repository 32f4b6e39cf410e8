/*
 * Shows wallpapers from one category in a three-column grid, choosing a 90-item slice by the
 * integer "type" extra that start() puts in the intent. initViews sets up the top bar, grid, title
 * and list in one pass. A tap on a cell opens a full-screen preview of that item's image with
 * download and close buttons. Both banner containers are handed to the inherited ad helper.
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

import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.WallpaperAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.util.ArticleRepository;
import kabu.iasdqo.tool.entity.DataModel;

public class ImageActivity extends AdActivity {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private WallpaperAdapter adapter;


    private void onBackClick(View view) {
        finish();
    }


    @Override
    protected void initViews() {
        // The back button ends the activity, returning to the caller.
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        // Both gaps are 16dp, converted to pixels for the screen density, so spacing looks the
        // same on every display.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        // A missing extra gives 0, which selects the first slice.
        int type = getIntent().getIntExtra("type", 0);

        List<DataModel> dataModels = ArticleRepository.getListByCategory("动漫");


        // The adapter starts without data; the switch below supplies the list.
        adapter = new WallpaperAdapter(null);
        rv1.setAdapter(adapter);

        // Each type shows its own slice of the wallpaper list
        switch (type) {
            // subList's end index is exclusive, so type 1 takes indices 140 to 229, exactly 90
            // items. The category list must hold at least 410 entries for type 3, or subList
            // throws IndexOutOfBoundsException. For a type outside 0 to 3, no case runs, so no
            // title or list is set.
            case 0:
                topBar.setTitle("经典壁纸");
                adapter.setList(dataModels.subList(50, 140));
                break;

            case 1:
                topBar.setTitle("个性壁纸");
                adapter.setList(dataModels.subList(140, 230));
                break;

            case 2:
                topBar.setTitle("精选壁纸");
                adapter.setList(dataModels.subList(230, 320));
                break;
            case 3:
                topBar.setTitle("热门壁纸");
                adapter.setList(dataModels.subList(320, 410));
                break;
        }

        // The lambda's adapter parameter hides the field, which is why onItemClick reads the item
        // through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
         onItemClick(adapter, view, position);
        });

         showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // ImagePreview is a shared instance, so every option is set again before each start call.
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(context);
        preview.setImage(this.adapter.getItem(position).getImg());
        preview.setShowDownButton(true);
        preview.setShowCloseButton(true);
        preview.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    /**
     * Writes the same "type" key that initViews reads; callers pick a slice by passing 0 to 3.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


}
