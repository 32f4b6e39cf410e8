/*
 * Displays one article handed over by another screen. start() puts the DataModel into the intent
 * as a serializable extra under "model", and initViews reads it back to fill the top bar title,
 * the title and text views, and the image loaded through Glide.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.DataModel;

/** Shows one article: title, image and text. */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * The "model" key must match the one initViews reads, and DataModel must be Serializable for
     * this putExtra overload to accept it.
     */
    public static void start(Context ctx, DataModel model) {
        ctx.startActivity(new Intent(ctx, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(model.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvTitle)).setText(model.getTitle());
        ((TextView) findViewById(R.id.tvText)).setText(model.getText());
        Glide.with(this).load(model.getImg()).into((ImageView) findViewById(R.id.img));
    }
}
