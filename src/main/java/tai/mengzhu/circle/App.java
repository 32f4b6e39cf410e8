package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import com.hnmaggn.onegggo.nednf.R;

import org.litepal.LitePal;

import rxhttp.wrapper.param.RxHttp;

/**
 * The application: opens the favourites store and points requests at the configured server.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // App.getContext() returns null until this line runs; AdSdkManager and ArticleRepository
        // both read it.
        context = this;
        LitePal.initialize(this);
        RxHttp.setDomain(getString(R.string.base_url));
    }
}
