package com.sysavel.zzgrebuild.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 居中的提示对话框：标题、内容和左右两个按钮，界面在代码中生成。
 * 左边是 positive 按钮，右边是 negative 按钮；文字为 null 的按钮不显示。
 * 控件 id 沿用系统 id：标题 android.R.id.title，内容 android.R.id.message，
 * 左按钮 android.R.id.button1，右按钮 android.R.id.button2。
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();
            // 宽度为屏幕的 0.8
            p.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private Integer leftBtnColor;
        private int titleVisibility = View.VISIBLE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 左边按钮
         */
        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * 右边按钮
         */
        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * 左边按钮文字颜色（颜色值）
         */
        public Builder setLeftBtnColor(int color) {
            this.leftBtnColor = color;
            return this;
        }

        /**
         * 标题的可见性，如 View.GONE
         */
        public Builder setTitleHide(int visibility) {
            this.titleVisibility = visibility;
            return this;
        }

        public CustomDialog create() {
            // Each call builds a new dialog, and the listeners receive that dialog.
            final CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView below, or the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(8));
            // The rounded corners only show because the window background is made transparent
            // further down.
            root.setBackgroundDrawable(bg);

            TextView titleTv = new TextView(context);
            titleTv.setId(android.R.id.title);
            titleTv.setGravity(Gravity.CENTER);
            titleTv.setTextColor(Color.parseColor("#333333"));
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            titleTv.setPadding(dp(16), dp(18), dp(16), 0);
            titleTv.setText(title);
            // A null title is always hidden, whatever setTitleHide asked for.
            titleTv.setVisibility(title == null ? View.GONE : titleVisibility);
            root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView messageTv = new TextView(context);
            messageTv.setId(android.R.id.message);
            messageTv.setGravity(Gravity.CENTER);
            messageTv.setTextColor(Color.parseColor("#666666"));
            messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Adds 4dp between lines on top of the normal spacing.
            messageTv.setLineSpacing(dp(4), 1f);
            messageTv.setPadding(dp(20), dp(18), dp(20), dp(20));
            messageTv.setText(message);
            root.addView(messageTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#E5E5E5"));
            // 1 pixel high, like the divider between the buttons.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

            TextView positiveBtn = createButton(android.R.id.button1,
                    leftBtnColor != null ? leftBtnColor : Color.parseColor("#666666"));
            TextView negativeBtn = createButton(android.R.id.button2, Color.parseColor("#2F7BF6"));
            View buttonLine = new View(context);
            buttonLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
            buttons.addView(positiveBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            buttons.addView(buttonLine, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            buttons.addView(negativeBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

            if (positiveButtonText != null) {
                positiveBtn.setText(positiveButtonText);
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // With a listener the dialog stays open until the listener dismisses it;
                        // without one a click just dismisses.
                        if (positiveButtonClickListener != null) {
                            positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                positiveBtn.setVisibility(View.GONE);
            }
            if (negativeButtonText != null) {
                negativeBtn.setText(negativeButtonText);
                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (negativeButtonClickListener != null) {
                            negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                negativeBtn.setVisibility(View.GONE);
            }
            // The vertical divider only sits between two buttons.
            if (positiveButtonText == null || negativeButtonText == null) {
                buttonLine.setVisibility(View.GONE);
            }
            // With no buttons at all the bar and its top line are removed, leaving title and
            // message.
            if (positiveButtonText == null && negativeButtonText == null) {
                line.setVisibility(View.GONE);
                buttons.setVisibility(View.GONE);
            }

            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                // Drops the default window background so only the rounded white box is seen.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Outside taps do nothing, while the back key still cancels because the dialog stays
            // cancelable.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private TextView createButton(int id, int textColor) {
            TextView button = new TextView(context);
            button.setId(id);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTextColor(textColor);
            button.setClickable(true);
            return button;
        }

        private int dp(float value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
