/*
 * Plays one video from a path in a VideoView and starts it at once. The top bar shows the given
 * title or, when that is null or empty, the file name taken from the path.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.VideoView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.base.BaseActivity;

/** Plays one video file. */
public class SimplePlayer extends BaseActivity {

    public static void play(Context ctx, String title, String path) {
        ctx.startActivity(new Intent(ctx, SimplePlayer.class).putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initViews() {
        String path = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // Takes everything after the last slash, so "/sdcard/v/a.mp4" gives "a.mp4"; a path with
        // no slash is shown whole, because lastIndexOf returns -1.
        topBar.setTitle(TextUtils.isEmpty(title) ? path.substring(path.lastIndexOf('/') + 1) : title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(path);
        video.start();
    }
}
