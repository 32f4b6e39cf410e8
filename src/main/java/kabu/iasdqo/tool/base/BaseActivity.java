/*
 * onCreate runs each screen's shared setup in a fixed order: it keeps the activity as both context
 * fields, sets getLayoutId() as the content view, binds views with ButterKnife, and then calls
 * initViews().
 */
package kabu.iasdqo.tool.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds its views through the screen's _ViewBinding, then
 * runs initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Binding has to come after setContentView, because the views are looked up in the layout
        // just set; this way initViews() already sees the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
