/*
 * Provides the grey-scale editor. applyEffect draws the picture into a new bitmap of the same size
 * through a colour matrix with zero saturation, which removes all colour while keeping brightness,
 * and returns that bitmap for saving.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/** Grey-scale filter. */
public class PsFilterActivity extends PsBaseActivity {

    public static class Companion {
        public static void start(Context ctx, String path) {
            ctx.startActivity(new Intent(ctx, PsFilterActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected String psTitle() {
        return "滤镜";
    }

    @Override
    protected Bitmap applyEffect(Bitmap src) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance, which gives grey.
        cm.setSaturation(0);
        Paint p = new Paint();
        p.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(src, 0, 0, p);
        return out;
    }
}
