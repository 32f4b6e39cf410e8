/*
 * Shows twelve images from one block of the "动漫" image list in a three-column grid, with the block
 * chosen by the "type" extra. Tapping an image opens it in a full-screen previewer with download
 * and close buttons.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import cc.shinichi.library.ImagePreview;
import kabu.iasdqo.tool.adapter.StringGridAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ArticleRepository;

/** A grid of 12 images of one drawing set (type 1..6). */
public class IconActivity extends BaseActivity {

    /**
     * Indexed by type minus one, so type must be 1 to 6.
     */
    private static final String[] TITLES = {"临摹", "简笔画", "头像", "线稿", "涂色", "素材"};

    public static void start(Context ctx, int type) {
        ctx.startActivity(new Intent(ctx, IconActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_icon;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to type 1.
        int type = getIntent().getIntExtra("type", 1);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(TITLES[type - 1]);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // Each type takes a 12-item window starting at 180: type 1 gets indices 180 to 191 and
        // type 6 gets 240 to 251, so the list must hold at least 252 entries for type 6.
        List<String> images = ArticleRepository.getImages("动漫").subList(180 + 12 * (type - 1), 192 + 12 * (type - 1));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        StringGridAdapter adapter = new StringGridAdapter(images);
        // The previewer gets the same list as the grid, so the tapped position p is also its start
        // index.
        adapter.setOnItemClickListener((a, v, p) -> ImagePreview.getInstance().setContext(this).setIndex(p)
                .setImageList(images).setShowDownButton(true).setShowCloseButton(true).start());
        list.setAdapter(adapter);
    }
}
