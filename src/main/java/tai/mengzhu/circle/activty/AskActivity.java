/*
 * Runs a quiz screen that reads a "type" extra, loads the matching question set and shows one
 * question at a time with up to four answer icons. Tapping an icon on a single-choice question
 * records the letter against the question ID, adds to the right or wrong tally and locks the
 * icons. Going back to an answered question replays the stored mark without scoring it again. The
 * previous and next buttons move questionIndex. Leaving index 4 the first time is deferred to an
 * ad, and onDelayedInit completes that step.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hnmaggn.onegggo.nednf.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kabu.iasdqo.tool.ad.AdActivity;
import tai.mengzhu.circle.entity.QueEntity;

@SuppressLint("NonConstantResourceId")
public class AskActivity extends AdActivity {

    /**
     * Replaced as a whole by loadQuestions, and walked by questionIndex from 0 to size-1.
     */
    private List<QueEntity> questions = new ArrayList<>();
    /**
     * onViewClick checks the bounds before each step, and onDelayedInit adds the single deferred
     * step past index 4.
     */
    private int questionIndex = 0;
    /**
     * Comes from the intent, or -1 when the extra is absent; -1 matches no case in loadQuestions.
     */
    private int questionType = -1;
    private QueEntity currentQuestion;
    /**
     * Keyed by question ID, not by list position, so two questions sharing an ID would share a
     * stored answer.
     */
    private final Map<Integer, String> answerMap = new HashMap<>();
    /**
     * wrongCount and rightCount only ever grow, and their values are mirrored into update_wrong
     * and update_right.
     */
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Set once the ad before leaving the fifth question has closed, so it is shown only once.
     */
    private boolean adWatched = false;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.cl)
    ConstraintLayout cl;


    /**
     * ButterKnife binding routes both buttons here, and the view ID picks the direction.
     */
    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                if (questionIndex == 0) {
                    showTip(topBar, "已经是第一题了");
                    return;
                }
                questionIndex--;
                showCurrentQuestion();
                break;
            case R.id.tvNext:
                if (questionIndex == questions.size() - 1) {
                    showTip(topBar, "已经是最后一题了");
                    return;
                }
                // An ad is shown the first time the fifth question is left; onDelayedInit moves on
                if (questionIndex == 4 && !adWatched) {
                    // Returns without moving, so questionIndex still reads 4 until onDelayedInit
                    // increments it.
                    triggerAction();
                    return;
                }
                questionIndex++;
                showCurrentQuestion();
                break;
            default:
                break;
        }
    }

    /**
     * Starts the quiz for a type from 0 to 8, the values loadQuestions maps to a question set.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    /**
     * Maps the type to a QueEntity data set, for example 3 to getData7 and 8 to getData. Any other
     * value leaves the current list unchanged.
     */
    private void loadQuestions(int type) {
        switch (type) {
            case 0:
                questions = QueEntity.getData4();
                break;
            case 1:
                questions = QueEntity.getData5();
                break;
            case 2:
                questions = QueEntity.getData6();
                break;
            case 3:
                questions = QueEntity.getData7();
                break;
            case 4:
                questions = QueEntity.getData8();
                break;
            case 5:
                questions = QueEntity.getData9();
                break;
            case 6:
                questions = QueEntity.getData10();
                break;
            case 7:
                questions = QueEntity.getData11();
                break;
            case 8:
                questions = QueEntity.getData();
            default:
                break;
        }
        // questionIndex is still 0 here, so the first question of the loaded set is shown.
        showCurrentQuestion();
    }

    @Override
    protected void initViews() {
        questionType = getIntent().getIntExtra("type", -1);
        topBar.setTitle("漫画知识答题");

        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClick(view);
            }
        });
        bindOptionClicks();
        loadQuestions(questionType);
        showBannerAd(bannerView, bannerView2);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * Only the icons cbA to cbD get listeners here, so the option text views do not answer when
     * tapped.
     */
    private void bindOptionClicks() {
        cbA.setOnClickListener(view -> onOptionAClick(view));
        cbB.setOnClickListener(view -> onOptionBClick(view));
        cbC.setOnClickListener(view -> onOptionCClick(view));
        cbD.setOnClickListener(view -> onOptionDClick(view));
    }

    /**
     * Stores s for the current ID and compares it with AnswerTrue ignoring case. It scores only
     * when update is true, meaning a fresh tap, then locks the icons. The correct letter's icon
     * gets the selected image. On a wrong pick, the chosen icon gets the unselected image instead:
     * with answer B and pick A, cbB shows the selected image and cbA the unselected one.
     */
    private void selectAnswer(String s, boolean update) {
        answerMap.put(currentQuestion.ID, s);
        boolean right = currentQuestion.AnswerTrue.equalsIgnoreCase(s);
        if (update) {
            updateScore(right);
        }
        setOptionsEnabled(false);

        ImageView view2Select = null;
        // A stored answer outside A to D leaves view2Select null, so no icon is highlighted.
        switch (currentQuestion.AnswerTrue) {
            case "A":
                view2Select = cbA;
                break;
            case "B":
                view2Select = cbB;
                break;
            case "C":
                view2Select = cbC;
                break;
            case "D":
                view2Select = cbD;
                break;
        }
        if (view2Select != null) {
            view2Select.setImageResource(R.mipmap.subject_item_double_sel);
        }
        if (!right) {
            switch (s) {
                case "A":
                    view2Select = cbA;
                    break;
                case "B":
                    view2Select = cbB;
                    break;
                case "C":
                    view2Select = cbC;
                    break;
                case "D":
                    view2Select = cbD;
                    break;
                default:
                    // An unknown picked letter stops here, after the correct icon has already been
                    // marked.
                    return;
            }
            view2Select.setImageResource(R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * A single-choice question answers at once. On a multi-choice question the tap only toggles
     * the icon's selected state and image, and nothing is stored or scored.
     */
    private void onOptionAClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionBClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionCClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * cbD is GONE when the question has no fourth option, so this handler is reachable only on
     * four-option questions.
     */
    private void onOptionDClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean right) {
        if (right) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    /**
     * The plain text is replaced at once by the HTML-parsed version, whose image tags are loaded
     * through HtmlImageGetter.
     */
    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new HtmlImageGetter(), null));
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        Log.d("89757", "updateView: " + questionIndex);
        currentQuestion = questions.get(questionIndex);
        if (TextUtils.isEmpty(currentQuestion.img)) {
            // INVISIBLE keeps the image's layout space, so the options do not shift between
            // questions with and without a picture.
            img.setVisibility(View.INVISIBLE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(context).load(currentQuestion.img).into(img);
        }

        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);

        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        if (answerMap.containsKey(currentQuestion.ID)) {
            // update is false, so revisiting an answered question re-marks the icons without
            // changing the counters.
            selectAnswer(answerMap.get(currentQuestion.ID), false);
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }
        showQuestionText();
        optionA.setText("A : " + currentQuestion.An1);
        optionB.setText("B : " + currentQuestion.An2);
        optionC.setText("C : " + currentQuestion.An3);
        // Only the fourth option is optional, so cbC is always made visible again after a
        // three-option question.
        cbC.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText("D : " + currentQuestion.An4);
            optionD.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        } else {
            optionD.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        }
    }

    private void setOptionsEnabled(boolean enable) {
        cbA.setEnabled(enable);
        cbB.setEnabled(enable);
        cbC.setEnabled(enable);
        cbD.setEnabled(enable);
    }

    /**
     * Returns an empty LevelListDrawable straight away so Html.fromHtml can finish. Glide then
     * loads the bitmap, adds it as level 1, gives it bounds and switches to that level.
     */
    private class HtmlImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(AskActivity.this.context).asBitmap();
            bitmapRequestBuilder.load(source);
            bitmapRequestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                        levelDrawable.addLevel(1, 1, drawable);
                        // Each inline image is drawn at a fixed 100 by 100 size, scaled by dp2px.
                        levelDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(AskActivity.this.context, 100), QMUIDisplayHelper.dp2px(AskActivity.this.context, 100));
                        levelDrawable.setLevel(1);
                        // Re-set the text so the loaded image is laid out
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out the spans once
                        // more, now with the drawable's new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            // The drawable starts with empty bounds, so the image takes up no space until the load
            // finishes.
            return levelDrawable;
        }
    }


    @Override
    protected void onDelayedInit() {
        super.onDelayedInit();
        adWatched = true;
        questionIndex++;
        showCurrentQuestion();
    }
}
