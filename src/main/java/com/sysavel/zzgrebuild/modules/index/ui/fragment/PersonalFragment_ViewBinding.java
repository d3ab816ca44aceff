/*
 * Connects a PersonalFragment's layout to its fields and click handling. The constructor looks up
 * each required view in the source hierarchy and assigns most of them to fields on the fragment.
 * For nine of those views it installs a DebouncingOnClickListener that passes the clicked view to
 * the fragment's single onClick method. Those nine views are also kept in this object's own fields
 * so that unbind can later detach their listeners. The constructor must run first, and unbind may
 * succeed only once.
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

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets this to null, which is how it detects a
     * repeated call.
     */
    private PersonalFragment target;

    /**
     * Clickable views held only so that unbind can remove their listeners; each is set once in the
     * constructor and cleared in unbind.
     */
    private View view2131756281;
    private View view2131756282;
    private View view2131755692;
    private View view2131756284;
    private View view2131756283;
    private View view2131756285;
    private View view2131756287;
    private View view2131756276;
    private View view2131756286;

    /**
     * Runs on the UI thread, since it reads and modifies views in source.
     */
    @UiThread
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw instead of returning null when the id is missing or the
        // view has another type, so every field assigned here is non-null once construction
        // finishes.
        target.loginedLl = Utils.findRequiredViewAsType(source, R.id.logined_ll, "field 'loginedLl'", LinearLayout.class);
        // Each clickable view is looked up once and reused for the fragment field, the stored
        // reference and the listener; the description string only feeds the error message if the
        // lookup fails.
        view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onClick'");
        target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
        view2131756281 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, and doClick passes the view itself so the fragment's one onClick can tell the
        // sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onClick'");
        target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
        view2131756282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // unloginLl is only assigned to a field and gets no listener, so it is not stored here.
        target.unloginLl = Utils.findRequiredViewAsType(source, R.id.unlogin_ll, "field 'unloginLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sgdgl_ll, "field 'sgdglLl' and method 'onClick'");
        target.sgdglLl = Utils.castView(view, R.id.sgdgl_ll, "field 'sgdglLl'", LinearLayout.class);
        view2131755692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_ll, "field 'messageLl' and method 'onClick'");
        target.messageLl = Utils.castView(view, R.id.message_ll, "field 'messageLl'", LinearLayout.class);
        view2131756284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wallet_ll, "field 'walletLl' and method 'onClick'");
        target.walletLl = Utils.castView(view, R.id.wallet_ll, "field 'walletLl'", LinearLayout.class);
        view2131756283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certify_ll, "field 'certifyLl' and method 'onClick'");
        target.certifyLl = Utils.castView(view, R.id.certify_ll, "field 'certifyLl'", LinearLayout.class);
        view2131756285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_ll, "field 'settingLl' and method 'onClick'");
        target.settingLl = Utils.castView(view, R.id.setting_ll, "field 'settingLl'", LinearLayout.class);
        view2131756287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These five views get fragment fields but no listeners, so unbind only nulls them.
        target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
        target.orgnameTv = Utils.findRequiredViewAsType(source, R.id.orgname_tv, "field 'orgnameTv'", TextView.class);
        target.authStatusIv = Utils.findRequiredViewAsType(source, R.id.auth_status_iv, "field 'authStatusIv'", ImageView.class);
        target.authStatusTv = Utils.findRequiredViewAsType(source, R.id.auth_status_tv, "field 'authStatusTv'", TextView.class);
        target.photo_iv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo_iv'", ImageView.class);
        // userinfo_ll and help_ll get listeners but no fragment field, so the references kept here
        // are the only way unbind can reach them.
        view = Utils.findRequiredView(source, R.id.userinfo_ll, "method 'onClick'");
        view2131756276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_ll, "method 'onClick'");
        view2131756286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, or the listeners
     * and fields below are left in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalFragment target = this.target;
        // Because target is cleared on the next line, a second unbind throws here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment no longer refers to the bound views, and any fragment code that
        // reads these fields sees null.
        target.loginedLl = null;
        target.loginTv = null;
        target.registerTv = null;
        target.unloginLl = null;
        target.sgdglLl = null;
        target.messageLl = null;
        target.walletLl = null;
        target.certifyLl = null;
        target.settingLl = null;
        target.usernameTv = null;
        target.orgnameTv = null;
        target.authStatusIv = null;
        target.authStatusTv = null;
        target.photo_iv = null;

        // Listeners are removed through the references saved in the constructor, including the two
        // views that have no fragment field, and each reference is then dropped.
        view2131756281.setOnClickListener(null);
        view2131756281 = null;
        view2131756282.setOnClickListener(null);
        view2131756282 = null;
        view2131755692.setOnClickListener(null);
        view2131755692 = null;
        view2131756284.setOnClickListener(null);
        view2131756284 = null;
        view2131756283.setOnClickListener(null);
        view2131756283 = null;
        view2131756285.setOnClickListener(null);
        view2131756285 = null;
        view2131756287.setOnClickListener(null);
        view2131756287 = null;
        view2131756276.setOnClickListener(null);
        view2131756276 = null;
        view2131756286.setOnClickListener(null);
        view2131756286 = null;
    }
}
