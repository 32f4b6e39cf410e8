package kabu.iasdqo.tool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        AdConfig.closeAd = false;
        AdActivity.adDelay = 0;
    }

    @After
    public void idleAfter() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
