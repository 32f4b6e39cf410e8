/*
 * Discovery tab that lists wallpaper thumbnails from a bundled JSON asset in a three-column grid
 * and opens a tapped image in a full-screen preview. A tap only stores the URL in pendingUrl and
 * calls triggerAction; the preview is opened later in onDelayedInit, which consumes and clears
 * that field. initViews must run first, because it creates the adapter that the click handler
 * reads.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import cc.shinichi.library.ImagePreview;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.StringGridAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.database.AssetReader;
import kabu.iasdqo.tool.entity.JingTaiBiZhiModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private StringGridAdapter adapter;
    /**
     * Null when no tap is waiting; onItemClick sets it, and the runnable posted in onDelayedInit
     * resets it to null.
     */
    private String pendingUrl;

    /**
     * Runs on every initViews; each call adds another item decoration to the same list, so spacing
     * would grow if the view were rebuilt.
     */
    private void loadImages() {
        // Gson maps the asset text to a list of models, and only each model's small URL is kept,
        // in file order, as the grid's data.
        String json = AssetReader.readAsset("json/旅途.json");
        List<JingTaiBiZhiModel> jingTaiBiZhiModels = new Gson()
                .fromJson(json, new TypeToken<List<JingTaiBiZhiModel>>()
                {}.getType());
        List<String> urls = new ArrayList<>();
        for (JingTaiBiZhiModel jingTaiBiZhiModel : jingTaiBiZhiModels) {
            urls.add(jingTaiBiZhiModel.getSmallUrl());
        }

        adapter = new StringGridAdapter(urls);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns with 7 of spacing each way, converted via dp2px from the context.
        list.addItemDecoration(new GridSpaceItemDecoration(
                3, QMUIDisplayHelper.dp2px(getContext(), 7),
                QMUIDisplayHelper.dp2px(getContext(), 7)
        ));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * The URL is stored instead of opened, because opening waits until onDelayedInit runs after the
     * interstitial.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter field, which holds the String URLs, not from the parameter of the
        // same name.
        pendingUrl = this.adapter.getItem(position);
        triggerAction();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("发现");
        // The pattern gives a two-digit day and month and a four-digit year, formatted with the
        // default locale.
        tv_date.setText(new SimpleDateFormat(
                "dd日/MM月/yyyy").format(new Date())
        );
        loadImages();
    }

    @Override
    protected void onDelayedInit() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // The null check skips the preview when onDelayedInit runs with no tap pending.
                // Clearing afterwards in both cases keeps one tap from opening the preview twice.
                if (pendingUrl != null) {
                    ImagePreview album = ImagePreview.getInstance();
                    album.setContext(requireContext());
                    album.setImage(pendingUrl);
                    album.setShowDownButton(true);
                    album.setShowCloseButton(true);
                    album.start();
                }
                pendingUrl = null;
            }
        });
    }
}
