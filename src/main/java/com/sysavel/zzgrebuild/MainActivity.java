/*
 * Runs the main screen's four bottom tabs, with each tab's fragment shown only while that tab is
 * selected. onInitView collects the tab labels, takes back fragments the FragmentManager restored
 * under their "main_tab_" tags, shows the first tab and logs into the chat service. Label clicks
 * and IndexCurrentTabEvent both go through switchTab, which keeps fragments, tabViews and
 * currentTab in step. tabViews must be filled before switchTab first runs. GetWebUrlEvent is
 * passed to the home fragment only once that fragment exists.
 */
package com.sysavel.zzgrebuild;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.common.event.IndexCurrentTabEvent;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.IndexFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MessageCenterIndexFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.OrderCenterFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.UserCenterFragment;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 主页面：底部四个标签（首页、订单、消息、我的），标签页第一次选中时才创建
 * （订单、我的在未登录时会打开登录页并关闭本页）
 */
public class MainActivity extends CoreActivity {

    private static final String TAG = "MainActivity";
    /**
     * Tab constants double as indexes into fragments and tabViews, so their order must match the
     * label array built in onInitView.
     */
    private static final int TAB_INDEX = 0;
    private static final int TAB_ORDER = 1;
    private static final int TAB_MESSAGE = 2;
    private static final int TAB_USER = 3;

    @BindView(R.id.tab_index_tv)
    TextView tabIndexTv;
    @BindView(R.id.tab_order_tv)
    TextView tabOrderTv;
    @BindView(R.id.tab_message_tv)
    TextView tabMessageTv;
    @BindView(R.id.tab_user_tv)
    TextView tabUserTv;

    /**
     * One slot per tab; a slot stays null until that tab is first selected or its fragment is
     * restored.
     */
    private Fragment[] fragments = new Fragment[4];
    private TextView[] tabViews;
    /**
     * -1 means no tab is shown yet, so the first switchTab(TAB_INDEX) is not skipped as a repeat.
     */
    private int currentTab = -1;

    /**
     * Nothing is injected from the app component for this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        // The order of this array decides which label belongs to each tab index.
        tabViews = new TextView[]{tabIndexTv, tabOrderTv, tabMessageTv, tabUserTv};
        // 页面重建时取回已恢复的标签页，避免重复添加
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Tabs never added get no fragment back and stay null, so switchTab creates them on first
        // selection.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = fragmentManager.findFragmentByTag(tabTag(i));
        }
        // Must run after the restored fragments are picked up, or a restored fragment would be
        // added a second time.
        switchTab(TAB_INDEX);
        loginChat();
    }

    /**
     * 已登录时用当前用户的手机号登录环信（聊天、消息页的会话）
     */
    private void loginChat() {
        // Returns early when there is no token (not logged in) or when the chat SDK already holds
        // a session from an earlier login.
        if (TextUtils.isEmpty(CustomApplication.token) || EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        // Reads the user saved under the key "userinfo". The mobile number is used as the chat
        // account and the user id as its password.
        UserEntity userEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        if (userEntity == null || TextUtils.isEmpty(userEntity.getMobi())) {
            return;
        }
        EMClient.getInstance().login(userEntity.getMobi(), userEntity.getUserId(), new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "环信登录成功");
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "环信登录失败：" + code + " " + error);
            }

            // Login progress is ignored; only the result is logged.
            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    @OnClick({R.id.tab_index_tv, R.id.tab_order_tv, R.id.tab_message_tv, R.id.tab_user_tv})
    public void onViewClicked(View view) {
        // Ids other than the four tab labels do nothing.
        switch (view.getId()) {
            case R.id.tab_index_tv:
                switchTab(TAB_INDEX);
                break;
            case R.id.tab_order_tv:
                switchTab(TAB_ORDER);
                break;
            case R.id.tab_message_tv:
                switchTab(TAB_MESSAGE);
                break;
            case R.id.tab_user_tv:
                switchTab(TAB_USER);
                break;
        }
    }

    /**
     * 切换标签：隐藏其它标签页，显示（第一次时创建）选中的标签页
     */
    public void switchTab(int tab) {
        // Does nothing for an index outside 0 to 3, for the tab already shown, or while the
        // activity is finishing.
        if (tab < TAB_INDEX || tab > TAB_USER || tab == currentTab || isFinishing()) {
            return;
        }
        // currentTab is updated at once even though the commit runs later, so a second click on
        // the same tab returns straight away.
        currentTab = tab;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Unselected fragments are hidden, not removed, so their views and state survive tab
            // changes.
            if (i != tab && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        // On first selection the fragment is created and added under tabTag(tab), so onInitView
        // can find it again after the activity is recreated.
        if (fragments[tab] == null) {
            fragments[tab] = createTab(tab);
            transaction.add(R.id.main_content_fl, fragments[tab], tabTag(tab));
        } else {
            transaction.show(fragments[tab]);
        }
        // commitAllowingStateLoss lets the switch go through even after onSaveInstanceState, for
        // example when an event arrives while the page is in the background. In that case the
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();

        // Example: for tab 1 only tabOrderTv is marked selected and coloured blue2; the other
        // three labels get text2.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == tab);
            tabViews[i].setTextColor(getResources().getColor(i == tab ? R.color.blue2 : R.color.text2));
        }
    }

    /**
     * Any index other than 1 to 3 gives the home fragment; switchTab only calls this with 0 to 3.
     */
    private Fragment createTab(int tab) {
        switch (tab) {
            case TAB_ORDER:
                return OrderCenterFragment.newInstance();
            case TAB_MESSAGE:
                return MessageCenterIndexFragment.newInstance();
            case TAB_USER:
                return UserCenterFragment.newInstance();
            default:
                return IndexFragment.newInstance();
        }
    }

    /**
     * Tab 2 gives "main_tab_2". The same string is used both to add and to look up a fragment, so
     * the two must stay in step.
     */
    private static String tabTag(int tab) {
        return "main_tab_" + tab;
    }

    /**
     * 切换到指定标签（下单、支付、评价成功后切到订单标签 1）
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void indexCurrentTabEventBus(IndexCurrentTabEvent indexCurrentTabEvent) {
        // The index still goes through switchTab's range and repeat checks; for example, 1 shows
        // the order tab.
        if (indexCurrentTabEvent != null) {
            switchTab(indexCurrentTabEvent.getCurrentIndexTab());
        }
    }

    /**
     * 其它页面缺少网页地址时，由首页重新获取（001001）
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void getWebUrlEventBus(GetWebUrlEvent getWebUrlEvent) {
        // The instanceof check is also false while the slot is null, so the event is dropped if
        // the home tab has not been created yet.
        if (getWebUrlEvent != null && getWebUrlEvent.isGetWebUrl()
                && fragments[TAB_INDEX] instanceof IndexFragment) {
            ((IndexFragment) fragments[TAB_INDEX]).getWebUrl();
        }
    }
}
