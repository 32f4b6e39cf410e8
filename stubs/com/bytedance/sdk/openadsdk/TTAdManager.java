// Plain stand-in for an ad service SDK, written for this project so the app runs: it is not a rebuild and serves no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
