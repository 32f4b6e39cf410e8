/*
 * Writes the typed text in red across the middle of the picture on save, at a text size one tenth
 * of the picture width; an empty field shows a tip and returns null, so nothing is saved.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;

import com.hnmaggn.onegggo.nednf.R;

/** Draws the typed text, red and centred, onto the picture. */
public class PsTxtActivity extends PsBaseActivity {

    private EditText etText;

    public static class Companion {
        public static void start(Context ctx, String path) {
            ctx.startActivity(new Intent(ctx, PsTxtActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected String psTitle() {
        return "文字";
    }

    @Override
    protected void initViews() {
        super.initViews();
        etText = findViewById(R.id.etText);
        etText.setVisibility(View.VISIBLE);
    }

    @Override
    protected Bitmap applyEffect(Bitmap src) {
        String text = etText.getText().toString().trim();
        if (text.isEmpty()) {
            showTip(etText, "请输入文字");
            return null;
        }
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.RED);
        p.setTextSize(src.getWidth() / 10f);
        p.setTextAlign(Paint.Align.CENTER);
        // CENTER alignment makes x the horizontal centre, and y shifts the baseline so the glyphs
        // sit vertically centred: with an ascent of -80 and a descent of 20, the baseline lands 30
        // pixels below the middle.
        new Canvas(src).drawText(text, src.getWidth() / 2f, src.getHeight() / 2f - (p.descent() + p.ascent()) / 2, p);
        return src;
    }
}
