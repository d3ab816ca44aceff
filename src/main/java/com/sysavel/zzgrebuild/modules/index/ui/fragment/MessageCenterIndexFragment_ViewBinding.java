/*
 * Binds the message-center fragment's views by looking up each required view in the inflated root
 * and storing it in a field of the fragment. It also sends clicks on two views to the fragment's
 * onViewClicked through debouncing listeners. The constructor must run before the fragment reads
 * any of those fields. unbind undoes every assignment and removes both listeners, so the fragment
 * no longer holds the views and the views no longer hold the fragment.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomListView;

/**
 * 消息
 */
public class MessageCenterIndexFragment_ViewBinding implements Unbinder {
    private MessageCenterIndexFragment target;
    /**
     * These two views are not fields on the fragment. They are kept here only so unbind can remove
     * their click listeners later.
     */
    private View rightLlView;
    private View refreshTvView;

    @UiThread
    public MessageCenterIndexFragment_ViewBinding(final MessageCenterIndexFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view is not of
        // the given class. The quoted text names the field in that error.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
        target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
        target.hxMessageContainLl = Utils.findRequiredViewAsType(source, R.id.hxMessageContain_ll, "field 'hxMessageContainLl'", LinearLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", CustomListView.class);
        target.mKefuListView = Utils.findRequiredViewAsType(source, R.id.mKefuListView, "field 'mKefuListView'", CustomListView.class);
        View view;
        // right_ll and refresh_tv both call the same method, so onViewClicked must tell them apart
        // by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.right_ll, "method 'onViewClicked'");
        rightLlView = view;
        // The debouncing listener drops a click that arrives right after another click was
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClicked'");
        refreshTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageCenterIndexFragment target = this.target;
        // target is cleared just below, so a second call to unbind fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.backTv = null;
        target.backLl = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.ljxdLl = null;
        target.load_fail_ll = null;
        target.hxMessageContainLl = null;
        target.mListView = null;
        target.mKefuListView = null;

        // The anonymous listeners capture target, so removing them keeps the views from holding a
        // reference to the fragment.
        rightLlView.setOnClickListener(null);
        rightLlView = null;
        refreshTvView.setOnClickListener(null);
        refreshTvView = null;
    }
}
