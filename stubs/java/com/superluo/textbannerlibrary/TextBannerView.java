// Stand-in for TextBannerView (com.superluo.textbannerlibrary): a one-line news ticker. setDatas
// gives the lines; startViewAnimator shows the next line every few seconds until
// stopViewAnimator.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends RelativeLayout {

    private static final int INTERVAL = 3000;

    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> datas = new ArrayList<>();
    private int position;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || datas.size() < 2) {
                return;
            }
            // Swaps the text without animation; the library flips views with in and out
            // animations.
            show((position + 1) % datas.size());
            handler.postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    /**
     * This stub ignores the custom XML attributes that the library's TextBannerView reads from
     * attrs (interval, text size and colour, animation).
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> lines) {
        datas.clear();
        if (lines != null) {
            datas.addAll(lines);
        }
        if (datas.isEmpty()) {
            position = 0;
            textView.setText("");
        } else {
            show(0);
        }
    }

    public void startViewAnimator() {
        stopViewAnimator();
        running = true;
        handler.postDelayed(next, INTERVAL);
    }

    public void stopViewAnimator() {
        running = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopViewAnimator();
        super.onDetachedFromWindow();
    }

    private void show(int index) {
        position = index;
        textView.setText(datas.get(index));
    }
}
