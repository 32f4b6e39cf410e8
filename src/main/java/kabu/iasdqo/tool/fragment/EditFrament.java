/*
 * Offers five editing tools. One opens JigsawModelActivity directly; the other four first ask a
 * media picker for an image and then open the matching editor on the picked path. A click stores
 * the view id in pendingAction and calls triggerAction. onDelayedInit posts launchPendingAction,
 * which either starts the activity or launches pickerLauncher with a request code, and
 * onPickResult reads that code back to choose the editor. The launcher is registered in onAttach,
 * so it exists before any click can launch it.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;
import kabu.iasdqo.tool.ad.AdFragment;

public class EditFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * Registered once per attach; launch must not be called before onAttach has run.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;
    /**
     * Holds the clicked view id, or View.NO_ID when nothing is pending, so it cannot clash with a
     * real id.
     */
    private int pendingAction = View.NO_ID;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("编辑");
        showFeedAd(flFeed);
    }

    @Override
    protected void onDelayedInit() {
        // Posted on topBar so the launch runs on the UI thread after the current message rather
        // than inside onDelayedInit itself.
        topBar.post(this::launchPendingAction);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment reaches the created state,
        // which onAttach satisfies; each result is forwarded to onPickResult.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
    }

    @OnClick
    public void onClick(View v) {
        // Stores the raw id and leaves the mapping to launchPendingAction, so a new tool needs a
        // case there and a binding for its view.
        pendingAction = v.getId();
        triggerAction();
    }

    private void launchPendingAction() {
        if (pendingAction != View.NO_ID) {
            // An id with no matching case does nothing, and it is still cleared below.
            switch (pendingAction) {
                case R.id.joint:
                    startActivity(new Intent(getContext(), JigsawModelActivity.class));
                    break;
                case R.id.mosaic:
                    PickerMediaParameter mosaicParam = new PickerMediaParameter();
                    // The number set on the request comes back from result.getRequestCode() in onPickResult: 2
                    // is mosaic, 5 text, 4 filter and 6 graffiti. Both sides must stay paired.
                    mosaicParam.requestCode(2);
                    pickerLauncher.launch(mosaicParam);
                    break;
                case R.id.word:
                    PickerMediaParameter wordParam = new PickerMediaParameter();
                    // 5 selects PsTxtActivity in onPickResult.
                    wordParam.requestCode(5);
                    pickerLauncher.launch(wordParam);
                    break;
                case R.id.filter:
                    PickerMediaParameter filterParam = new PickerMediaParameter();
                    // 4 selects PsFilterActivity in onPickResult.
                    filterParam.requestCode(4);
                    pickerLauncher.launch(filterParam);
                    break;
                case R.id.graffiti:
                    PickerMediaParameter graffitiParam = new PickerMediaParameter();
                    // 6 selects PsGraffitiActivity in onPickResult.
                    graffitiParam.requestCode(6);
                    pickerLauncher.launch(graffitiParam);
                    break;
            }
        }
        // Reset after every branch, so one click launches at most one action.
        pendingAction = View.NO_ID;
    }

    private void onPickResult(PickerMediaResult result) {
        // Only a successful result is handled. The first picked item is used, so the
        // list must hold at least one entry.
        if (result.isSuccess()) {
            // Codes other than 2, 4, 5 and 6 are ignored.
            switch (result.getRequestCode()) {
                case 2:
                    // For example, a mosaic click sends code 2 out, the result comes back carrying
                    // 2, and the path of the first picked item goes to PsMosaicActivity.
                    PsMosaicActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 4:
                    PsFilterActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 5:
                    PsTxtActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
                case 6:
                    PsGraffitiActivity.Companion.start(activity, result.getResultData().get(0).getPath());
                    break;
            }
        }
    }
}
