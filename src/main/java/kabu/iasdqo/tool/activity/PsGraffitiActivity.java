/*
 * Lets the user draw red lines over the picture with a finger. Touch points are mapped through the
 * inverse of the ImageView's image matrix into bitmap coordinates and kept in one Path, while a
 * mutable copy of the base picture shows the lines as they are drawn. On save the same Path is
 * drawn onto the copy given to applyEffect, so the saved picture matches the screen whatever the
 * view's scaling.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

/** Finger strokes (red, in bitmap coordinates) painted over the picture. */
public class PsGraffitiActivity extends PsBaseActivity {

    /**
     * All strokes so far, in bitmap pixels; setBitmap redraws them and applyEffect draws them for
     * saving.
     */
    protected final Path strokes = new Path();
    /**
     * The mutable copy shown in the view, which leaves the base bitmap unmarked.
     */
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
            // A down event only sets the start point, so a new touch does not join the end of the
            // previous stroke.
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
        // Redraws the existing strokes onto the new copy, so they survive when the picture arrives
        // after drawing has begun.
        shown = b.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(shown).drawPath(strokes, paint(shown));
        img.setImageBitmap(shown);
    }

    void addStroke(float x1, float y1, float x2, float y2) {
        strokes.moveTo(x1, y1);
        strokes.lineTo(x2, y2);
        // Before a picture is shown, strokes are recorded but not drawn.
        if (shown == null) return;
        new Canvas(shown).drawLine(x1, y1, x2, y2, paint(shown));
        img.invalidate();
    }

    private static Paint paint(Bitmap b) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.RED);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        // The line width scales with the picture: a picture 1080 pixels wide gives 27, and the
        // minimum is 1 for very narrow pictures.
        p.setStrokeWidth(Math.max(1, b.getWidth() / 40f));
        return p;
    }

    @Override
    protected Bitmap applyEffect(Bitmap src) {
        new Canvas(src).drawPath(strokes, paint(src));
        return src;
    }
}
