/*
 * Hosts six TypeFragment pages behind a tab strip and opens DrawActivity, either empty from the
 * draw button or with a path that a page reports through onPathSelected. initViews builds the tabs
 * before the pager so that setupWithViewPager can pair them. Both entry points only record the
 * request in pendingAction or pendingPath and call triggerAction; openDraw, posted from
 * onDelayedInit, acts on that state and then resets it.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.base.BaseFragment;
import kabu.iasdqo.tool.listener.OnPathSelectListener;

/**
 * Drawing tab: six category pages plus a draw button; both a draw click and a path chosen in a
 * page show an interstitial, and the action runs afterwards in onDelayedInit.
 */
public class TabFrament extends AdFragment implements OnPathSelectListener {
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.pager)
    QMUIViewPager pager;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_draw)
    QMUIAlphaImageButton qibDraw;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArrayList<BaseFragment> fragments;
    /**
     * The only action code. pendingAction holds it after a draw click and holds -1 when nothing is
     * waiting.
     */
    private final static int ACTION_DRAW = 0;
    private int pendingAction = -1;
    private String pendingPath;

    private void initPager() {
        fragments = new ArrayList<>();
        // Each page gets its index, 0 to 5, and this fragment as its listener, so a path chosen in
        // any page arrives in onPathSelected.
        fragments.add(TypeFragment.newInstance(0, this));
        fragments.add(TypeFragment.newInstance(1, this));
        fragments.add(TypeFragment.newInstance(2, this));
        fragments.add(TypeFragment.newInstance(3, this));
        fragments.add(TypeFragment.newInstance(4, this));
        fragments.add(TypeFragment.newInstance(5, this));

        pager.setAdapter(new TabPagerAdapter(
                getChildFragmentManager(),
                fragments
        ));
        // With swiping off, pages change only through the tab strip.
        pager.setSwipeable(false);
        // Must run after initTabs has added the six tabs, which is why initViews calls initTabs
        // first.
        tabSegment.setupWithViewPager(pager, false);
    }

    private void initTabs() {
        // One builder is reused for all six tabs, so they share the typeface, colours and sizes
        // set before the first build; only the text changes.
        QMUITabBuilder builder = tabSegment.tabBuilder();

        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setTypefaceUpdateAreaPercent(1f);
        // The first colour is for normal tabs and the second for the selected one.
        builder.setColor(Color.parseColor("#858A8D"),
                Color.parseColor("#51516A"));

        // Normal and selected text sizes: 14 and 16 converted via sp2px.
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 14),
                QMUIDisplayHelper.sp2px(getContext(), 16));

        builder.setDynamicChangeIconColor(false);

        QMUITab tab1 = builder.setText("水墨画")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab2 = builder.setText("油画")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab3 = builder.setText("漫画")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab4 = builder.setText("素描")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab5 = builder.setText("水粉")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(getContext());
        QMUITab tab6 = builder.setText("水彩")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(getContext());

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab6);
        // Applies the six added tabs to the strip.
        tabSegment.notifyDataChanged();
    }

    private void openDraw() {
        // The draw click takes priority. With pendingAction at 0, DrawActivity starts without a
        // path and any pendingPath is dropped. With pendingAction at -1, a non-null path starts it
        // with that path. With neither set, nothing opens.
        if (pendingAction != -1) {
            startActivity(new Intent(
                    activity,
                    DrawActivity.class
            ));
        } else {
            if (pendingPath != null) {
                DrawActivity.Companion.start(
                        activity,
                        pendingPath
                );
            }
        }

        // Both fields are reset whichever branch ran, so a later onDelayedInit with no new click
        // or selection opens nothing.
        pendingAction = -1;
        pendingPath = null;
    }

    private void onDrawClick(View view) {
        pendingAction = ACTION_DRAW;
        triggerAction();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);
        qibDraw.setOnClickListener(this::onDrawClick);

        initTabs();
        initPager();
    }

    @Override
    protected void onDelayedInit() {
        // Posting through the top bar defers openDraw to a later turn of the main thread's message
        // queue.
        topBar.post(() -> openDraw());
    }

    @Override
    public void onPathSelected(String path) {
        // A new path overwrites one that has not been used yet.
        pendingPath = path;
        triggerAction();
    }

    /**
     * Serves the ready-made page list by position; getCount is 6 because initPager adds six pages.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        /**
         * Keeps the caller's list reference rather than a copy, so it holds the same six fragment
         * instances.
         */
        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
