/*
 * Shows a two-column grid of image URLs read from ArticleRepository, along with a feed ad, and
 * routes button presses and grid taps through a deferred step. Each click stores its choice in
 * pendingButton or pendingPosition and then calls triggerAction. onDelayedInit posts
 * handlePendingAction, which opens DrawActivity, IconActivity or a full-screen ImagePreview over
 * imageUrls, then resets both fields to -1. Image loading is also posted to flFeed, so the grid
 * fills on a later pass of the UI thread, after initViews has returned.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.IconActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.DrawAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.util.ArticleRepository;

public class DrawFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private DrawAdapter drawAdapter;
    /**
     * -1 means no button is pending; 0 opens DrawActivity, and 1 to 6 are passed to
     * IconActivity.start as the index.
     */
    private int pendingButton = -1;
    /**
     * Grid position of the tapped image, or -1; it becomes the starting index into imageUrls for
     * the preview.
     */
    private int pendingPosition = -1;
    /**
     * Starts as an empty list, so a preview shown before loading finishes gets an empty list
     * rather than null; loadImageUrls replaces it.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // The span count of 2 matches the GridLayoutManager above; both gaps are 16dp converted to
        // pixels for the screen density.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        drawAdapter = new DrawAdapter();
        list1.setAdapter(drawAdapter);
        drawAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        startLoading();

        showFeedAd(flFeed);
    }

    private void startLoading() {
        // Posting defers the repository read until after the current UI-thread message, so
        // initViews returns before the list is filled.
        flFeed.post(this::loadImageUrls);
    }

    @OnClick
    public void onClick(View v) {
        // Button ids map to codes 0 to 6 in the order draw, copy, btn3 to btn7; an unlisted id
        // leaves pendingButton unchanged, but triggerAction still runs.
        switch (v.getId()) {
            case R.id.qib_draw:
                pendingButton = 0;
                triggerAction();
                break;
            case R.id.qib_copy:
                pendingButton = 1;
                break;
            case R.id.qib_btn3:
                pendingButton = 2;
                break;
            case R.id.qib_btn4:
                pendingButton = 3;
                break;
            case R.id.qib_btn5:
                pendingButton = 4;
                break;
            case R.id.qib_btn6:
                pendingButton = 5;
                break;
            case R.id.qib_btn7:
                pendingButton = 6;
                break;
        }
        triggerAction();
    }

    @Override
    protected void onDelayedInit() {
        flFeed.post(this::handlePendingAction);
    }

    private void handlePendingAction() {
        // pendingButton is checked first, so if a button and a position are both pending, the
        // button wins and the position is dropped by the reset below.
        if (pendingButton != -1) {
            if (pendingButton == 0) {
                startActivity(new Intent(context, DrawActivity.class));
            } else {
                IconActivity.start(context, pendingButton);
            }
        } else if (pendingPosition != -1) {
            ImagePreview preview = ImagePreview.getInstance();
            // requireContext throws if the fragment has been detached by the time this posted call
            // runs.
            preview.setContext(requireContext());
            preview.setIndex(pendingPosition);
            preview.setImageList(imageUrls);
            preview.setShowDownButton(true);
            preview.setShowCloseButton(true);
            preview.start();
        }
        // Both fields are cleared after every branch, so each stored choice is acted on at most
        // once.
        pendingButton = -1;
        pendingPosition = -1;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingPosition = position;
        triggerAction();
    }

    private void loadImageUrls() {
        // Takes entries 100 to 179, which is 80 URLs; the list for this category must hold at
        // least 180 items, or subList throws.
        imageUrls = ArticleRepository.getImages("动漫").subList(100, 180);
        // The adapter update is posted again, so it runs on a later UI-thread pass after this call
        // returns.
        flFeed.post(this::updateAdapter);
    }

    private void updateAdapter() {
        drawAdapter.setList(imageUrls);
    }
}
