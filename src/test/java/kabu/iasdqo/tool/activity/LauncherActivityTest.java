package kabu.iasdqo.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import configserver.ConfigServer;
import kabu.iasdqo.tool.MainActivity;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.ad.AdConfig;
import rxhttp.wrapper.param.RxHttp;

/**
 * The launch job against the config server of stubs/, and the config rules it rests on. Run alone, the first
 * test is the README's start command: it prints the screen the app ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * One key-value pair, not an object: serve(String) wraps it in braces, and %s takes extra obj
     * fields, each starting with a comma.
     */
    private static final String APP_INFO = "\"com.hnmaggn.onegggo.nednf\":{\"code\":200,\"closeAd\":0,\"vacation\":1,"
            + "\"obj\":{\"appName\":\"漫画\",\"vivo\":\"k_vivo\",\"three\":\"887\"%s}}";
    private HttpServer server;

    /**
     * The AdConfig and AdActivity fields are static and outlive a test, so each test starts from
     * these values.
     */
    @Before
    public void resetConfig() {
        AdConfig.closeAd = false;
        AdConfig.splashEnabled = true;
        AdConfig.adMode = 1;
        AdActivity.adDelay = 0;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(File config) throws Exception {
        // Port 0 lets the system pick a free port, which RxHttp is then pointed at.
        server = ConfigServer.start(0, config);
        RxHttp.setDomain("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void serve(String json) throws Exception {
        File config = File.createTempFile("config", ".json");
        Files.write(config.toPath(), ("{" + json + "}").getBytes(StandardCharsets.UTF_8));
        serve(config);
    }

    /** Runs the splash until it starts the next screen, and returns that screen's intent. */
    private Intent launch(LauncherActivity[] shown) throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        if (shown != null) {
            shown[0] = launcher;
        }
        // At most 200 rounds, each 100 ms of looper time (20 s in all) plus a 20 ms real sleep so
        // replies from background threads can land.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // When a holder is passed, a visible splash ends the run early with null.
            if (shown != null && launcher.mSplashContainer.getVisibility() == View.VISIBLE) {
                return null;
            }
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null) {
                // The splash must finish itself when it moves on, or Back would return to it.
                assertTrue(launcher.isFinishing());
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the splash never left");
    }

    @Test
    public void startsOnMainScreenWithRemoteModeAndDelay() throws Exception {
        serve(new File("stubs/config.json"));
        Intent next = launch(null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // These expectations hold only while stubs/config.json serves mode 3, a 120000 ms delay
        // and the splash off.
        assertEquals(3, AdConfig.adMode);
        assertEquals(120000, AdActivity.adDelay);
        assertFalse(AdConfig.splashEnabled);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        QMUITabSegment tabSegment = main.findViewById(R.id.tabs);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < tabSegment.getTabCount(); i++) {
            tabs.append(' ').append(tabSegment.getTab(i).getText());
        }
        System.out.println("Started " + main.getClass().getSimpleName() + ", tabs:" + tabs);
        assertEquals(12, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void splashShowsClosesAndLeadsToMainScreen() throws Exception {
        serve(String.format(APP_INFO, ""));
        LauncherActivity[] shown = new LauncherActivity[1];
        assertEquals(null, launch(shown));
        // The splash ad adds exactly one view to the container.
        assertEquals(1, shown[0].mSplashContainer.getChildCount());

        // The ad closes after 1.5 s, so 2 s of looper time covers the close and the start of the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(shown[0]).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverDownStillReachesMainScreen() throws Exception {
        // The folder is new and the file is never written, so every config lookup fails on the
        // server side.
        File missing = new File(Files.createTempDirectory("config").toFile(), "none.json");
        serve(missing);
        assertNotNull(launch(null));
        // No code id was fetched, so ads are forced off.
        assertTrue(AdConfig.closeAd);
    }

    @Test
    public void configRules() throws Exception {
        // App info without a code id: ads close; a mode outside 1-5 keeps the vacation value; a bad delay is ignored.
        serve(String.format(APP_INFO, ",\"adMode\":\"9\",\"adDelay\":\"x\"").replace("\"three\":\"887\"", "\"zol\":\"1\"")
                .replace("\"vacation\":1", "\"vacation\":2"));
        launch(null);
        assertTrue(AdConfig.closeAd);
        assertEquals(2, AdConfig.adMode);
        assertEquals(0, AdActivity.adDelay);
        // Stopped here because the second half serves a new config on a new port; the @After stops
        // only the last server.
        server.stop(0);

        // With a key and a code id stored, the channel's ad config is asked for: status "0" with this channel at
        // "1.2" closes ads, and the server's closeAd 0 does not open them again.
        AdConfig.closeAd = false;
        AdConfig.setVivo("k_vivo");
        AdConfig.setThree("887");
        serve("\"k_vivo\":{\"code\":200,\"closeAd\":0,\"vacation\":1,\"obj\":{\"status\":\"0\",\"vivo\":\"1.2\"}}");
        launch(null);
        assertTrue(AdConfig.closeAd);
    }
}
