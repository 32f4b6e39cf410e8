/*
 * Base for screens that show ads. showBannerAd fills a container with a banner, and triggerAction
 * shows a full-screen video ad before calling onDelayedInit, which subclasses override with the
 * action to run afterwards. Both static helpers skip ads when AdConfig.closeAd is set or the SDK
 * has not initialised. Interstitials are also spaced by adDelay, using a timestamp shared by every
 * screen in the process.
 */
package kabu.iasdqo.tool.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import kabu.iasdqo.tool.base.BaseActivity;

/**
 * Screen with ads: a banner, and an interstitial before a pending action runs in onDelayedInit().
 */
public abstract class AdActivity extends BaseActivity {

    /** Least time in ms between two interstitials. */
    public static int adDelay = 0;
    public static long splashLoadTime;
    public static long splashShowTime;
    public static boolean launchFlag;
    /**
     * Time of the last interstitial attempt, shared by all activities and zero until the first
     * one.
     */
    private static long lastInterstitialTime;

    /**
     * Hides the second view first; the banner container stays hidden unless an ad loads.
     */
    protected void showBannerAd(FrameLayout bannerView, View bannerView2) {
        bannerView2.setVisibility(View.GONE);
        loadExpressAd(this, bannerView, true);
    }

    protected void triggerAction() {
        showInterstitial(this, this::onDelayedInit);
    }

    /**
     * Runs after the interstitial closes, or at once when none is shown.
     */
    protected void onDelayedInit() {
    }

    /**
     * afterAd runs at once when the interstitial is skipped, after a load error, or when the user
     * closes the ad. For example, with adDelay at 30000 and the last ad at time 0, a call at 20000
     * is skipped and runs afterAd straight away.
     */
    static void showInterstitial(Activity activity, Runnable afterAd) {
        long now = System.currentTimeMillis();
        if (AdConfig.closeAd || !TTAdSdk.isInitSuccess() || now - lastInterstitialTime < adDelay) {
            afterAd.run();
            return;
        }
        // Stamped before loading, so a failed load also counts towards the gap.
        lastInterstitialTime = now;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getCodeId()).build();
        AdSdkManager.getInstance().createAdNative(activity).loadFullScreenVideoAd(adSlot,
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        afterAd.run();
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        ad.setFullScreenVideoAdInteractionListener(
                                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {
                                    }

                                    @Override
                                    public void onAdClose() {
                                        afterAd.run();
                                    }
                                });
                        ad.showFullScreenVideoAd(activity);
                    }
                });
    }

    /**
     * Fills the container with a banner or feed ad; it stays hidden when ads are closed or none
     * loads.
     */
    static void loadExpressAd(Activity activity, FrameLayout container, boolean banner) {
        // Hidden first so the container takes no space while loading or when nothing loads.
        container.setVisibility(View.GONE);
        if (AdConfig.closeAd || !TTAdSdk.isInitSuccess()) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getCodeId()).setAdCount(1)
                .setExpressViewAcceptedSize(AdScreenUtils.getExpressWidth(activity), 0).build();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used, and clearing the container first keeps a reload from
                // stacking views.
                if (ads != null && !ads.isEmpty()) {
                    container.removeAllViews();
                    container.addView(ads.get(0).getExpressAdView());
                    container.setVisibility(View.VISIBLE);
                }
            }
        };
        TTAdNative adNative = AdSdkManager.getInstance().createAdNative(activity);
        // Both kinds share the same slot and listener; the flag chooses between the banner request
        // and the native feed request.
        if (banner) {
            adNative.loadBannerExpressAd(adSlot, listener);
        } else {
            adNative.loadNativeExpressAd(adSlot, listener);
        }
    }
}
