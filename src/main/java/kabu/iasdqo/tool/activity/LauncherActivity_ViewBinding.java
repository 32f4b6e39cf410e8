/*
 * Binds LauncherActivity's splash container by id from the given root view; a missing view or a
 * non-FrameLayout makes findRequiredViewAsType throw, and unbind leaves the field set.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnmaggn.onegggo.nednf.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container,
            "field 'mSplashContainer'", FrameLayout.class);
    }

  
    public void unbind() {
    }
}
