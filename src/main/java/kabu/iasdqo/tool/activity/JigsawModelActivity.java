/*
 * Joins several pictures into one wide strip. A picker contract registered at construction lets
 * the user choose up to nine pictures. onPicked decodes them, join places them left to right, and
 * the result is shown and saved at once, so the inherited save button is hidden and applyEffect
 * returns its input unchanged.
 */
package kabu.iasdqo.tool.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.hnmaggn.onegggo.nednf.R;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.ArrayList;
import java.util.List;

/** Joins the picked pictures side by side into one saved picture. */
public class JigsawModelActivity extends PsBaseActivity {

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires.
     */
    private final ActivityResultLauncher<PickerMediaParameter> picker =
            registerForActivityResult(new PickerMediaContract(), this::onPicked);

    @Override
    protected String psTitle() {
        return "拼图";
    }

    @Override
    protected void initViews() {
        super.initViews();
        findViewById(R.id.btnSave).setVisibility(View.GONE);
        View pick = findViewById(R.id.btnPick);
        pick.setVisibility(View.VISIBLE);
        pick.setOnClickListener(v -> picker.launch(new PickerMediaParameter().picture().max(9).requestCode(1)));
    }

    void onPicked(PickerMediaResult result) {
        if (!result.isSuccess()) return;
        // Files that fail to decode are skipped, so the count checked below is of usable pictures.
        List<Bitmap> parts = new ArrayList<>();
        for (MediaModel model : result.getResultData()) {
            Bitmap b = BitmapFactory.decodeFile(model.getPath());
            if (b != null) parts.add(b);
        }
        if (parts.size() < 2) {
            showTip(img, "请至少选择两张图片");
            return;
        }
        Bitmap out = join(parts);
        setBitmap(out);
        saveResult(out);
    }

    /**
     * The width is the sum of all widths and the height is the tallest one: 800x600 and 400x900
     * give 1200x900, with the second drawn at x 800 and white left below the shorter first
     * picture.
     */
    static Bitmap join(List<Bitmap> parts) {
        int w = 0, h = 0;
        for (Bitmap b : parts) {
            w += b.getWidth();
            h = Math.max(h, b.getHeight());
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        // Fills the gaps below shorter pictures, which would otherwise be transparent in the saved
        // PNG.
        c.drawColor(Color.WHITE);
        int x = 0;
        for (Bitmap b : parts) {
            c.drawBitmap(b, x, 0, null);
            x += b.getWidth();
        }
        return out;
    }

    @Override
    protected Bitmap applyEffect(Bitmap src) {
        return src;
    }
}
