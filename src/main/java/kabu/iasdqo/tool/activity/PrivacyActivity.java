/*
 * Shows one of two text documents from the app's assets in a text view. Type 1 selects the user
 * agreement file, while any other type, including a missing extra, selects the privacy policy, and
 * the top bar title follows the same choice.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kabu.iasdqo.tool.base.BaseActivity;

/** Shows the user agreement (type 1) or the privacy policy (type 0) from assets. */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context ctx, int type) {
        ctx.startActivity(new Intent(ctx, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvContent)).setText(readAsset(agreement ? "agreement.txt" : "privacy.txt"));
    }

    /**
     * Reads the whole asset into memory in 4 KB chunks and decodes it as UTF-8 once at the end, so
     * multi-byte characters split across chunk boundaries still decode correctly; a read failure
     * yields an empty string and an empty text view.
     */
    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
