/*
 * Runs the launch screen: it loads remote settings, then decides whether to show a CSJ splash ad
 * before opening MainActivity. initViews picks one of two config requests; each fills static
 * fields of AdConfig and AdActivity and, on a response or after its retries run out, calls
 * proceedAfterConfig. That method waits 500 ms and calls checkAdAndStart, which starts Umeng and
 * the ad SDK only while ads are not closed, then shows the splash or moves on. The ads-closed
 * case, SDK init failure, splash load or render failure and splash close each end in goToMain,
 * which starts MainActivity and finishes this screen with no transition.
 */
package kabu.iasdqo.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hnmaggn.onegggo.nednf.R;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;
import rxhttp.wrapper.param.RxHttp;

import kabu.iasdqo.tool.MainActivity;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.ad.AdConfig;
import kabu.iasdqo.tool.ad.AdScreenUtils;
import kabu.iasdqo.tool.ad.AdSdkManager;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.AdConfigModel;

public class LauncherActivity extends BaseActivity {

    /**
     * Bound from activity_launcher by LauncherActivity_ViewBinding; made visible only once a
     * splash ad has rendered, and then holds the ad view.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Attempt counter shared by fetchAdConfig and fetchAppInfoConfig; starting at 1 allows three
     * requests in total before giving up.
     */
    private int retryCount = 1;

    /**
     * 初始化友盟统计SDK
     */
    private void initUmeng() {
        // Called only from checkAdAndStart while ads are not closed, so analytics start only on
        // that path; the channel string from resources tags the data with this build's channel.
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO mode lets the SDK record activity page views by itself, so no manual page calls are
        // made anywhere here.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 根据配置决定是否显示或跳过开屏广告，然后进入主页
     */
    private void checkAdAndStart() {
        // If closeAd is already true (from the config response, from an empty code id in
        // proceedAfterConfig, or from an earlier init failure), the whole block is skipped and the
        // app goes straight to main.
        if (!AdConfig.closeAd) {
            initUmeng();

            Log.i("广告TAG", "开始初始化");

            // SDK init is asynchronous and its callback picks the next step, so the return after
            // it stops the goToMain at the end from also running.
            if (!TTAdSdk.isInitSuccess()) {
                AdSdkManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        // closeAd is a static flag, so recording the failure here keeps ads marked
                        // off for the rest of the process.
                        AdConfig.closeAd = true;
                        // Init callbacks may arrive off the main thread, so the activity switch is
                        // posted to the UI thread.
                        runOnUiThread(() -> goToMain());
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        if (AdConfig.splashEnabled) {
                            showSplashAd();
                        } else {
                            runOnUiThread(() -> goToMain());
                        }
                    }
                });
                return;
            } else {
                // SDK already initialized: show the splash if it is enabled, otherwise fall
                // through to goToMain below.
                Log.i("广告TAG", "初始化成功1");
                if (AdConfig.splashEnabled) {
                    showSplashAd();
                    return;
                }
            }
        }
        goToMain();
    }

    /**
     * 展示CSJ开屏广告
     */
    private void showSplashAd() {
        // Image size is the full screen in pixels; the express size comes from AdScreenUtils, with
        // its height derived from that pixel height.
        int widthPx = AdScreenUtils.getScreenWidth(this);
        int heightPx = AdScreenUtils.getScreenHeight(this);
        float expressWidth = AdScreenUtils.getExpressWidth(this);
        float expressHeight = AdScreenUtils.getExpressHeight(this, heightPx);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();

        TTAdNative adNative = AdSdkManager.getInstance().createAdNative(this);
        // The 3500 passed as the last argument is the load time limit in milliseconds.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) return;
                // The container is made visible before showSplashView places the ad view inside
                // it.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }
                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        // Closing the shown splash ad is the normal way out of this screen once an
                        // ad has appeared.
                        goToMain();
                    }
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMain();
            }

            @Override
            public void onSplashLoadSuccess() {
                // 不处理
            }
        }, 3500);
    }

    /**
     * 跳转主页
     */
    private void goToMain() {
        // Starts MainActivity, then clears the container so no ad view stays attached while this
        // activity finishes.
        Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so both window calls
        // come ahead of super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // 如果当前Activity是被带到前台的，直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // These are static, so without this reset they would carry values over from an earlier
        // launch in the same process; launchFlag marks the run as a fresh launch.
        AdActivity.splashLoadTime = 0;
        AdActivity.splashShowTime = 0;
        AdActivity.launchFlag = true;

        // Key "1" always fetches the app-info config; any other key does so only while no code id
        // is known, otherwise the ad config for that key is fetched.
        if ("1".equals(AdConfig.getKey())) {
            fetchAppInfoConfig();
        } else {
            if (TextUtils.isEmpty(AdConfig.getCodeId())) {
                fetchAppInfoConfig();
            } else {
                fetchAdConfig();
            }
        }
    }

    /**
     * 获取广告配置，失败时重试
     */
    private void fetchAdConfig() {
        // Posts the key as a form field; RxLife.toMain delivers the result on the main thread and
        // ties the subscription to this activity's lifecycle.
        RxHttp requestConfig = RxHttp.postForm("api/queryConfigByKey");
        requestConfig.add("key", AdConfig.getKey());
        requestConfig.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel responseData) {
                        int code = responseData.getCode();
                        if (code == 200) {
                            Map<String, String> result = responseData.getObj();
                            if (result != null) {
                                String status = result.get("status");
                                // Status "0" together with a value of "1.2" (case ignored) under
                                // this build's channel name turns ads off; the OR on the next line
                                // keeps a true value from either source.
                                if ("0".equals(status) && "1.2".equalsIgnoreCase(result.get(getString(R.string.channel)))) {
                                    AdConfig.closeAd = true;
                                }
                                AdConfig.closeAd = AdConfig.closeAd || responseData.getCloseAd() == 1;
                                // adMode starts from the vacation field and is replaced only when
                                // obj's adMode is "1" to "5": vacation 2 with adMode "7" stays 2,
                                // with "4" it becomes 4.
                                AdConfig.adMode = responseData.getVacation();
                                String mode1 = result.get("adMode");
                                if ("1".equals(mode1)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(mode1)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(mode1)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(mode1)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(mode1)) {
                                    AdConfig.adMode = 5;
                                }
                                String adDelay = result.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        // Minutes become milliseconds: "5" gives 5 * 60 * 1000 =
                                        // 300000. Values above 35791 go past int range and wrap; a
                                        // non-number keeps the previous adDelay.
                                        AdActivity.adDelay = Integer.parseInt(adDelay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The splash shows when zol is missing or empty and adMode is not
                                // 3, and is forced on whenever AdConfig.isConfigValid() returns
                                // false.
                                AdConfig.splashEnabled = (TextUtils.isEmpty(result.get("zol")) && AdConfig.adMode != 3)
                                        || !AdConfig.isConfigValid();
                            } else {
                                // Unlike the success branch, this overwrites closeAd, so a 0 from
                                // the server sets it back to false.
                                AdConfig.closeAd = (responseData.getCloseAd() == 1);
                            }
                        } else {
                            AdConfig.closeAd = (responseData.getCloseAd() == 1);
                        }
                        // Every onNext path continues here, whatever the response held.
                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {
                        // 无需处理
                    }

                    @Override
                    public void onError(Throwable e) {
                        // From 1: the first failure makes it 2 and retries, the second makes it 3
                        // and retries, and the third continues without new config.
                        if (retryCount > 2) {
                            proceedAfterConfig();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }
                });
    }

    /**
     * 获取应用信息配置，失败时重试
     */
    private void fetchAppInfoConfig() {
        // Same endpoint as fetchAdConfig but with a fixed key instead of AdConfig.getKey().
        RxHttp requestConfig = RxHttp.postForm("api/queryConfigByKey");
        requestConfig.add("key", "com.hnmaggn.onegggo.nednf");
        requestConfig.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel responseData) {
                        int code = responseData.getCode();
                        if (code == 200) {
                            Map<String, String> result = responseData.getObj();
                            if (result != null) {
                                // Copies the app name and per-store values from obj into AdConfig;
                                // a missing key passes null to its setter.
                                AdConfig.setAppName(result.get("appName"));
                                AdConfig.setHuawei(result.get("huawei"));
                                AdConfig.setVivo(result.get("vivo"));
                                AdConfig.setXiaomi(result.get("xiaomi"));
                                AdConfig.setOppo(result.get("oppo"));
                                AdConfig.setThree(result.get("three"));
                                // This can only set closeAd to true; unlike fetchAdConfig there is
                                // no status and channel check.
                                if (responseData.getCloseAd() == 1) {
                                    AdConfig.closeAd = true;
                                }
                                AdConfig.adMode = responseData.getVacation();
                                String mode1 = result.get("adMode");
                                if ("1".equals(mode1)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(mode1)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(mode1)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(mode1)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(mode1)) {
                                    AdConfig.adMode = 5;
                                }
                                String adDelay = result.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        AdActivity.adDelay = Integer.parseInt(adDelay) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Same splash rule as in fetchAdConfig.
                                AdConfig.splashEnabled = (TextUtils.isEmpty(result.get("zol")) && AdConfig.adMode != 3)
                                        || !AdConfig.isConfigValid();
                            } else {
                                AdConfig.closeAd = (responseData.getCloseAd() == 1);
                            }
                        } else {
                            AdConfig.closeAd = (responseData.getCloseAd() == 1);
                        }
                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {
                        // 无需处理
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same three-attempt limit as fetchAdConfig, on the shared counter.
                        if (retryCount > 2) {
                            proceedAfterConfig();
                        } else {
                            retryCount++;
                            fetchAppInfoConfig();
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish, including goToMain and the brought-to-front exit, so this
        // screen always closes without animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 配置加载完成后延迟 500ms 检查广告并进入主页
     */
    private void proceedAfterConfig() {
        // The splash request needs a code id, so without one ads are closed before the check.
        if (TextUtils.isEmpty(AdConfig.getCodeId())) {
            AdConfig.closeAd = true;
        }
        // Handler() binds to the calling thread's looper; callers here run on the main thread
        // through RxLife.toMain, so checkAdAndStart runs there 500 ms later.
        new Handler().postDelayed(this::checkAdAndStart, 500);
    }
}
