// Plain stand-in for an ad service SDK, written for this project so the app runs: it is not a rebuild and serves no ads.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();
}
