/*
 * Covers the dubbing list, the settings page and the screens it opens, by clicking through
 * MainActivity under Robolectric. A new MainActivity is built before each test. next() checks the
 * class of the next started intent and builds that activity from it, so a test can continue inside
 * it. MediaPlayer runs as Robolectric's shadow, whose media info provider sets the clip length
 * used by the playback test. The personal-recommendation flag of AdSdkManager is static, so the
 * switch test sets it before clicking.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hnmaggn.onegggo.nednf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.activity.FeedbackActivity;
import kabu.iasdqo.tool.activity.PrivacyActivity;
import kabu.iasdqo.tool.ad.AdSdkManager;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public class DubSettingTest extends JobTest {

    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Asserts that the next intent targets cls and then builds that activity. If nothing was
     * started, the intent is null and the call fails.
     */
    private <T extends AppCompatActivity> T next(Class<T> cls) {
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(cls, it).setup().get();
    }

    @Test
    public void dubItemOpensPlayer() {
        // Every data source is given a 1000 ms length, so playback ends once the looper runs a
        // little past that.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        RecyclerView list = page(main, 4, DubFrament.class).requireView().findViewById(R.id.list1);
        row(list, 1).performClick();
        idle();
        AudioPlayActivity play = next(AudioPlayActivity.class);
        assertEquals("配音 2", TestViews.title(play.findViewById(R.id.topBar)));
        // The player is read from a private field named "player" by reflection, so renaming that
        // field breaks this test.
        MediaPlayer player = ReflectionHelpers.getField(play, "player");
        assertTrue(player.isPlaying());
        TextView btn = play.findViewById(R.id.btnPlay);
        // The first click pauses playback. The second resumes it, after which the button shows the
        // pause label.
        btn.performClick();
        assertFalse(player.isPlaying());
        btn.performClick();
        assertEquals("暂停", btn.getText().toString());
        // Advancing the main looper by 1100 ms, past the 1000 ms length, lets the clip complete.
        // The button text is then expected to switch back to the play label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(player.isPlaying());
        assertEquals("播放", btn.getText().toString());
    }

    @Test
    public void switchFlipsFlagAndIcon() {
        // Set explicitly because the flag is static and could carry over from an earlier test.
        AdSdkManager.setPersonalRecommendEnabled(true);
        View root = page(main, 11, SettingFragment.class).requireView();
        assertEquals("我的", TestViews.title(root.findViewById(R.id.topbar)));
        ImageView sw = root.findViewById(R.id.qib_user_notice);
        sw.performClick();
        assertFalse(AdSdkManager.isPersonalRecommendEnabled());
        // The resource the drawable was created from shows which icon the switch displays after
        // each toggle.
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(sw.getDrawable()).getCreatedFromResId());
        // Running queued work between the two clicks keeps click debouncing from swallowing the
        // second click.
        idle();
        sw.performClick();
        assertTrue(AdSdkManager.isPersonalRecommendEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(sw.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void switchGoneOnOtherChannel() {
        // OtherChannel reports a different channel string, and under it the switch is expected to
        // be hidden.
        Fragment f = new OtherChannel();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals(View.GONE, f.requireView().findViewById(R.id.qib_user_notice).getVisibility());
    }

    /**
     * Wraps the context so that only the channel string resource differs. Every other resource
     * lookup falls through to the real resources.
     */
    public static class OtherChannel extends SettingFragment {
        @Override
        public Context getContext() {
            return new ContextWrapper(super.getContext()) {
                @Override
                public Resources getResources() {
                    Resources r = super.getResources();
                    return new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                        @Override
                        public String getString(int id) {
                            return id == R.string.channel ? "huawei" : super.getString(id);
                        }
                    };
                }
            };
        }
    }

    @Test
    public void feedbackAsksThenCloses() {
        page(main, 11, SettingFragment.class).requireView().findViewById(R.id.feedback).performClick();
        FeedbackActivity fb = next(FeedbackActivity.class);
        fb.findViewById(R.id.btnSubmit).performClick();
        // Submitting with empty content shows a toast and keeps the screen open. Once text is
        // entered, a submit finishes the activity.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
        ((EditText) fb.findViewById(R.id.etContent)).setText("好");
        fb.findViewById(R.id.btnSubmit).performClick();
        assertTrue(fb.isFinishing());
    }

    @Test
    public void policyAndPrivacyDiffer() {
        View root = page(main, 11, SettingFragment.class).requireView();
        root.findViewById(R.id.policy).performClick();
        // Both entries open PrivacyActivity. The two are told apart only by how their content text
        // starts.
        CharSequence a = ((TextView) next(PrivacyActivity.class).findViewById(R.id.tvContent)).getText();
        root.findViewById(R.id.layoutPrivacy).performClick();
        CharSequence p = ((TextView) next(PrivacyActivity.class).findViewById(R.id.tvContent)).getText();
        assertTrue(a.toString().startsWith("用户协议"));
        assertTrue(p.toString().startsWith("隐私政策"));
    }
}
