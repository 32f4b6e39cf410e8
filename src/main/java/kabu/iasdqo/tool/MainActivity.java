/*
 * Builds the main screen as a set of twelve paged fragments with a scrollable tab strip above
 * them. initViews fills a list of page fragments, hands it to a FragmentPagerAdapter on the pager,
 * then adds one text tab per TITLES entry and links the tab strip to the pager. Tabs and pages are
 * matched only by position, so TITLES and the page list must stay the same length and in the same
 * order.
 */
package kabu.iasdqo.tool;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.base.BaseFragment;
import kabu.iasdqo.tool.fragment.DrawFrament;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.ImageFrament;
import kabu.iasdqo.tool.fragment.MemeFrament;
import kabu.iasdqo.tool.fragment.SettingFragment;
import kabu.iasdqo.tool.fragment.Tab2Frament;
import kabu.iasdqo.tool.fragment.Tab3Frament;
import kabu.iasdqo.tool.fragment.Tab4Fragment;
import kabu.iasdqo.tool.fragment.TabFrament;
import kabu.iasdqo.tool.fragment.TopicFrament;

/**
 * The main screen: the top-level pages under a tab bar.
 */
public class MainActivity extends BaseActivity {

    /**
     * Tab labels, one per page built in initViews and in the same order; the tab at index i
     * selects the fragment at index i.
     */
    static final String[] TITLES = {"首页", "壁纸", "表情包", "临摹", "配音", "编辑", "绘画", "专题", "发现", "收藏", "语录", "我的"};

    QMUITabSegment tabSegment;
    QMUIViewPager pager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabSegment = findViewById(R.id.tabs);
        pager = findViewById(R.id.pager);
        // The order of these adds fixes each fragment's pager position and must match TITLES.
        List<BaseFragment> pages = new ArrayList<>();
        pages.add(new HomeFrament());
        pages.add(new ImageFrament());
        pages.add(new MemeFrament());
        pages.add(new DrawFrament());
        pages.add(new DubFrament());
        pages.add(new EditFrament());
        pages.add(new TabFrament());
        pages.add(new TopicFrament());
        pages.add(new Tab2Frament());
        pages.add(new Tab3Frament());
        pages.add(new Tab4Fragment());
        pages.add(new SettingFragment());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }
        });
        // Pages change only through the tabs, not by swiping.
        pager.setSwipeable(false);

        QMUITabBuilder builder = tabSegment.tabBuilder();
        for (String title : TITLES) {
            tabSegment.addTab(builder.setText(title).build(this));
        }
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        // Passing false keeps the tabs added above instead of taking titles from the adapter,
        // which defines no page titles.
        tabSegment.setupWithViewPager(pager, false);
    }
}
