/*
 * Collects a star rating in three categories, plus typed text and selectable tags, for one order,
 * then submits them through the injected presenter. onInitView reads the order, device and
 * device-user ids from the intent, sets every score to 5 and loads the high-score tags. It also
 * wires the rating, text and grid listeners and reads cached web-URL settings. Each star change
 * recomputes the average, which decides which tag set the grid shows. A commit tap runs
 * checkInput, then sends truncated scores and the text built by getContent. On success,
 * commitEvelutionSuccess opens a web page and closes this screen.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.hedgehog.ratingbar.RatingBar;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerEvelutionComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.EvelutionModule;
import com.sysavel.zzgrebuild.modules.order.presenter.EvelutionPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.EvelutionTipsAdapter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomGridView;

import java.util.Arrays;
import java.util.Map;

/**
 * description: 评价页面
 */
public class EvelutionActivity extends CoreActivity<EvelutionPresenter> implements EvelutionContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pingjia_et)
    EditText pingjiaEt;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.jstd_rb)
    RatingBar jstdRb;
    @BindView(R.id.jsjn_rb)
    RatingBar jsjnRb;
    @BindView(R.id.jxxn_rb)
    RatingBar jxxnRb;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.score1_tips_tv)
    TextView score1TipsTv;
    @BindView(R.id.score2_tips_tv)
    TextView score2TipsTv;
    @BindView(R.id.score3_tips_tv)
    TextView score3TipsTv;
    @BindView(R.id.mGridView)
    CustomGridView mGridView;

    /**
     * Current star ratings for the three categories; onInitView resets all three to 5 before any
     * listener or check reads them.
     */
    private float score1 = 5;
    private float score2 = 5;
    private float score3 = 0;
    /**
     * Result of the latest checkInput call; every path through checkInput sets it, so onClick
     * reads a value that matches the current input.
     */
    private boolean checkinput = false;
    /**
     * Tag sets for the grid: the first is used when the truncated average score is 1–3, the second
     * when it is 4 or 5.
     */
    private String[] oneToThreeArr = new String[]{"操作不规范", "打电话玩手机", "进场不及时", "沟通不顺利"};
    private String[] fourToFiveArr = new String[]{"技术熟练", "操作平稳", "进场速度快", "态度好服务棒"};

    private String orderId;
    private String deviceId;
    private String deviceUserId;
    private EvelutionTipsAdapter mAdapter;

    /**
     * Character limit for the comment box; the text watcher counts down from it and trims input
     * that goes past it.
     */
    private int MAX_SIZE = 500;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph from the app-wide component plus a module wrapping this view,
        // then injects this activity, which assigns mPresenter through
        // EvelutionActivity_MembersInjector.
        DaggerEvelutionComponent
                .builder()
                .appComponent(appComponent)
                .evelutionModule(new EvelutionModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_evelution;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("发表评价");


        // A missing extra leaves its field null, and onClick then never submits.
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        deviceUserId = intent.getStringExtra("deviceUserId");
        orderId = intent.getStringExtra("orderId");

        // All three ratings start at full marks, matching the high-score tag set given to the
        // adapter below, so stars, tips and tags agree before any touch.
        score1 = 5;
        score2 = 5;
        score3 = 5;
        jstdRb.setStar(score1);
        jsjnRb.setStar(score2);
        jxxnRb.setStar(score3);
        setScoreTip(5, score1TipsTv);
        setScoreTip(5, score2TipsTv);
        setScoreTip(5, score3TipsTv);
        setStart();

        // The adapter receives mHandler; a message with what equal to 110 posted to it makes the
        // grid redraw.
        mAdapter = new EvelutionTipsAdapter(this, Arrays.asList(fourToFiveArr), R.layout.item_evelution_tips, mHandler);
        mGridView.setAdapter(mAdapter);
        pingjiaEt.addTextChangedListener(textWatcher);

        // Read once here under the key weburl; commitEvelutionSuccess later needs the
        // comment-success URL from this entity.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views; codes other than 110 are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {

                case 110:
                    // The map payload is only logged; the redraw relies on the adapter's own
                    // selection state.
                    Map<String, String> selectedMap = (Map<String, String>) msg.obj;
                    System.out.println("=============selectedMap=" + selectedMap);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    @Override
    public void commitEvelutionSuccess() {
        //发表评论成功 跳转到评论成功页面
        if (webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getCommentSuccessUrl())) {
            Intent intent = new Intent(this, WebViewWithJsActivity.class);
            intent.putExtra("url", webUrlEntity.getCommentSuccessUrl());
            intent.putExtra("orderId", orderId);
            intent.putExtra("whereInto", 21);
            startActivity(intent);
            finish();
        }
    }

    @OnClick({R.id.back_ll, R.id.commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                this.finish();
                break;
            case R.id.commit_tv:
                // Must run first because it sets checkinput and shows the toast that explains a
                // rejection.
                checkInput();

                // Submission also needs all three intent ids; if one is empty the tap does
                // nothing. Scores are sent truncated to whole numbers, e.g. 4.5 stars becomes "4".
                if (checkinput && !TextUtils.isEmpty(deviceId) &&
                        !TextUtils.isEmpty(deviceUserId) && !TextUtils.isEmpty(orderId)) {
                    // 提交评论

                    mPresenter.commitEvelution(deviceId, orderId, deviceUserId, getContent(),
                            "" + (int) score1, "" + (int) score2, "" + (int) score3, "0", "2");
                }

                break;

        }
    }

    private WebUrlEntity webUrlEntity;

    /**
     * Each listener stores the new value, recomputes the tag set from the average of all three
     * scores and refreshes that bar's tip.
     */
    public void setStart() {

        jstdRb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                score1 = ratingCount;
                // Example: ratings 5, 4 and 2 average 11/3 ≈ 3.67, which changeScore truncates to
                // 3, so the grid switches to the low-score tags.
                changeScore((score1 + score2 + score3) / 3);
                setScoreTip((int) score1, score1TipsTv);
            }
        });
        jsjnRb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                score2 = ratingCount;
                changeScore((score1 + score2 + score3) / 3);
                setScoreTip((int) score2, score2TipsTv);
            }
        });
        jxxnRb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                score3 = ratingCount;
                changeScore((score1 + score2 + score3) / 3);
                setScoreTip((int) score3, score3TipsTv);
            }
        });
    }

    /**
     * 根据平均得分 改变评论标签
     *
     * @param score
     */
    public void changeScore(float score) {

        // The average is truncated, not rounded: 5, 5, 2 gives exactly 4.0 and the high-score
        // tags. A value below 1 matches no case and leaves the grid untouched. Each switch clears
        // the selection through removeMap, even when the same set is reloaded.
        switch ((int) score) {
            case 5:
            case 4:
                if (mAdapter != null) {
                    mAdapter.setDatas(Arrays.asList(fourToFiveArr));
                    mAdapter.removeMap();
                }
                break;
            case 3:
            case 2:
            case 1:
                if (mAdapter != null) {
                    mAdapter.setDatas(Arrays.asList(oneToThreeArr));
                    mAdapter.removeMap();
                }
                break;
        }
    }

    /**
     * 根据得分显示评价文字
     *
     * @param score
     * @param tv
     */
    public void setScoreTip(int score, TextView tv) {

        // Values outside 1–5 match no case and leave the previous text in place.
        switch (score) {
            case 5:
                tv.setText("非常满意");
                break;
            case 4:
                tv.setText("比较满意");
                break;
            case 3:
                tv.setText("一般");
                break;
            case 2:
                tv.setText("不满意");
                break;
            case 1:
                tv.setText("非常不满意");
                break;
        }
    }

    /**
     * 检查参数
     */
    public void checkInput() {
        // A zero in any category fails at once with a star-rating toast and skips the content
        // check.
        if (score1 != 0 && score2 != 0 && score3 != 0) {
            checkinput = true;
        } else {
            checkinput = false;
            Toast.show("请选择星级评价");
            return;
        }
        //如果输入框有内容，或者选择标签栏有勾选，则通过，否则提示选择一个或输入内容
        if (TextUtils.isEmpty(pingjiaEt.getText().toString()) && !checkSelectedMap()) {
            checkinput = false;
            Toast.show("请输入或选择评论内容");
        } else {
            checkinput = true;
        }

    }

    public boolean checkSelectedMap() {
        // True only when the adapter exists and its selection map is non-null and non-empty.
        if (mAdapter != null && mAdapter.getSelectedMap() != null && mAdapter.getSelectedMap().size() != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Joins the typed text and every selected tag, each followed by a semicolon, in the selection
     * map's iteration order. Example: text "ok" with tags A and B gives "ok;A;B;", tags alone give
     * "A;B;", and nothing gives an empty string.
     */
    public String getContent() {
        String result = "";
        result = pingjiaEt.getText().toString();
        if (!TextUtils.isEmpty(result)) {
            result += ";";
        }
        if (mAdapter != null && mAdapter.getSelectedMap() != null) {
            Map<Integer, String> map = mAdapter.getSelectedMap();

            for (String value : map.values()) {
                System.out.println("Value = " + value);
                result += value + ";";
            }
        }
        System.out.println("==============content=" + result);
        return result;
    }

    /**
     * Keeps the remaining-character counter current and holds the text at MAX_SIZE characters.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp; // 变化后的文本
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // temp keeps the latest text so afterTextChanged can test its length.
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Example: 495 characters leave 5, shown in red because fewer than 10 remain; 300
            // characters leave 200 in the normal colour.
            int number = MAX_SIZE - s.length();

            if (number < 10) {
                countTv.setTextColor(getResources().getColor(R.color.red));
                countTv.setText("" + number);
            } else {
                countTv.setTextColor(getResources().getColor(R.color.text1));
                countTv.setText("" + number);
            }
            //编辑框的光标位置，以便以后文本改变时恢复原先位置
            selectionStart = pingjiaEt.getSelectionStart();
            selectionEnd = pingjiaEt.getSelectionEnd();


            // Over the limit, the character before the cursor and any selected span are deleted,
            // the text is reset and the cursor goes back to its previous start.
            if (temp.length() > MAX_SIZE) {
                //截取新字符串
                s.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart;
                pingjiaEt.setText(s);
                pingjiaEt.setSelection(tempSelection);
            }
        }
    };
}
