package kabu.iasdqo.tool.ad;

import android.widget.FrameLayout;

import kabu.iasdqo.tool.base.BaseFragment;

/**
 * Page with ads: a feed ad, and an interstitial before a pending action runs in onDelayedInit().
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Loads an express ad into the given container on the page's activity.
     */
    protected void showFeedAd(FrameLayout container) {
        AdActivity.loadExpressAd(requireActivity(), container, false);
    }

    /**
     * onDelayedInit() runs only through the interstitial callback, never directly here;
     * requireActivity() throws if the page is not attached.
     */
    protected void triggerAction() {
        AdActivity.showInterstitial(requireActivity(), this::onDelayedInit);
    }

    /**
     * Runs after the interstitial closes, or at once when none is shown.
     */
    protected void onDelayedInit() {
    }
}
