/*
 * Connects UserInfoActivity to its layout. The constructor looks up each bound view by id and
 * casts it into the activity's field. For back_ll, commit_ll, photo_iv, nickname_ll and sex_ll, it
 * also installs a debouncing click listener that forwards to target.onClick. The five clickable
 * views are kept in the view2131755257-style fields so unbind can remove their listeners, after
 * which it nulls every bound field of the activity. The binding can be unbound only once; a second
 * call throws.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private UserInfoActivity target;

    /**
     * This field and the four below hold the clickable views only so that unbind can detach their
     * listeners.
     */
    private View view2131755257;

    private View view2131755253;

    private View view2131755707;

    private View view2131755742;

    private View view2131755745;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the
        // activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // has another type, so layout mismatches show up at bind time.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        // A view that is both a field and a click target is looked up once, then cast, remembered
        // for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
        target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
        view2131755257 = view;
        // All five listeners forward to the same onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.orgnameTv = Utils.findRequiredViewAsType(source, R.id.orgname_tv, "field 'orgnameTv'", TextView.class);
        target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
        target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commit_ll, "field 'commitLl' and method 'onClick'");
        target.commitLl = Utils.castView(view, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
        view2131755253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo_iv, "field 'photo_iv' and method 'onClick'");
        target.photo_iv = Utils.castView(view, R.id.photo_iv, "field 'photo_iv'", ImageView.class);
        view2131755707 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nicknameEt = Utils.findRequiredViewAsType(source, R.id.nickname_et, "field 'nicknameEt'", EditText.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.manTb = Utils.findRequiredViewAsType(source, R.id.man_tb, "field 'manTb'", RadioButton.class);
        target.womenRb = Utils.findRequiredViewAsType(source, R.id.women_rb, "field 'womenRb'", RadioButton.class);
        // nickname_ll and sex_ll have no field in the activity; only the listener is attached.
        view = Utils.findRequiredView(source, R.id.nickname_ll, "method 'onClick'");
        view2131755742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_ll, "method 'onClick'");
        view2131755745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // Checked first, so a second unbind fails rather than touching fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.backLl = null;
        target.titleTv = null;
        target.orgnameTv = null;
        target.usernameTv = null;
        target.nicknameTv = null;
        target.sexTv = null;
        target.commitLl = null;
        target.photo_iv = null;
        target.nicknameEt = null;
        target.radioGroup = null;
        target.manTb = null;
        target.womenRb = null;

        // The listeners are removed so that the views no longer refer to the activity through
        // them.
        view2131755257.setOnClickListener(null);
        view2131755257 = null;
        view2131755253.setOnClickListener(null);
        view2131755253 = null;
        view2131755707.setOnClickListener(null);
        view2131755707 = null;
        view2131755742.setOnClickListener(null);
        view2131755742 = null;
        view2131755745.setOnClickListener(null);
        view2131755745 = null;
    }
}
