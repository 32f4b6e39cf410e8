/*
 * Connects DrawFrament to its inflated layout. It finds the RecyclerView and the feed FrameLayout
 * by id and assigns them to the fragment's package-visible fields. It then attaches a click
 * listener to each of the seven buttons, and each listener forwards to DrawFrament.onClick. Every
 * lookup fails if the layout lacks the id, and the string argument names the field or method in
 * that failure. All seven buttons share the same onClick switch, which tells them apart by view
 * id.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;

public class DrawFrament_ViewBinding implements Unbinder {
    /**
     * Must run after the layout is inflated and before initViews touches list1 or flFeed, because
     * those fields stay null until they are assigned here.
     */
    public DrawFrament_ViewBinding(DrawFrament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // Views bound only for their clicks are kept in locals, so the fragment holds no reference
        // to them.
        View drawView = Utils.findRequiredView(source, R.id.qib_draw, "method 'onClick'");
        // DebouncingOnClickListener calls doClick only for the clicks it lets through, passing the
        // clicked view whose id onClick switches on.
        drawView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View copyView = Utils.findRequiredView(source, R.id.qib_copy, "method 'onClick'");
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn3View = Utils.findRequiredView(source, R.id.qib_btn3, "method 'onClick'");
        btn3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn4View = Utils.findRequiredView(source, R.id.qib_btn4, "method 'onClick'");
        btn4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn5View = Utils.findRequiredView(source, R.id.qib_btn5, "method 'onClick'");
        btn5View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn6View = Utils.findRequiredView(source, R.id.qib_btn6, "method 'onClick'");
        btn6View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn7View = Utils.findRequiredView(source, R.id.qib_btn7, "method 'onClick'");
        btn7View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * This object keeps no fields of its own, so there is nothing to release here.
     */
    @Override
    public void unbind() {
    }
}
