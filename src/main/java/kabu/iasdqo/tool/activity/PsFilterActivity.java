package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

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
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int g = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            px[i] = Color.argb(Color.alpha(c), g, g, g);
        }
        src.setPixels(px, 0, w, 0, 0, w, h);
        return src;
    }
}
