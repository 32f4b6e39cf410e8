package kabu.iasdqo.tool;

import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * View lookups shared by the tests.
 */
public final class TestViews {

    /**
     * Throws ClassCastException when the view passed is not a QMUITopBarLayout.
     */
    public static String title(View topBarLayout) {
        return String.valueOf(((QMUITopBarLayout) topBarLayout).getTopBar().getTitle());
    }
}
