/*
 * Base for the photo-editing screens. initViews sets the title from psTitle, wires the save
 * button, and loads the "path" extra from a web URL, an asset URL or a file path into the shared
 * bitmap and ImageView through setBitmap. Saving passes a mutable copy of that bitmap to the
 * subclass's applyEffect and writes the result as a PNG that is recorded in the collection, so an
 * effect never changes the displayed base bitmap.
 */
package kabu.iasdqo.tool.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.CollectionModel;

/** Shared photo editor: loads the "path" extra into img, btnSave saves applyEffect of a copy. */
public abstract class PsBaseActivity extends BaseActivity {

    /**
     * Prefix of asset URLs; the rest of the string is the asset name.
     */
    private static final String ASSET = "file:///android_asset/";
    protected ImageView img;
    /**
     * The unedited picture last given to setBitmap; it is null until loading finishes or when
     * decoding fails.
     */
    protected Bitmap bitmap;

    protected abstract String psTitle();

    /**
     * Receives a mutable ARGB_8888 copy that it may draw on; returning null cancels the save.
     */
    protected abstract Bitmap applyEffect(Bitmap src);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(psTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        img = findViewById(R.id.img);
        findViewById(R.id.btnSave).setOnClickListener(v -> save());
        String path = getIntent().getStringExtra("path");
        // With no path nothing is loaded, and subclasses may supply a bitmap themselves.
        if (path == null) return;
        if (path.startsWith("http")) {
            // Web images load asynchronously, so bitmap stays null and save does nothing until
            // onResourceReady runs.
            Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap res, Transition<? super Bitmap> t) {
                    setBitmap(res);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        } else if (path.startsWith(ASSET)) {
            try (InputStream in = getAssets().open(path.substring(ASSET.length()))) {
                setBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException ignored) {
            }
        } else {
            // decodeFile returns null for an unreadable file, which leaves bitmap null.
            setBitmap(BitmapFactory.decodeFile(path));
        }
    }

    /**
     * PsGraffitiActivity overrides this and calls it first, so bitmap holds the base picture
     * before extra drawing is added.
     */
    protected void setBitmap(Bitmap b) {
        bitmap = b;
        img.setImageBitmap(b);
    }

    void save() {
        if (bitmap == null) return;
        Bitmap out = applyEffect(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        if (out != null) saveResult(out);
    }

    protected String saveResult(Bitmap bmp) {
        // Falls back to internal storage when external app storage is unavailable.
        File dir = getExternalFilesDir(null) == null ? getFilesDir() : getExternalFilesDir(null);
        // The millisecond timestamp keeps file names distinct between saves.
        File file = new File(dir, "ps_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure returns null with no tip and no collection entry.
            return null;
        }
        CollectionModel m = new CollectionModel(file.getAbsolutePath());
        m.save();
        showTip(img, "已保存到我的收藏");
        return file.getAbsolutePath();
    }
}
