/*
 * Binds MemeActivity's grid, top bar and banner container by id from the given root view;
 * findRequiredViewAsType throws if any of them is missing or of another type.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MemeActivity_ViewBinding implements Unbinder {
    public MemeActivity_ViewBinding(MemeActivity target, View source) {
        // The banner fields must be bound before initViews calls showBannerAd.
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'",
            RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'",
            QMUITopBarLayout.class);
        // bannerView2 is not bound here; MemeActivity looks it up with findViewById when it calls
        // showBannerAd.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
            FrameLayout.class);
    }

  
    public void unbind() {
    }
}
