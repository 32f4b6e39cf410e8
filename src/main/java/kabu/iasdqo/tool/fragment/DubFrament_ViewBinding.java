package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.hnmaggn.onegggo.nednf.R;

/**
 * Binds views only. The list clicks are set up in DubFrament.initViews, not here.
 */
public class DubFrament_ViewBinding implements Unbinder {
    public DubFrament_ViewBinding(DubFrament target, View source) {
        target.list1 = c_2.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = c_2.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
