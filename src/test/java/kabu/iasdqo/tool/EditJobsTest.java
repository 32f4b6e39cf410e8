/*
 * Exercises the image editors reached from the edit page, with native graphics so that bitmaps
 * hold real pixels. photo() writes a 40 by 30 PNG gradient to the cache directory. pick() clicks a
 * button, answers the image request it starts with a chosen result and files, and returns the
 * activity started after that. editor() chains these to open one editor on a fresh photo. save()
 * clicks the editor's save button, then rebuilds MainActivity and decodes the first favourite. The
 * field in keeps the last generated bitmap so that output pixels can be compared with input ones.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hnmaggn.onegggo.nednf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import kabu.iasdqo.tool.activity.*;
import kabu.iasdqo.tool.adapter.CollectionGridAdapter;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.Tab3Frament;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditJobsTest extends JobTest {
    private MainActivity main;
    /**
     * Set by photo(). It holds only the most recent source bitmap, so comparisons are valid only
     * after the photo that matters has been made.
     */
    private Bitmap in;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String photo(int shift) throws Exception {
        in = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Walks all 1200 pixels by index, with x = p % 40 and y = p / 40. Red runs 0 to 156 and
        // blue 0 to 232, while green is 200 - shift. With shift 0, green (200) is above every red
        // value, so reds() of an unedited photo is 0. With shift 50, green is 150, which is below
        // red only at x = 38 and x = 39.
        for (int p = 0; p < 1200; p++) in.setPixel(p % 40, p / 40, Color.rgb(p % 40 * 4, 200 - shift, p / 40 * 8));
        File f = File.createTempFile("img", ".png", main.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            in.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * Clicks the button, checks that the request asks for images, and replies with the given
     * result. The first path creates the clip and the rest are added as items. With no paths, the
     * reply carries no clip data. Returns the activity started after the result, or null if none
     * was started.
     */
    private Intent pick(Activity host, int button, int result, String... paths) {
        host.findViewById(button).performClick();
        idle();
        Intent asked = shadowOf(host).getNextStartedActivity();
        assertEquals("image/*", asked.getType());
        Intent data = new Intent();
        if (paths.length > 0) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(paths[0])));
            for (int i = 1; i < paths.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]))));
            data.setClipData(clip);
        }
        shadowOf(host).receiveResult(asked, result, data);
        idle();
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Opens the edit page, picks one new photo through the given button, and checks that the next
     * activity is cls and receives that photo's path.
     */
    private <T extends Activity> T editor(Class<T> cls, int button) throws Exception {
        String path = photo(0);
        page(main, 5, EditFrament.class);
        Intent next = pick(main, button, Activity.RESULT_OK, path);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertEquals(path, next.getStringExtra("path"));
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private Bitmap save(Activity editor) {
        editor.findViewById(R.id.btnSave).performClick();
        return fav();
    }

    private Bitmap fav() {
        // A new MainActivity is built so that the favourites page loads saved rows from scratch.
        // This also replaces main for the rest of the test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = page(main, 9, Tab3Frament.class).requireView().findViewById(R.id.list);
        // Item 0 is taken as the latest save, relying on the newest-first order.
        return BitmapFactory.decodeFile(((CollectionGridAdapter) list.getAdapter()).getItem(0).getPath());
    }

    /**
     * Counts pixels whose red is higher than their green. A generated photo has none, so any count
     * above 0 shows that something was drawn over it.
     */
    private static int reds(Bitmap b) {
        int n = 0;
        for (int p = 0; p < 1200; p++) {
            int c = b.getPixel(p % 40, p / 40);
            if (Color.red(c) > Color.green(c)) n++;
        }
        return n;
    }

    @Test
    public void editTabOpensJigsaw() {
        assertEquals("编辑", TestViews.title(page(main, 5, EditFrament.class).requireView().findViewById(R.id.topBar)));
        main.findViewById(R.id.joint).performClick();
        idle();
        assertEquals(JigsawModelActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mosaicMakesBlocks() throws Exception {
        Bitmap out = save(editor(PsMosaicActivity.class, R.id.mosaic));
        // In the input, (0,0) is rgb(0,200,0) and (5,5) is rgb(20,200,40). After mosaic they must
        // match, so both lie in one block, and (5,5) must also differ from its input value.
        assertEquals(out.getPixel(0, 0), out.getPixel(5, 5));
        assertNotEquals(in.getPixel(5, 5), out.getPixel(5, 5));
    }

    @Test
    public void filterChangesColours() throws Exception {
        int c = save(editor(PsFilterActivity.class, R.id.filter)).getPixel(3, 3);
        assertNotEquals(in.getPixel(3, 3), c);
        // Input (3,3) has red 12 and green 200. After filtering, the sampled pixel must have equal
        // red and green.
        assertEquals(Color.red(c), Color.green(c));
    }

    @Test
    public void textDrawnAndEmptyIgnored() throws Exception {
        PsTxtActivity txt = editor(PsTxtActivity.class, R.id.word);
        txt.findViewById(R.id.btnSave).performClick();
        // Saving before any text is entered must write nothing to the app's external files
        // directory.
        assertEquals(0, txt.getExternalFilesDir(null).list().length);
        ((EditText) txt.findViewById(R.id.etText)).setText("HHH");
        // The untouched input has no pixels with red above green, so a positive count after saving
        // comes from the drawn text.
        assertEquals(0, reds(in));
        assertTrue(reds(save(txt)) > 0);
    }

    @Test
    public void graffitiPaintsStrokes() throws Exception {
        PsGraffitiActivity g = editor(PsGraffitiActivity.class, R.id.graffiti);
        View img = g.findViewById(R.id.img);
        long t = SystemClock.uptimeMillis();
        // A drag across the full width at half the view's height paints a stroke over the image.
        int y = img.getHeight() / 2;
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, img.getWidth(), y, 0));
        assertTrue(reds(save(g)) > 0);
    }

    @Test
    public void jigsawJoinsTwo() throws Exception {
        Activity j = Robolectric.buildActivity(JigsawModelActivity.class).setup().get();
        String a = photo(0);
        // Two photos, the second with green lowered by 50, are picked together. The joined result
        // is 80 by 30, the two 40 by 30 images side by side.
        pick(j, R.id.btnPick, Activity.RESULT_OK, a, photo(50));
        Bitmap out = fav();
        assertEquals(80, out.getWidth());
        assertEquals(30, out.getHeight());
    }

    @Test
    public void failedPicksOpenNothing() throws Exception {
        page(main, 5, EditFrament.class);
        // Neither a cancelled pick nor an OK result with no clip data may start an editor.
        assertNull(pick(main, R.id.mosaic, Activity.RESULT_CANCELED, photo(0)));
        assertNull(pick(main, R.id.word, Activity.RESULT_OK));
    }
}
