/*
 * Lists every article whose text contains both the region and the keyword passed as extras. The
 * results appear in a vertical list that opens an article's detail screen on tap, and an
 * empty-state view shows when nothing matches.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.adapter.ArticleAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.util.ArticleRepository;

/** Lists the articles whose text contains both the region and the keyword. */
public class SearchActivity extends BaseActivity {

    public static void start(Context ctx, String region, String keyword) {
        ctx.startActivity(new Intent(ctx, SearchActivity.class)
                .putExtra("region", region).putExtra("keyword", keyword));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        String region = getIntent().getStringExtra("region");
        String keyword = getIntent().getStringExtra("keyword");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(region + " " + keyword);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // Scans all articles and keeps their order; the match is a case-sensitive substring test,
        // and an empty region or keyword matches every text.
        List<DataModel> result = new ArrayList<>();
        for (DataModel m : ArticleRepository.getAll()) {
            if (m.getText().contains(region) && m.getText().contains(keyword)) result.add(m);
        }
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        ArticleAdapter adapter = new ArticleAdapter();
        adapter.setList(result);
        // adapter.getItem(p) reads from the filtered list passed to setList.
        adapter.setOnItemClickListener((a, v, p) -> ArticleDetailActivity.start(this, adapter.getItem(p)));
        list.setAdapter(adapter);
        // tvEmpty shows only when no article matched.
        findViewById(R.id.tvEmpty).setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
