package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.hnmaggn.onegggo.nednf.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.btnList = c_2.c(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.btnList2 = c_2.c(source, R.id.btnList2, "field 'btnList2'", RecyclerView.class);
        // Only qtv_more and qib_all are wired, matching the two cases in HomeFrament.onClick.
        // Another wired id would reach triggerAction with nothing pending.
        View moreView = c_2.b(source, R.id.qtv_more, "method 'onClick'");
        moreView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View allView = c_2.b(source, R.id.qib_all, "method 'onClick'");
        allView.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
