/*
 * Settings page that shows a feed ad, opens the feedback and privacy screens, and toggles the
 * personal recommendation flag held by AdSdkManager. initViews paints the toggle icon from the
 * flag's current value, and viewClick flips the flag and the icon together so the two stay in
 * step.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.activity.FeedbackActivity;
import kabu.iasdqo.tool.activity.PrivacyActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.ad.AdSdkManager;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // Read again on each initViews, so the icon matches the stored flag whenever the view is
        // rebuilt.
        if (AdSdkManager.isPersonalRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel resource is compared with three literal values. For any other value the
        // toggle is hidden, though it stays bound to viewClick.
        if ("vivo".equals(getString(R.string.channel))||"xiaomi".equals(getString(R.string.channel))||"baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }
        showFeedAd(flFeed);
    }


    @OnClick({R.id.feedback, R.id.qib_user_notice, R.id.policy,R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                Intent it = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(it);
                break;
            case R.id.policy:
                // Both policy entries open PrivacyActivity and differ only in the integer passed:
                // 1 here and 0 below.
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.qib_user_notice:
                // Reads the current value and writes its opposite. With the flag true, the icon
                // becomes the close image, false is stored and the closed message is shown; the
                // next tap reverses all three.
                if (AdSdkManager.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setPersonalRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setPersonalRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
