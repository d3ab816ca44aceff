package com.sysavel.zzgrebuild;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the rows a list shows. The list is laid out tall enough for all its rows to be bound
 * (a screen would show them by scrolling); a row is a child holding the given text view.
 */
public final class ListRows {
    private ListRows() {
    }

    /** The rows holding the view textId, top to bottom. */
    public static List<View> rows(ViewGroup list, int textId) {
        // An exact 1080 x 20000 px layout binds every row. Rows beyond 20000 px would still be
        // missing.
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without the text view, such as headers or footers, are not rows.
            if (list.getChildAt(i).findViewById(textId) instanceof TextView) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The texts of the view textId in each row, top to bottom. */
    public static List<String> texts(ViewGroup list, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list, textId)) {
            texts.add(Screens.text(row, textId));
        }
        return texts;
    }

    /** The row whose view textId shows text. */
    public static View row(ViewGroup list, int textId, String text) {
        for (View row : rows(list, textId)) {
            if (text.equals(Screens.text(row, textId))) {
                return row;
            }
        }
        // The first matching row is returned; no match fails the test.
        throw new AssertionError("no row shows " + text);
    }
}
