/*
 * Turns the graffiti editor into a drawing board. After the parent loads any "path" image, it
 * shows a clear button that erases every stroke, and when no path was given it starts from a blank
 * white 1080 by 1080 canvas.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.hnmaggn.onegggo.nednf.R;

/** Finger-drawing canvas: blank white 1080x1080, or over the model image given as "path". */
public class DrawActivity extends PsGraffitiActivity {

    public static class Companion {
        public static void start(Context ctx, String path) {
            ctx.startActivity(new Intent(ctx, DrawActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected String psTitle() {
        return "画板";
    }

    @Override
    protected void initViews() {
        super.initViews();
        View clear = findViewById(R.id.btnClear);
        clear.setVisibility(View.VISIBLE);
        clear.setOnClickListener(v -> {
            // Resetting the Path first means setBitmap redraws an unmarked copy of the base
            // bitmap, because it paints the now empty strokes onto the fresh copy.
            strokes.reset();
            if (bitmap != null) setBitmap(bitmap);
        });
        // With no path the parent loaded nothing, so a canvas is made here for the strokes to land
        // on.
        if (getIntent().getStringExtra("path") == null) {
            Bitmap blank = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            setBitmap(blank);
        }
    }
}
