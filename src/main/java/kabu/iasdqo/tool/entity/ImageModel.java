/*
 * Builds new lists of asset image addresses for the meme screens; each getter picks a start number
 * and a count.
 */
package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed lists of asset image addresses for the meme screens.
 */
public class ImageModel {

    /**
     * Uses the same wrap as BtnModel: image numbers start at first and go back to 1 after 12, so
     * of(11, 8) gives 11, 12, 1, 2, 3, 4, 5, 6.
     */
    private static List<String> of(int first, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("file:///android_asset/img/" + ((first + i - 1) % 12 + 1) + ".png");
        }
        return list;
    }

    public static List<String> getDatas() {
        return of(1, 12);
    }

    public static List<String> getDatas2() {
        return of(2, 8);
    }

    public static List<String> getDatas3() {
        return of(5, 8);
    }

    public static List<String> getDatas4() {
        return of(8, 8);
    }

    public static List<String> getDatas8() {
        return of(11, 8);
    }
}
