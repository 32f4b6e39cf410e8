/*
 * Shows a feed ad, three category buttons, and a three-column grid of meme images from
 * ImageModel.getDatas. A grid tap stores the position and the URL list, while a button tap stores
 * 1, 2 or 3. Both then call triggerAction, and onDelayedInit posts openPending. openPending opens
 * a full-screen ImagePreview at the tapped index or MemeActivity for the button, then resets both
 * fields to -1.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import kabu.iasdqo.tool.activity.MemeActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.MemeAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.ImageModel;

public class MemeFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private MemeAdapter memeAdapter;
    /**
     * Null until the first grid tap, which fills it from ImageModel.getDatas so the preview has
     * its image list.
     */
    private List<String> urls;
    /**
     * -1 means none; 1 to 3 correspond to qib1 to qib3 and are passed to MemeActivity.start.
     */
    private int pendingButton = -1;
    private int pendingPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meme;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("表情包");
        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        // The span count of 3 matches the GridLayoutManager; both gaps are 16dp converted to
        // pixels.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        memeAdapter = new MemeAdapter(ImageModel.getDatas());
        rv1.setAdapter(memeAdapter);
        memeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedInit() {
        topBar.post(this::openPending);
    }

    @OnClick
    public void onClick(View v) {
        // An unlisted id leaves pendingButton as it was, while triggerAction still runs.
        switch (v.getId()) {
            case R.id.qib1:
                pendingButton = 1;
                break;
            case R.id.qib2:
                pendingButton = 2;
                break;
            case R.id.qib3:
                pendingButton = 3;
                break;
        }
        triggerAction();
    }

    private void openPending() {
        // Position is checked first, so a pending grid tap takes priority over a pending button.
        if (pendingPosition != -1) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(requireContext());
            preview.setIndex(pendingPosition);
            // urls is set together with pendingPosition in onItemClick, so it is non-null whenever
            // this branch runs.
            preview.setImageList(urls);
            preview.setShowDownButton(true);
            preview.setShowCloseButton(true);
            preview.start();
        } else if (pendingButton != -1) {
            MemeActivity.start(context, pendingButton);
        }

        pendingPosition = -1;
        pendingButton = -1;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingPosition = position;
        // Read from the same source the adapter was built from, so the index lines up with the
        // tapped image as long as getDatas returns the same order each time.
        urls = ImageModel.getDatas();
        triggerAction();
    }
}
