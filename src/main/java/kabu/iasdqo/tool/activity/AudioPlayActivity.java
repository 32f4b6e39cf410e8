/*
 * Plays one sound from the app's assets and lets the user pause and resume it. The AudioModel
 * arrives as a serializable intent extra, and its path names an asset that is opened as a file
 * descriptor, prepared synchronously and started at once. A single button toggles between pause
 * and play, its label follows the player state and resets when playback completes, and onDestroy
 * releases the player.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.AudioModel;

/** Plays one asset sound, with a pause/play button. */
public class AudioPlayActivity extends BaseActivity {

    /**
     * Created in initViews and released and cleared in onDestroy.
     */
    MediaPlayer player;

    /**
     * Starts the screen with the model and position as extras; initViews reads only the model.
     */
    public static class Companion {
        public static void start(Context ctx, AudioModel model, int position) {
            ctx.startActivity(new Intent(ctx, AudioPlayActivity.class)
                    .putExtra("model", model).putExtra("position", position));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected void initViews() {
        AudioModel model = (AudioModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(model.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(model.getTitle());
        Button btnPlay = findViewById(R.id.btnPlay);
        // isPlaying picks the branch: a playing sound is paused and the label offers play,
        // otherwise playback starts or resumes and the label offers pause.
        btnPlay.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                btnPlay.setText("播放");
            } else {
                player.start();
                btnPlay.setText("暂停");
            }
        });
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> btnPlay.setText("播放"));
        try {
            // The offset and length pick out this asset's bytes within the packed file that the
            // descriptor points into.
            AssetFileDescriptor fd = getAssets().openFd(model.getPath());
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {
            // When the asset cannot be opened or prepared, the screen stays open and shows a tip.
            showTip(tvTitle, "播放失败");
        }
    }

    @Override
    protected void onDestroy() {
        // The null check and the clearing below keep release from running twice.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
