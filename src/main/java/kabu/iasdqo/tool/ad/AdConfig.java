package kabu.iasdqo.tool.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hnmaggn.onegggo.nednf.R;

import tai.mengzhu.circle.App;

/**
 * Ad switches of this run, and the app-info config kept in settings: the config key of each store
 * channel (huawei, vivo, xiaomi, oppo; "three" for the code id of the ad slots).
 */
public class AdConfig {

    /**
     * These switches live only in memory and reset to these values on each launch.
     */
    public static boolean closeAd = false;
    public static boolean splashEnabled = true;
    public static int adMode = 1;
    public static String umengAppKey = "";

    private static SharedPreferences settings() {
        // Every stored value lives in the private preferences file "ad_config".
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static void save(String name, String value) {
        settings().edit().putString(name, value).apply();
    }

    /**
     * The config key of this build's channel, or "1" while the app info has not been fetched.
     */
    public static String getKey() {
        // The preference name is the value of the channel string resource, so each build reads its
        // own store's key.
        String key = settings().getString(App.getContext().getString(R.string.channel), "");
        return TextUtils.isEmpty(key) ? "1" : key;
    }

    public static String getCodeId() {
        // Empty until setThree has stored a code id.
        return settings().getString("three", "");
    }

    /**
     * The fetched app info belongs to this app.
     */
    public static boolean isConfigValid() {
        // Valid only when the stored appName equals this app's app_name string.
        return App.getContext().getString(R.string.app_name).equals(settings().getString("appName", ""));
    }

    public static void setAppName(String value) {
        save("appName", value);
    }

    /**
     * Stored under "huawei"; getKey reads it when the channel string resource has that value.
     */
    public static void setHuawei(String value) {
        save("huawei", value);
    }

    public static void setVivo(String value) {
        save("vivo", value);
    }

    public static void setXiaomi(String value) {
        save("xiaomi", value);
    }

    public static void setOppo(String value) {
        save("oppo", value);
    }

    public static void setThree(String value) {
        save("three", value);
    }
}
