/*
 * Attaches the fragment to a bare activity under Robolectric and checks its top bar title and that
 * its list view is visible.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hnmaggn.onegggo.nednf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kabu.iasdqo.tool.fragment.Tab4Fragment;

@RunWith(RobolectricTestRunner.class)
public class Tab4FragmentTest {

    @Test
    public void quotesTabShowsTitleAndList() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Tab4Fragment fragment = new Tab4Fragment();
        // commitNow adds the fragment synchronously, so its view exists before requireView, which
        // throws if the view has not been created.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View root = fragment.requireView();
        assertEquals("语录", TestViews.title(root.findViewById(R.id.topbar)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.list).getVisibility());
    }
}
