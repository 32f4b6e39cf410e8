package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** Finger strokes (red, in bitmap coordinates) painted over the picture. */
public class PsGraffitiActivity extends PsBaseActivity {

    protected final List<float[]> strokes = new ArrayList<>();
    private Bitmap shown;
    private float lastX, lastY;

    public static class Companion {
        public static void start(Context ctx, String path) {
            ctx.startActivity(new Intent(ctx, PsGraffitiActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected String psTitle() {
        return "涂鸦";
    }

    @Override
    protected void initViews() {
        super.initViews();
        img.setOnTouchListener((v, e) -> {
            float[] p = {e.getX(), e.getY()};
            Matrix m = new Matrix();
            img.getImageMatrix().invert(m);
            m.mapPoints(p);
            if (e.getAction() != MotionEvent.ACTION_DOWN) addStroke(lastX, lastY, p[0], p[1]);
            lastX = p[0];
            lastY = p[1];
            return true;
        });
    }

    @Override
    protected void setBitmap(Bitmap b) {
        super.setBitmap(b);
        if (b == null) return;
        shown = b.copy(Bitmap.Config.ARGB_8888, true);
        for (float[] s : strokes) paint(shown, s);
        img.setImageBitmap(shown);
    }

    void addStroke(float x1, float y1, float x2, float y2) {
        float[] s = {x1, y1, x2, y2};
        strokes.add(s);
        if (shown == null) return;
        paint(shown, s);
        img.invalidate();
    }

    /** Paints segment s (x1, y1, x2, y2) into b's pixels with a round red brush. */
    private static void paint(Bitmap b, float[] s) {
        int r = Math.max(1, b.getWidth() / 80);
        int steps = Math.max(1, (int) Math.hypot(s[2] - s[0], s[3] - s[1]));
        for (int i = 0; i <= steps; i++) {
            int cx = Math.round(s[0] + (s[2] - s[0]) * i / steps), cy = Math.round(s[1] + (s[3] - s[1]) * i / steps);
            for (int y = Math.max(0, cy - r); y <= Math.min(b.getHeight() - 1, cy + r); y++) {
                for (int x = Math.max(0, cx - r); x <= Math.min(b.getWidth() - 1, cx + r); x++) {
                    if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r) b.setPixel(x, y, Color.RED);
                }
            }
        }
    }

    @Override
    protected Bitmap applyEffect(Bitmap src) {
        for (float[] s : strokes) paint(src, s);
        return src;
    }
}
