/*
 * Favourites tab that shows stored CollectionModel records in a three-column grid and opens a
 * tapped one as a video or an image. initViews builds an empty adapter, onResume refills it from
 * the LitePal database, and a tap stores the item and calls triggerAction for onDelayedInit to
 * consume.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import cc.shinichi.library.ImagePreview;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import kabu.iasdqo.tool.activity.SimplePlayer;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.CollectionGridAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.CollectionModel;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private CollectionGridAdapter adapter;
    private CollectionModel selectedItem;

    private void initList() {
        // Starts with no data because onResume supplies the list; onResume therefore needs this
        // adapter to exist before the first resume.
        adapter = new CollectionGridAdapter(null);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.addItemDecoration(new GridSpaceItemDecoration(3,
                QMUIDisplayHelper.dp2px(getContext(), 7),
                QMUIDisplayHelper.dp2px(getContext(), 7)));

        list.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = this.adapter.getItem(position);
        triggerAction();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("我的收藏");
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on every resume, so records added or removed on other screens appear on return.
        // "id desc" puts the highest id first.
        final List<CollectionModel> models = LitePal
                .order("id desc")
                .find(CollectionModel.class);

        adapter.setList(models);
        // The adapter shows this layout when the query returns no rows.
        adapter.setEmptyView(R.layout.tab3_empty_ui);
    }

    @Override
    protected void onDelayedInit() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    // Only paths ending in the lower-case ".mp4" suffix go to the player. Any
                    // other path, such as one ending in ".MP4", goes to the image preview.
                    if (selectedItem.getPath().endsWith(".mp4")) {
                        SimplePlayer.play(getContext(),
                                "",
                                selectedItem.getPath()
                        );
                    } else {
                        ImagePreview album = ImagePreview.getInstance();
                        album.setContext(requireContext());
                        album.setImage(selectedItem.getPath());
                        album.setShowDownButton(true);
                        album.setShowCloseButton(true);
                        album.start();
                    }
                }
                selectedItem = null;
            }
        });
    }
}
