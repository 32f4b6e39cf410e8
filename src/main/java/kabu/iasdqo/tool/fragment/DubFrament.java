/*
 * Shows the entries from AudioModel.getAudio in two lists, plus a feed ad: the first four go in a
 * vertical list and the rest in a horizontal one. A tap in either list stores that AudioModel in
 * pendingAudio and calls triggerAction. onDelayedInit then posts playPendingAudio, which opens
 * AudioPlayActivity for the stored audio and clears the field.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnmaggn.onegggo.nednf.R;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.AudioAdapter;
import kabu.iasdqo.tool.adapter.SecondAudioAdapter;
import kabu.iasdqo.tool.entity.AudioModel;

public class DubFrament extends AdFragment {

    private AudioAdapter audioAdapter;
    private SecondAudioAdapter secondAudioAdapter;
    /**
     * The audio chosen by the last tap, or null when none is waiting; a second tap before playback
     * replaces the first.
     */
    private AudioModel pendingAudio;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dub;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(context));
        // getAudio must return at least four entries for subList(0, 4); with exactly four, the
        // second list is empty.
        audioAdapter = new AudioAdapter(AudioModel.getAudio().subList(0, 4));
        list1.setAdapter(audioAdapter);
        audioAdapter.setOnItemClickListener((adapter, view, position) -> onFirstListClick(adapter, view, position));
        list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // getAudio is called twice here, so both calls must return lists of the same size for the
        // split at index 4 to line up.
        secondAudioAdapter = new SecondAudioAdapter(AudioModel.getAudio().subList(4, AudioModel.getAudio().size()));
        list2.setAdapter(secondAudioAdapter);
        secondAudioAdapter.setOnItemClickListener((adapter, view, position) -> onSecondListClick(adapter, view, position));

        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedInit() {
        list1.post(this::playPendingAudio);
    }

    private void playPendingAudio() {
        // The null check covers an onDelayedInit that runs with no tap pending; the 0 passed to
        // start is the same for both lists.
        if (pendingAudio != null) {
            AudioPlayActivity.Companion.start(context, pendingAudio, 0);
        }
        // Cleared after starting playback so the next onDelayedInit does not reopen the same
        // audio.
        pendingAudio = null;
    }

    private void onFirstListClick(BaseQuickAdapter adapter, View view, int position) {
        pendingAudio = audioAdapter.getItem(position);
        triggerAction();
    }

    private void onSecondListClick(BaseQuickAdapter adapter, View view, int position) {
        pendingAudio = secondAudioAdapter.getItem(position);
        triggerAction();
    }
}
