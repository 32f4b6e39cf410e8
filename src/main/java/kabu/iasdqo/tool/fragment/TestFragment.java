/*
 * Provides a screen of four buttons that open a media picker for one image, up to nine images, up
 * to nine videos or up to nine audio files, and shows the outcome as a tip anchored on the top
 * bar. Each button passes a request code from 1 to 4 to the same launcher. The result callback
 * registered in onAttach switches on that code to build the message. Views come from a
 * per-fragment cache that onDestroyView empties.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;

import java.util.HashMap;

import kabu.iasdqo.tool.ViewIds;
import kabu.iasdqo.tool.base.BaseFragment;

/**
 * 测试专用fragment
 */
public final class TestFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindEvents() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle(org.litepal.R.string.app_name);
        ((Button) findCachedView(ViewIds.btnPickImage)).setOnClickListener(view -> {
            // The launcher is assigned in onAttach, so it is null only if a click arrives before
            // attachment, and the click is then dropped.
            if (resultLauncher != null) {
                PickerMediaParameter imgSelectConfig = new PickerMediaParameter();
                imgSelectConfig.picture();
                // Request code 1 selects the single-image branch in the result callback, which
                // reads only the first picked item.
                imgSelectConfig.requestCode(1);
                resultLauncher.launch(imgSelectConfig);
            }
        });
        ((Button) findCachedView(ViewIds.btnPickImages)).setOnClickListener(view -> {
            if (resultLauncher != null) {
                PickerMediaParameter imgSelectConfig = new PickerMediaParameter();
                imgSelectConfig.picture();
                imgSelectConfig.max(9);
                // Codes 2, 3 and 4 each map to a count message in the callback, so a code and its
                // media type must be changed together.
                imgSelectConfig.requestCode(2);
                resultLauncher.launch(imgSelectConfig);
            }
        });
        ((Button) findCachedView(ViewIds.btnPickVideos)).setOnClickListener(view -> {
            if (resultLauncher != null) {
                PickerMediaParameter videoSelectConfig = new PickerMediaParameter();
                videoSelectConfig.video();
                videoSelectConfig.max(9);
                videoSelectConfig.requestCode(3);
                resultLauncher.launch(videoSelectConfig);
            }
        });
        ((Button) findCachedView(ViewIds.btnPickAudios)).setOnClickListener(view -> {
            if (resultLauncher != null) {
                PickerMediaParameter audioSelectConfig = new PickerMediaParameter();
                audioSelectConfig.audio();
                audioSelectConfig.max(9);
                audioSelectConfig.requestCode(4);
                resultLauncher.launch(audioSelectConfig);
            }
        });
    }

    private ActivityResultLauncher<PickerMediaParameter> resultLauncher;
    private HashMap<Integer, View> viewCache;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering here keeps the call ahead of fragment creation, which AndroidX requires of
        // registerForActivityResult.
        resultLauncher = registerForActivityResult(new PickerMediaContract(), it -> {
            // Cancelled or failed picks show nothing, and a code outside 1 to 4 falls through the
            // switch silently.
            if (it.isSuccess()) {
                switch (it.getRequestCode()) {
                    case 1: // 单选
                        MediaModel model = it.getResultData().get(0);
                        showTip(findCachedView(ViewIds.topBar), model.getPath());
                        break;
                    case 2: // 多选照片
                        showTip(findCachedView(ViewIds.topBar), "选择了" + it.getResultData().size() + "张图片");
                        break;
                    case 3: // 多选视频
                        showTip(findCachedView(ViewIds.topBar), "选择了" + it.getResultData().size() + "个视频");
                        break;
                    case 4: // 多选音频
                        showTip(findCachedView(ViewIds.topBar), "选择了" + it.getResultData().size() + "个音频");
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, and clearing them makes findCachedView
        // look up fresh views once the view is recreated.
        clearCachedViews();
    }

    public void clearCachedViews() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, and because a null hit counts as a miss, that id is looked
            // up again on every call.
            viewCache.put(id, view);
        }
        return view;
    }
}
