/*
 * Starts the ad SDK and hands out its native ad loaders. It also keeps a personal-recommendation
 * flag in the private "ad_config" preferences. init passes the key from AdConfig and the app name,
 * with debug and multi-process support turned off.
 */
package kabu.iasdqo.tool.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hnmaggn.onegggo.nednf.R;

import tai.mengzhu.circle.App;

/**
 * Starts the ad SDK and hands out its loaders; keeps the personal-recommendation choice in settings.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static void init(TTAdSdk.InitCallback callback) {
        // App.getContext() is filled in App.onCreate, so init only works once the application
        // object has been created.
        Context context = App.getContext();
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(AdConfig.getKey())
                .appName(context.getString(R.string.app_name))
                .debug(false)
                .supportMultiProcess(false)
                .build(), callback);
    }

    public TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public static boolean isPersonalRecommendEnabled() {
        // Defaults to true when the flag has never been written.
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE)
                .getBoolean("personalRecommend", true);
    }

    public static void setPersonalRecommendEnabled(boolean enabled) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a following isPersonalRecommendEnabled call already sees the new value.
        App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
                .putBoolean("personalRecommend", enabled).apply();
    }
}
