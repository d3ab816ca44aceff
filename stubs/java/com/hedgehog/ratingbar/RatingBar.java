// Stand-in for hedgehog's RatingBar (com.hedgehog.ratingbar): a row of star images. setStar fills
// that many stars (a fraction shows a half star); tapping a star sets the rating to it and tells
// the OnRatingChangeListener. The number of stars comes from the layout attribute app:starCount
// (default 5) and taps can be turned off with app:clickable="false", as in the library.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final boolean clickable;
    private final int starCount;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int count;
        try {
            count = Integer.parseInt(layoutAttribute(attrs, "starCount", "5"));
        } catch (NumberFormatException e) {
            count = 5;
        }
        starCount = count;
        clickable = Boolean.parseBoolean(layoutAttribute(attrs, "clickable", "true"));
        // Every star is a 20dp system star drawable. The library sizes and draws stars from
        // app:starImageSize, app:starEmpty and app:starFill, which this stub ignores.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            star.setLayoutParams(new LayoutParams(size, size));
            final int index = i;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickable) {
                        setStar(index + 1);
                        if (onRatingChangeListener != null) {
                            onRatingChangeListener.onRatingChange(index + 1);
                        }
                    }
                }
            });
            addView(star);
        }
        setStar(0);
    }

    /** The value of a layout attribute by its name (any namespace), or the default. */
    private static String layoutAttribute(AttributeSet attrs, String name, String defaultValue) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i)) && attrs.getAttributeValue(i) != null) {
                    return attrs.getAttributeValue(i);
                }
            }
        }
        return defaultValue;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    /**
     * In the library this setter leaves the bar as it is (its body assigns the field to itself),
     * so the bar keeps the star count of its layout; the stand-in keeps that behaviour, which the
     * callers rely on ("rating filled stars, 5 - rating empty ones").
     */
    public void setStarCount(int starCount) {
    }

    public void setStar(float rating) {
        this.rating = Math.max(0, Math.min(rating, starCount));
        int full = (int) this.rating;
        boolean half = this.rating - full > 0;
        for (int i = 0; i < starCount; i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                star.setImageResource(android.R.drawable.star_big_on);
                star.setImageAlpha(255);
            } else if (i == full && half) {
                // A fraction shows the filled star at half opacity here. The library shows its
                // app:starHalf drawable instead.
                star.setImageResource(android.R.drawable.star_big_on);
                star.setImageAlpha(128);
            } else {
                star.setImageResource(android.R.drawable.star_big_off);
                star.setImageAlpha(255);
            }
        }
    }
}
