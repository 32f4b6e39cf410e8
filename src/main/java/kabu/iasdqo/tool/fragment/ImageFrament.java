/*
 * Shows a wallpaper screen: a looping gallery banner of 20 entries from the category list, a
 * vertical list of image groups from BtnModel.getData, and a feed ad. Taps on the banner or on an
 * image inside a group store a DataModel in pendingModel. A tap on a group's more button stores
 * that group's position in pendingPosition. Each tap then calls triggerAction, and onDelayedInit
 * posts openPending, which previews the single image or opens ImageActivity for the group, then
 * clears both fields.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ImageBannerAdapter;
import kabu.iasdqo.tool.adapter.ImageTypeAdapter;
import kabu.iasdqo.tool.util.ArticleRepository;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class ImageFrament extends AdFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;

    private ImageTypeAdapter typeAdapter;
    /**
     * Model whose img is previewed, or null when none is pending.
     */
    private DataModel pendingModel;
    /**
     * Adapter position of the group whose more button was tapped, or -1; it is passed to
     * ImageActivity.start.
     */
    private int pendingPosition = -1;
    /**
     * Starts empty and is replaced in initViews; the banner listener reads it later to map a
     * banner position to its model.
     */
    private List<DataModel> dataModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.setTitle("漫画壁纸");

        dataModels = ArticleRepository.getListByCategory("动漫");
        // The banner shows entries 10 to 29, 20 items in all, so getListByCategory must return at least
        // 30.
        this.banner.setAdapter(new ImageBannerAdapter(dataModels.subList(10, 30)));
        // 2000 ms between automatic page changes.
        this.banner.setLoopTime(2000);
        this.banner.setBannerGalleryEffect(50, 12);
        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Banner positions run 0 to 19 over the same subList(10, 30) the adapter uses, so
                // position 0 is entry 10 of dataModels.
                pendingModel = dataModels.subList(10, 30).get(position);
                triggerAction();
            }
        });

        btnList.setLayoutManager(new LinearLayoutManager(context));
        typeAdapter = new ImageTypeAdapter(BtnModel.getData());
        btnList.setAdapter(typeAdapter);
        // Registers qib_more so that taps on it inside a row reach the child-click listener below.
        typeAdapter.addChildClickViewIds(R.id.qib_more);
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        typeAdapter.setOnImageClickListener(new ImageTypeAdapter.ImageTypeListener() {
            @Override
            public void onImageClick(DataModel model) {
                pendingModel = model;
                triggerAction();
            }
        });
    }

    @Override
    protected void onDelayedInit() {
        topBar.post(this::openPending);
    }

    private void openPending() {
        // A pending model takes priority over a pending position when both are set.
        if (pendingModel != null) {
            ImagePreview preview = ImagePreview.getInstance();
            // requireContext throws if the fragment was detached before this posted call ran.
            preview.setContext(requireContext());
            preview.setImage(pendingModel.img);
            preview.setShowDownButton(true);
            preview.setShowCloseButton(true);
            preview.start();
        } else if (pendingPosition != -1) {
            ImageActivity.start(context, pendingPosition);
        }

        // Both fields are reset after every run, so each tap is handled at most once.
        pendingPosition = -1;
        pendingModel = null;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingPosition = position;
        triggerAction();
    }
}
