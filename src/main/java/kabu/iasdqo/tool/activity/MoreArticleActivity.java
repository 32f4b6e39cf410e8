/*
 * Shows the articles of one category, named by the String extra "type", in a two-column grid with
 * a banner ad; a tap opens ArticleDetailActivity for that article. initViews sets up an empty list
 * and defers loading through two list1.post calls: the first picks the articles and the second
 * hands them to the adapter. The type "全部" shows a fixed slice of all articles instead of one
 * category.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.ArticleAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.util.ArticleRepository;
import kabu.iasdqo.tool.entity.DataModel;

public class MoreArticleActivity extends AdActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    /**
     * Must be non-null: it builds the title, and loadArticles switches on it.
     */
    private String type;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private ArticleAdapter articleAdapter;

    private List<DataModel> articles = new ArrayList<>();

    /**
     * The last tapped article, kept after ArticleDetailActivity is started.
     */
    private DataModel selectedArticle;

    /** banner广告容器视图 **/
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initViews() {
        type = getIntent().getStringExtra("type");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        topBar.setTitle(type + "漫画");

        list1.setLayoutManager(new GridLayoutManager(activity, 2));
        // Two columns, with 10 dp and 4 dp as the spacing values.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 4)));
        articleAdapter = new ArticleAdapter();
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        loadArticlesDeferred();

        //加载横幅广告
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter, which holds the same list that loadArticles chose.
        selectedArticle = articleAdapter.getItem(position);
        ArticleDetailActivity.start(activity, selectedArticle);
    }

    private void loadArticles() {
        switch (type) {
            case "全部":
                // Takes entries 50 to 249, which is 200 articles; getAll() must hold at least 250
                // or subList throws.
                articles = ArticleRepository.getAll().subList(50, 250);
                break;
            default:
                articles = ArticleRepository.getListByCategory(type);
                break;
        }
        // 通过 list1.post 更新适配器
        list1.post(this::updateAdapter);
    }

    private void updateAdapter() {
        // Runs from the posted runnable, so the adapter receives the list one message after
        // articles was set.
        articleAdapter.setList(articles);
    }

    /**
     * 用 post() 延迟加载数据
     */
    private void loadArticlesDeferred() {
        // Loading runs after the first post, once the view is attached, not during initViews.
        list1.post(this::loadArticles);
    }
}
