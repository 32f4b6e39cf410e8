/*
 * Drives the drawing, icon, favourites and painting-template screens of MainActivity under
 * Robolectric, and checks the intents that each click starts. A fresh MainActivity is built before
 * each test. page() from the base class turns it to a page, and row() lays a list out so that one
 * of its rows can be clicked. next() takes the next started intent from the activity's shadow.
 * Favourites are read back through page 9 after a pause and resume, so CollectionModel rows saved
 * during a test are expected to show there. Several tests also build the activity an intent names
 * and carry on inside it.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import cc.shinichi.library.view.ImagePreviewActivity;
import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.IconActivity;
import kabu.iasdqo.tool.activity.SimplePlayer;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.CollectionModel;
import kabu.iasdqo.tool.fragment.DrawFrament;
import kabu.iasdqo.tool.fragment.Tab3Frament;
import kabu.iasdqo.tool.fragment.TabFrament;
import kabu.iasdqo.tool.fragment.TypeFragment;
import kabu.iasdqo.tool.util.ArticleRepository;

@RunWith(RobolectricTestRunner.class)
public class DrawJobsTest extends JobTest {
    /**
     * Kept next to main so that favourites() can pause and resume this same activity.
     */
    private ActivityController<MainActivity> ctl;
    private MainActivity main;

    @Before
    public void reset() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        main = ctl.get();
    }

    /**
     * Each call removes one intent from the shadow's queue. A second call therefore returns null
     * when only one activity was started, and the tests use that to prove that a click launched
     * exactly one.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    private RecyclerView favourites() {
        // The pause and resume come before the lookup so that rows saved after setup appear in the
        // list, as the tests below expect.
        ctl.pause().resume();
        return page(main, 9, Tab3Frament.class).requireView().findViewById(R.id.list);
    }

    /**
     * The generic part of this cast is unchecked. If the list holds some other adapter type, the
     * failure surfaces where an item is read, not here.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CollectionModel, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<CollectionModel, ?>) list.getAdapter();
    }

    @Test
    public void drawGridOpensPreview() {
        View root = page(main, 3, DrawFrament.class).requireView();
        // Clicks the third cell of the grid. The preview's index is expected to equal the clicked
        // position.
        row(root.findViewById(R.id.list1), 2).performClick();
        idle();
        Intent i = next();
        assertEquals(ImagePreviewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("index", -1));
        // Element 2 of the list passed to the preview must equal element 102 of the repository's
        // image list, so grid position and list position differ by 100.
        assertEquals(ArticleRepository.getImages("动漫").get(102), i.getStringArrayListExtra("list").get(2));
    }

    @Test
    public void iconButtonOpensItsSet() {
        page(main, 3, DrawFrament.class).requireView().findViewById(R.id.qib_btn4).performClick();
        idle();
        Intent i = next();
        // The icon button is expected to pass type 3. Building IconActivity from the same intent
        // checks that this type selects the set whose top bar carries the expected title.
        assertEquals(3, i.getIntExtra("type", 0));
        IconActivity icon = Robolectric.buildActivity(IconActivity.class, i).setup().get();
        assertEquals("头像", TestViews.title(icon.findViewById(R.id.topBar)));
        row(icon.findViewById(R.id.list), 1).performClick();
        // Clicking row 1 of the icon list should open a viewer at index 1, matching the position.
        Intent p = shadowOf(icon).getNextStartedActivity();
        assertEquals(1, p.getIntExtra("index", -1));
    }

    @Test
    public void pendingActionRunsOnce() {
        View root = page(main, 3, DrawFrament.class).requireView();
        root.findViewById(R.id.qib_draw).performClick();
        idle();
        Intent i = next();
        assertEquals(DrawActivity.class.getName(), i.getComponent().getClassName());
        // This entry passes no path extra, unlike the template start checked in
        // modelStartOpensDrawOnImage.
        assertNull(i.getStringExtra("path"));
        // A null here shows that the click started only one activity, not a repeat of it.
        assertNull(next());
        // A later grid click must still work, and it too must start exactly one activity.
        row(root.findViewById(R.id.list1), 0).performClick();
        idle();
        assertEquals(ImagePreviewActivity.class.getName(), next().getComponent().getClassName());
        assertNull(next());
    }

    @Test
    public void strokeSavedShowsFirstInFavourites() {
        // An older favourite is saved first so the test can show that the new drawing is listed
        // ahead of it.
        new CollectionModel("/old.png").save();
        page(main, 6, TabFrament.class).requireView().findViewById(R.id.qib_draw).performClick();
        idle();
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, next()).setup().get();
        View img = draw.findViewById(R.id.img);
        // A down event and then a move event, both with the same time stamps, draw a stroke from
        // (10,10) to (200,200), so the saved image has content.
        long t = SystemClock.uptimeMillis();
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, 200, 0));
        draw.findViewById(R.id.btnSave).performClick();
        RecyclerView list = favourites();
        // Row 0 is expected to be the drawing just saved, and its file on disk must be non-empty.
        String path = adapter(list).getItem(0).getPath();
        assertTrue(new File(path).length() > 0);
        row(list, 0).performClick();
        idle();
        // Clicking that row hands its path to the preview as the first list entry.
        assertEquals(path, next().getStringArrayListExtra("list").get(0));
    }

    @Test
    public void videoFavouriteOpensPlayer() {
        // A path ending in .mp4 is expected to open the player instead of the image preview.
        new CollectionModel("/sdcard/clip.mp4").save();
        row(favourites(), 0).performClick();
        idle();
        Intent i = next();
        assertEquals(SimplePlayer.class.getName(), i.getComponent().getClassName());
        SimplePlayer p = Robolectric.buildActivity(SimplePlayer.class, i).setup().get();
        // The player's title is expected to be the file-name part of the saved path.
        assertEquals("clip.mp4", TestViews.title(p.findViewById(R.id.topBar)));
    }

    @Test
    public void favouritesNewestFirstOrEmpty() {
        // With nothing saved, the adapter shows its empty view.
        assertTrue(adapter(favourites()).hasEmptyView());
        new CollectionModel("/a.png").save();
        new CollectionModel("/b.png").save();
        BaseQuickAdapter<CollectionModel, ?> a = adapter(favourites());
        assertFalse(a.hasEmptyView());
        // The later save comes first, so the list runs newest first.
        assertEquals("/b.png", a.getItem(0).getPath());
        assertEquals("/a.png", a.getItem(1).getPath());
    }

    @Test
    public void modelStartOpensDrawOnImage() {
        TabFrament tab = page(main, 6, TabFrament.class);
        // Six tabs are expected. Moving the pager to item 1 creates the child page for that tab.
        assertEquals(6, tab.requireView().<QMUITabSegment>findViewById(R.id.tabs).getTabCount());
        tab.requireView().<androidx.viewpager.widget.ViewPager>findViewById(R.id.pager).setCurrentItem(1);
        idle();
        TypeFragment oil = null;
        // Child pages are found by their type argument rather than by position, because the child
        // fragment manager can hold several pages at once.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == 1) oil = (TypeFragment) f;
        }
        // The start button inside row 1, not the row itself, is what launches drawing on a
        // template.
        row(oil.requireView().findViewById(R.id.list1), 1).findViewById(R.id.qtv_start).performClick();
        idle();
        Intent i = next();
        // The path extra must be the image of entry 1 from BtnModel.getYouHua(), and DrawActivity
        // built from that intent must show a drawable.
        assertEquals(BtnModel.getYouHua().get(1).img, i.getStringExtra("path"));
        assertNull(next());
        DrawActivity d = Robolectric.buildActivity(DrawActivity.class, i).setup().get();
        assertNotNull(((android.widget.ImageView) d.findViewById(R.id.img)).getDrawable());
    }
}
