/*
 * Shows a feed ad, "all" and "more" controls, and two horizontal rows of category buttons from
 * BtnModel.getClick: entries 0 to 3 on top and 4 to 6 below. A tap records a target, either a
 * category title in selectedTitle or pendingMore set to 0, and then calls triggerAction.
 * onDelayedInit posts openSelected, which opens MoreArticleActivity for the title or MoreActivity,
 * then clears both fields.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;

import kabu.iasdqo.tool.activity.MoreActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.BottomButtonAdapter;
import kabu.iasdqo.tool.adapter.TopButtonAdapter;
import kabu.iasdqo.tool.entity.BtnModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.btnList2)
    RecyclerView btnList2;

    private TopButtonAdapter topAdapter;
    private BottomButtonAdapter bottomAdapter;
    /**
     * Category title to open, or null when none is pending; row taps supply the model's category
     * and the all button supplies a fixed string.
     */
    private String selectedTitle;
    /**
     * -1 means no MoreActivity request is pending; 0 means one is.
     */
    private int pendingMore = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        btnList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // getClick must return at least seven items, because the bottom row takes subList(4, 7).
        topAdapter = new TopButtonAdapter(BtnModel.getClick().subList(0, 4));
        btnList.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) ->
                onTopItemClick(adapter, view, position));

        btnList2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        bottomAdapter = new BottomButtonAdapter(BtnModel.getClick().subList(4, 7));
        btnList2.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener((adapter, view, position) ->
                onBottomItemClick(adapter, view, position));

        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedInit() {
        btnList.post(this::openSelected);
    }

    @OnClick
    public void onClick(View v) {
        // An unlisted id changes neither field, though triggerAction still runs.
        switch (v.getId()) {
            case R.id.qib_all:
                selectedTitle = "全部";
                break;
            case R.id.qtv_more:
                pendingMore = 0;
                break;
        }
        triggerAction();
    }

    private void openSelected() {
        // A title takes priority over a more request when both are set.
        if (selectedTitle != null) {
            MoreArticleActivity.start(context, selectedTitle);
        } else if (pendingMore != -1) {
            // The argument 0 is fixed and is not read from pendingMore.
            MoreActivity.start(context, 0);
        }

        // Both fields are cleared on every run, so a later onDelayedInit does not reopen the same
        // screen.
        selectedTitle = null;
        pendingMore = -1;
    }

    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem reads from the four-item sublist, so position maps to entries 0 to 3 of
        // getClick.
        BtnModel model = topAdapter.getItem(position);
        selectedTitle = model.category;
        triggerAction();
    }

    private void onBottomItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 here is entry 4 of getClick, because this adapter holds subList(4, 7).
        BtnModel model = bottomAdapter.getItem(position);
        selectedTitle = model.category;
        triggerAction();
    }
}
