/*
 * Reads the display metrics of the given context to size ad slots: raw pixel width and height, and
 * the same sizes turned into dp by dividing by the screen density.
 */
package kabu.iasdqo.tool.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad slots: pixels for images, dp for express ads.
 */
public class AdScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getExpressWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels divided by density give dp; for example, 1080 px at density 3.0 gives 360 dp.
        return dm.widthPixels / dm.density;
    }

    public static float getExpressHeight(Context context, int heightPx) {
        return heightPx / context.getResources().getDisplayMetrics().density;
    }
}
