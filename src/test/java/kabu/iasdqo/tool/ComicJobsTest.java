/*
 * Robolectric tests that drive screens by tapping, then check which activity each tap starts, the
 * extras it carries, and what the opened screen shows. They also pin down ArticleRepository's data
 * rules. The local helpers tap a list row, take the next started intent and check its class, then
 * build that activity from the intent. They rely on the inherited helpers row, page and idle.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hnmaggn.onegggo.nednf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kabu.iasdqo.tool.activity.ArticleDetailActivity;
import kabu.iasdqo.tool.activity.MoreActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.activity.SearchActivity;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.TopicFrament;
import kabu.iasdqo.tool.util.ArticleRepository;

@RunWith(RobolectricTestRunner.class)
public class ComicJobsTest extends JobTest {

    /**
     * Clicks the given row of the list with that id and calls idle() before the caller checks any
     * started activity.
     */
    private static RecyclerView tap(View root, int id, int row) {
        RecyclerView list = root.findViewById(id);
        row(list, row).performClick();
        idle();
        return list;
    }

    private static Intent next(Activity a, Class<?> cls) {
        // getNextStartedActivity removes the oldest recorded start, so repeated calls check starts
        // in order; if nothing was started, the null intent fails the test.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent i) {
        // setup() takes the activity through create, start and resume, so its views and lists are
        // ready before the checks.
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    @Test
    public void homeButtonsOpenCategories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main activity records every start made by its pages, so next(main, ...) sees taps
        // from HomeFrament.
        View home = page(main, 0, HomeFrament.class).requireView();
        tap(home, R.id.btnList, 0);
        assertEquals("热血", next(main, MoreArticleActivity.class).getStringExtra("type"));
        tap(home, R.id.btnList2, 0);
        assertEquals("冒险", next(main, MoreArticleActivity.class).getStringExtra("type"));
        home.findViewById(R.id.qib_all).performClick();
        idle();
        // qib_all sends the fixed type 全部 instead of a category name.
        assertEquals("全部", next(main, MoreArticleActivity.class).getStringExtra("type"));
        home.findViewById(R.id.qtv_more).performClick();
        idle();
        next(main, MoreActivity.class);
    }

    @Test
    public void moreGridOpensCategory() {
        MoreActivity more = open(MoreActivity.class, new Intent());
        RecyclerView list = tap(more.getWindow().getDecorView(), R.id.list, 1);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("治愈", next(more, MoreArticleActivity.class).getStringExtra("type"));
    }

    @Test
    public void categoryListOpensDetail() {
        MoreArticleActivity a = open(MoreArticleActivity.class, new Intent().putExtra("type", "恋爱"));
        // The top bar title is the type followed by 漫画.
        assertEquals("恋爱漫画", TestViews.title(a.findViewById(R.id.topBar)));
        RecyclerView list = tap(a.getWindow().getDecorView(), R.id.list1, 1);
        // Four rows match the four 恋爱 entries that repositoryRules asserts.
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 1 was tapped, so the detail screen has to show entry 1 of the 恋爱 list.
        DataModel m = ArticleRepository.getListByCategory("恋爱").get(1);
        Activity d = open(ArticleDetailActivity.class, next(a, ArticleDetailActivity.class));
        assertEquals(m.title, ((TextView) d.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(m.text, ((TextView) d.findViewById(R.id.tvText)).getText().toString());
    }

    @Test
    public void allShowsSlice() {
        MoreArticleActivity a = open(MoreArticleActivity.class, new Intent().putExtra("type", "全部"));
        RecyclerView list = a.findViewById(R.id.list1);
        // 全部 shows 200 items starting at index 50 of getAll; with at least 250 rows, entries 50 to
        // 249 all exist.
        assertEquals(200, list.getAdapter().getItemCount());
        String first = ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString();
        assertEquals(ArticleRepository.getAll().get(50).title, first);
    }

    @Test
    public void topicRowOpensSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopicFrament topic = page(main, 7, TopicFrament.class);
        RecyclerView regions = tap(topic.requireView(), R.id.btnList, 2);
        TextView on = row(regions, 2).findViewById(R.id.title);
        // Tapping region row 2 colours that row text_checked while row 0 keeps text_normal.
        assertEquals(main.getColor(R.color.text_checked), on.getCurrentTextColor());
        TextView off = row(regions, 0).findViewById(R.id.title);
        assertEquals(main.getColor(R.color.text_normal), off.getCurrentTextColor());
        // Picks the resumed child page whose "type" argument is 2, the page for the tapped region.
        View child = topic.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getArguments().getInt("type") == 2)
                .findFirst().get().requireView();
        assertEquals(2, ((ViewPager) topic.requireView().findViewById(R.id.pager)).getCurrentItem());
        tap(child, R.id.list1, 0);
        Intent i = next(main, SearchActivity.class);
        assertEquals("欧美", i.getStringExtra("region"));
        assertEquals("热血", i.getStringExtra("keyword"));
        SearchActivity s = open(SearchActivity.class, i);
        // A matching keyword gives 12 results and hides the empty text; the keyword 无 shows the
        // empty text instead.
        assertEquals(12, ((RecyclerView) s.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(View.GONE, s.findViewById(R.id.tvEmpty).getVisibility());
        s = open(SearchActivity.class, new Intent().putExtra("region", "欧美").putExtra("keyword", "无"));
        assertEquals(View.VISIBLE, s.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void repositoryRules() {
        List<DataModel> all = ArticleRepository.getAll();
        assertTrue(all.size() >= 250);
        // At least 410 entries cover ImageTypeAdapter's blocks for rows 0 to 3, whose last index
        // is 322.
        assertTrue(ArticleRepository.getListByCategory("动漫").size() >= 410);
        List<DataModel> love = ArticleRepository.getListByCategory("恋爱");
        assertEquals(4, love.size());
        for (DataModel m : love) assertTrue(m.title.startsWith("恋爱"));
        // getImages keeps the order of getListByCategory, so index 0 of both refers to the same
        // entry.
        assertEquals(love.get(0).img, ArticleRepository.getImages("恋爱").get(0));
        // An unknown category gives an empty list instead of throwing.
        assertTrue(ArticleRepository.getListByCategory("无此类").isEmpty());
    }
}
