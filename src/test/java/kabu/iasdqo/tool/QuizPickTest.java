/*
 * Runs the quiz screen AskActivity through its answer, next and previous buttons, and the image
 * picker on TestFragment. setUp starts AskActivity through its start method from a plain host,
 * then builds the activity from the intent that call produced. click() presses a view, drains the
 * main looper and returns option A's text, so each step shows which question is on screen.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hnmaggn.onegggo.nednf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import kabu.iasdqo.tool.fragment.TestFragment;
import tai.mengzhu.circle.activty.AskActivity;
import tai.mengzhu.circle.entity.QueEntity;

@RunWith(RobolectricTestRunner.class)
public class QuizPickTest extends JobTest {

    private AskActivity ask;

    @Before
    public void setUp() {
        // A bare AppCompatActivity serves as host only to capture the intent that
        // AskActivity.start() builds.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AskActivity.start(host, 0);
        ask = Robolectric.buildActivity(AskActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private String click(int id) {
        ask.findViewById(id).performClick();
        idle();
        return ((TextView) ask.findViewById(R.id.optionA)).getText().toString();
    }

    @Test
    public void quizScoresAndShowsSixthAfterAd() {
        // B is answered on question 1 and again on question 2, with a move forward in between. The
        // tallies must then read one right and one wrong.
        click(R.id.cbB);
        click(R.id.tvNext);
        click(R.id.cbB);
        TextView right = ask.findViewById(R.id.update_right), wrong = ask.findViewById(R.id.update_rong);
        assertEquals("1 1", right.getText() + " " + wrong.getText());
        // From index 1, three more nexts reach index 4, so the following next must show the data
        // at index 5.
        for (int i = 0; i < 3; i++) click(R.id.tvNext);
        assertEquals("A : " + QueEntity.getData4().get(5).An1, click(R.id.tvNext));
    }

    @Test
    public void quizEnds() {
        // Going back from the first question stays on index 0 and shows the first-question toast.
        assertEquals("A : " + QueEntity.getData4().get(0).An1, click(R.id.tvPre));
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        // Nine nexts reach index 9, the last question. The tenth stays there and shows the
        // last-question toast.
        for (int i = 0; i < 9; i++) click(R.id.tvNext);
        assertEquals("A : " + QueEntity.getData4().get(9).An1, click(R.id.tvNext));
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testScreenShowsPickedPath() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestFragment f = new TestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The button starts an activity for a result. Replying with a file URI must toast that
        // file's path.
        f.requireView().findViewById(R.id.btnPickImage).performClick();
        ShadowActivity sa = shadowOf(host);
        File file = new File(host.getCacheDir(), "a.png");
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        assertEquals(file.getPath(), ShadowToast.getTextOfLatestToast());
    }
}
