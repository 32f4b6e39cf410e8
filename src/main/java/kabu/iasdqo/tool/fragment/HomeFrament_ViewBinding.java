/*
 * Assigns HomeFrament's feed container and both button RecyclerViews from the inflated layout,
 * failing if any id is missing. It also attaches debouncing click listeners to the "more" and
 * "all" views, and both forward to HomeFrament.onClick. That method switches on the view id, so
 * the two listeners can share it.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.btnList2 = Utils.findRequiredViewAsType(source, R.id.btnList2, "field 'btnList2'", RecyclerView.class);
        // Views bound only for their clicks are kept in locals rather than fields.
        View moreView = Utils.findRequiredView(source, R.id.qtv_more, "method 'onClick'");
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View allView = Utils.findRequiredView(source, R.id.qib_all, "method 'onClick'");
        allView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
