package kabu.iasdqo.tool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.ad.AdConfig;

/**
 * Base of the job tests: ads as a fresh start leaves them, and after each test the queued work run, so
 * that ButterKnife's click debouncing lets the next test click.
 */
public abstract class JobTest {

    @Before
    public void resetAds() {
        // Ad settings go back to their values after a fresh start: ads not closed and no ad delay.
        AdConfig.closeAd = false;
        AdActivity.adDelay = 0;
    }

    @After
    public void idleAfter() {
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns the main screen to page i and returns its page of class cls.
     */
    protected static <T extends Fragment> T page(MainActivity main, int i, Class<T> cls) {
        // Idling lets the pager create the page. The first fragment of class cls is returned; none
        // gives an AssertionError naming the class.
        main.pager.setCurrentItem(i);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls);
    }

    /**
     * Lays the list out on a tall screen and returns the view of the row at position.
     */
    protected static View row(RecyclerView list, int position) {
        // An exact 1080×4000 layout makes the list bind the rows. A row that is not laid out has
        // no view holder, and the call fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
