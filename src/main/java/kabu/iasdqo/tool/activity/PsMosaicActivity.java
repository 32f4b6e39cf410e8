/*
 * Pixelates the picture into square blocks. Each block takes the colour of its top-left pixel, and
 * blocks at the right and bottom edges are cut short. The mutable copy from the base class is
 * changed in place and returned.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/** Pixelates the picture into blocks filled with their top-left colour. */
public class PsMosaicActivity extends PsBaseActivity {

    public static class Companion {
        public static void start(Context ctx, String path) {
            ctx.startActivity(new Intent(ctx, PsMosaicActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected String psTitle() {
        return "马赛克";
    }

    @Override
    protected Bitmap applyEffect(Bitmap src) {
        // The block size is a thirty-second of the width, with a minimum of 8: a width of 1080
        // gives 33, while a width of 200 would give 6, so 8 is used.
        int w = src.getWidth(), h = src.getHeight(), b = Math.max(8, w / 32);
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y += b) {
            for (int x = 0; x < w; x += b) {
                int c = px[y * w + x];
                for (int yy = y; yy < Math.min(y + b, h); yy++) {
                    for (int xx = x; xx < Math.min(x + b, w); xx++) px[yy * w + xx] = c;
                }
            }
        }
        src.setPixels(px, 0, w, 0, 0, w, h);
        return src;
    }
}
