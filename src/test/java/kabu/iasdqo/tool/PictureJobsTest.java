/*
 * Checks the wallpaper, meme and discover pages and the list screens they open. Most tests click a
 * row and compare the preview intent with data read from the same sources the app uses. The page()
 * overload builds a new MainActivity each time and stores it in main, so next(main) reads intents
 * from that instance. next() runs queued work before polling, so handlers that post their start
 * have already fired. preview() holds the shared checks on the preview intent: class name, index
 * and the full list of paths.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.hnmaggn.onegggo.nednf.R;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.activity.MemeActivity;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.entity.ImageModel;
import kabu.iasdqo.tool.fragment.ImageFrament;
import kabu.iasdqo.tool.fragment.MemeFrament;
import kabu.iasdqo.tool.fragment.Tab2Frament;
import kabu.iasdqo.tool.util.ArticleRepository;
import tai.mengzhu.circle.database.AssetReader;

@RunWith(RobolectricTestRunner.class)
public class PictureJobsTest extends JobTest {
    private MainActivity main;
    /**
     * The wallpaper entries of one category, used as expected paths. Each index below is the entry
     * a given view must preview.
     */
    private final List<DataModel> walls = ArticleRepository.getListByCategory("动漫");

    private View page(int i, Class<? extends Fragment> cls) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page(main, i, cls).requireView();
    }

    private static View row(View root, int id, int pos) {
        return row((RecyclerView) root.findViewById(id), pos);
    }

    private static Intent next(Activity a) {
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Compares the whole list, so the intent must carry exactly these paths in this order.
     */
    private static void preview(Intent i, int index, String... list) {
        assertEquals("cc.shinichi.library.view.ImagePreviewActivity", i.getComponent().getClassName());
        assertEquals(index, i.getIntExtra("index", -1));
        assertEquals(Arrays.asList(list), i.getStringArrayListExtra("list"));
    }

    @Test
    public void wallpaperTab() {
        View root = page(1, ImageFrament.class);
        assertEquals("漫画壁纸", TestViews.title(root.findViewById(R.id.topBar)));
        Banner banner = root.findViewById(R.id.banner);
        // The banner must report 20 real slides.
        assertEquals(20, banner.getRealCount());
        row(root, R.id.btnList, 1).findViewById(R.id.img2).performClick();
        // The second image of row 1 opens a one-item preview of walls entry 141, at index 0.
        preview(next(main), 0, walls.get(50 + 90 + 1).img);
        row(root, R.id.btnList, 2).findViewById(R.id.qib_more).performClick();
        Intent i = next(main);
        assertEquals(ImageActivity.class.getName(), i.getComponent().getClassName());
        // The more button of row 2 passes type 2 to ImageActivity.
        assertEquals(2, i.getIntExtra("type", -1));
    }

    @Test
    public void imageActivity() {
        ImageActivity a = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        assertEquals("精选壁纸", TestViews.title(a.findViewById(R.id.topBar)));
        RecyclerView rv = a.findViewById(R.id.rv1);
        // Type 2 must list 90 entries, and its row 4 previews walls entry 234.
        assertEquals(90, rv.getAdapter().getItemCount());
        row(a.getWindow().getDecorView(), R.id.rv1, 4).performClick();
        preview(next(a), 0, walls.get(234).img);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewSavesWallpaper() throws Exception {
        ImageActivity a = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        row(a.getWindow().getDecorView(), R.id.rv1, 4).performClick();
        Activity viewer = Robolectric.buildActivity(ImagePreviewActivity.class, next(a)).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The save control is found by its visible text.
        viewer.getWindow().getDecorView().findViewsWithText(found, "保存", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        String prefix = "已保存到 ";
        // Saving completes asynchronously, so the loop sleeps 10 ms and drains the looper up to
        // 500 times, about 5 seconds, until a toast with the prefix appears.
        for (int i = 0; i < 500 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(prefix); i++) {
            Thread.sleep(10);
            idle();
        }
        String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
        assertTrue(toast, toast.startsWith(prefix));
        // The saved file's path follows the prefix. Its decoded image must equal the asset that
        // walls entry 144 names, once the asset URL prefix is stripped.
        String saved = toast.substring(prefix.length());
        String asset = walls.get(144).img.substring("file:///android_asset/".length());
        assertTrue(BitmapFactory.decodeStream(a.getAssets().open(asset)).sameAs(BitmapFactory.decodeFile(saved)));
    }

    @Test
    public void memeTab() {
        View root = page(2, MemeFrament.class);
        assertEquals("表情包", TestViews.title(root.findViewById(R.id.topBar)));
        row(root, R.id.rv1, 3).performClick();
        // Meme previews pass the full data list with the clicked position as the index. Wallpaper
        // previews instead pass one image at index 0.
        preview(next(main), 3, ImageModel.getDatas().toArray(new String[0]));
        root.findViewById(R.id.qib3).performClick();
        Intent i = next(main);
        assertEquals(MemeActivity.class.getName(), i.getComponent().getClassName());
        // The third category button passes type 3 to MemeActivity.
        assertEquals(3, i.getIntExtra("type", -1));
    }

    @Test
    public void memeActivity() {
        MemeActivity a = Robolectric.buildActivity(MemeActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        assertEquals("沙雕表情", TestViews.title(a.findViewById(R.id.topBar)));
        row(a.getWindow().getDecorView(), R.id.rv1, 5).performClick();
        preview(next(a), 5, ImageModel.getDatas3().toArray(new String[0]));
    }

    @Test
    public void discoverTab() throws Exception {
        // The expected row count and image URLs come from the bundled JSON asset.
        JSONArray json = new JSONArray(AssetReader.readAsset("json/旅途.json"));
        View root = page(8, Tab2Frament.class);
        assertEquals("发现", TestViews.title(root.findViewById(R.id.topbar)));
        assertEquals(new SimpleDateFormat("dd日/MM月/yyyy").format(new Date()),
                ((TextView) root.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(json.length(), ((RecyclerView) root.findViewById(R.id.list)).getAdapter().getItemCount());
        row(root, R.id.list, 6).performClick();
        // Row 6 must preview the smallUrl of JSON entry 6.
        preview(next(main), 0, json.getJSONObject(6).getString("smallUrl"));
    }

    @Test
    public void bannerAndTypeRules() {
        View root = page(1, ImageFrament.class);
        Banner banner = root.findViewById(R.id.banner);
        // Each pair maps a banner position to the walls index its slide must preview. Positions 1,
        // 4 and 20 give 10, 13 and 29, an offset of 9. Position 21 gives 10 again, the same as
        // position 1.
        for (int[] c : new int[][]{{1, 10}, {4, 13}, {20, 29}, {21, 10}}) {
            banner.setCurrentItem(c[0], false);
            // The banner is measured and laid out after each jump so that the slide's view holder
            // exists before it is clicked.
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 500);
            // The ViewPager2's first child is its internal RecyclerView, which holds the slides.
            RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
            slides.findViewHolderForAdapterPosition(c[0]).itemView.performClick();
            preview(next(main), 0, walls.get(c[1]).img);
        }
        for (Class<? extends Activity> cls : new Class[]{ImageActivity.class, MemeActivity.class}) {
            // An unknown type, 9, must leave each screen with an empty list.
            Activity a = Robolectric.buildActivity(cls, new Intent().putExtra("type", 9)).setup().get();
            assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv1)).getAdapter().getItemCount());
        }
    }
}
