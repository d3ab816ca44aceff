package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sysavel.zzgrebuild.common.event.EditChangeEvent;

import org.simple.eventbus.EventBus;

/**
 * 4 位验证码输入框：一排 4 个格子显示已输入的数字，下一个待输入的格子高亮。
 * 实际输入由覆盖在格子上的透明 EditText 接收；内容每次变化都在事件总线上发出 EditChangeEvent（已输入位数）。
 */
public class FocusPhoneCode extends RelativeLayout {

    public static final int CODE_LENGTH = 4;

    private static final int COLOR_FOCUS = Color.parseColor("#2F7BF6");
    private static final int COLOR_NORMAL = Color.parseColor("#DDDDDD");

    private EditText codeEt;
    private TextView[] codeTvs = new TextView[CODE_LENGTH];

    public FocusPhoneCode(Context context) {
        super(context);
        initView(context);
    }

    public FocusPhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FocusPhoneCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The boxes are added first and the EditText second, so the transparent EditText lies on top.
     * It takes the taps and keyboard input while the boxes only display.
     */
    private void initView(Context context) {
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            tv.setTextColor(Color.parseColor("#333333"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(52), 1);
            if (i > 0) {
                lp.leftMargin = dp(12);
            }
            boxes.addView(tv, lp);
            codeTvs[i] = tv;
        }
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        codeEt = new EditText(context);
        // The field is kept invisible, with no background, text colour, cursor or long-press menu,
        // so only the boxes show the digits.
        codeEt.setBackgroundDrawable(null);
        codeEt.setTextColor(Color.TRANSPARENT);
        codeEt.setCursorVisible(false);
        codeEt.setLongClickable(false);
        codeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps input at CODE_LENGTH, so code.length() in showCode is never more
        // than 4.
        codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        LayoutParams etLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52));
        addView(codeEt, etLp);

        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode();
                // Posted after every change, deletions included, carrying the digit count from 0
                // to 4.
                EventBus.getDefault().post(new EditChangeEvent(s.length()));
            }
        });
        // Draws the empty state at once, with the first box highlighted.
        showCode();
    }

    /**
     * 已输入的验证码
     */
    public String getPhoneCode() {
        return codeEt.getText().toString();
    }

    private void showCode() {
        String code = codeEt.getText().toString();
        for (int i = 0; i < CODE_LENGTH; i++) {
            codeTvs[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // 下一个待输入的格子高亮；输满后最后一格保持高亮
            boolean focus = i == Math.min(code.length(), CODE_LENGTH - 1);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(dp(4));
            border.setStroke(dp(1), focus ? COLOR_FOCUS : COLOR_NORMAL);
            codeTvs[i].setBackgroundDrawable(border);
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 4dp at density 2.625 gives 10.5 + 0.5, cast to 11.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
