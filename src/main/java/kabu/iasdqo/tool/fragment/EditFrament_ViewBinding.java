/*
 * Assigns EditFrament's top bar and feed container from the inflated layout. It also attaches a
 * debouncing click listener to each of the five tool views (joint, mosaic, word, filter,
 * graffiti), and each listener forwards the clicked view to EditFrament.onClick. The lookups fail
 * if an id is missing from the layout, and the string names the field or method being bound.
 * onClick stores the view's id, so these ids must match the cases in
 * EditFrament.launchPendingAction.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class EditFrament_ViewBinding implements Unbinder {
    public EditFrament_ViewBinding(EditFrament target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // The tool views are needed only for their clicks, so they stay in locals.
        View jointView = Utils.findRequiredView(source, R.id.joint, "method 'onClick'");
        // doClick receives the clicked view itself, and its id becomes pendingAction.
        jointView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View mosaicView = Utils.findRequiredView(source, R.id.mosaic, "method 'onClick'");
        mosaicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View wordView = Utils.findRequiredView(source, R.id.word, "method 'onClick'");
        wordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View filterView = Utils.findRequiredView(source, R.id.filter, "method 'onClick'");
        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View graffitiView = Utils.findRequiredView(source, R.id.graffiti, "method 'onClick'");
        graffitiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * This object holds no references, so unbinding has nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
