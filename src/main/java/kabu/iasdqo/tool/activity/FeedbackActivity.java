/*
 * Shows a feedback form: submitting only whitespace keeps the screen open with a tip, and any
 * other text shows a thank-you toast and closes the screen.
 */
package kabu.iasdqo.tool.activity;

import android.widget.EditText;
import android.widget.Toast;

import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.base.BaseActivity;

/** Feedback form: a text box and a submit button. */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Trimming means a box holding only spaces or newlines counts as empty.
            if (etContent.getText().toString().trim().isEmpty()) {
                showTip(v, "请输入反馈内容");
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
