package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * All five click targets go to EditFrament.onClick, which stores the view id. An id added here
 * needs a matching case in launchPendingAction, or the click does nothing.
 */
public class EditFrament_ViewBinding implements Unbinder {
    public EditFrament_ViewBinding(EditFrament target, View source) {
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View jointView = c_2.b(source, R.id.joint, "method 'onClick'");
        jointView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View mosaicView = c_2.b(source, R.id.mosaic, "method 'onClick'");
        mosaicView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View wordView = c_2.b(source, R.id.word, "method 'onClick'");
        wordView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View filterView = c_2.b(source, R.id.filter, "method 'onClick'");
        filterView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View graffitiView = c_2.b(source, R.id.graffiti, "method 'onClick'");
        graffitiView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
