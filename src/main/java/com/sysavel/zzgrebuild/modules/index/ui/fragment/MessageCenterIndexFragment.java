/*
 * Builds a message screen from three sources: system messages loaded through the presenter, up to
 * two customer-service conversations read from the chat client, and other users' chats added one
 * at a time as the presenter returns user info for each chat id. onRefresh drives all three and is
 * reached from onResume, onHiddenChanged, the event bus, the refresh button and a successful
 * mark-read. webUrlEntity decides which chat ids count as customer service. hxIds keeps chat rows
 * unique. updateEmptyView shows ljxdLl only when all three sections are empty. onInitView must run
 * before onRefresh, because it creates the adapters that the refresh callbacks use.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerMessageCenterIndexComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.MessageCenterIndexModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.KefuMessageEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.MessageCenterIndexPresenter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.KefuConversationAdapter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.MessageCenterHeaderAdapter;
import com.sysavel.zzgrebuild.utils.DateUtil;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.sysavel.zzgrebuild.widget.CustomListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 消息
 */
public class MessageCenterIndexFragment extends CoreFragment<MessageCenterIndexPresenter> implements MessageCenterIndexContract.View {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;
    @BindView(R.id.hxMessageContain_ll)
    LinearLayout hxMessageContainLl;
    @BindView(R.id.mListView)
    CustomListView mListView;
    @BindView(R.id.mKefuListView)
    CustomListView mKefuListView;

    /**
     * 消息类型："0" 每类系统消息一行（最新一条、未读数）
     */
    private String type = "0";
    /**
     * Backing list shared with mAdapter. It is refilled in place with clear and addAll, so the
     * adapter keeps the same reference.
     */
    private List<MessageCenterEntity> msgListEntities = new ArrayList<>();
    /**
     * Backing list shared with kefuAdapter, rebuilt on each showKefuConversations call.
     */
    private List<KefuMessageEntity> kefuMessageEntities = new ArrayList<>();
    private MessageCenterHeaderAdapter mAdapter;
    private KefuConversationAdapter kefuAdapter;
    /**
     * Cached config whose two customer-service ids pick the conversations in mKefuListView and are
     * left out of the chat rows. It is null until it is read from storage or fetched.
     */
    private WebUrlEntity webUrlEntity;
    /**
     * 已显示在会话区的环信id，避免重复添加
     */
    private Set<String> hxIds = new HashSet<>();

    public static MessageCenterIndexFragment newInstance() {
        return new MessageCenterIndexFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerMessageCenterIndexComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .messageCenterIndexModule(new MessageCenterIndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message_center_index;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
        backLl.setVisibility(View.INVISIBLE);
        titleTv.setText("消息");
        rightIv.setVisibility(View.GONE);
        rightTv.setText("忽略未读");
        rightTv.setVisibility(View.VISIBLE);

        // The adapters are created here over the field lists, so later notifyDataSetChanged calls
        // only need those lists changed.
        mAdapter = new MessageCenterHeaderAdapter(mActivity, msgListEntities, R.layout.item_message_center);
        mListView.setAdapter(mAdapter);
        kefuAdapter = new KefuConversationAdapter(mActivity, kefuMessageEntities, R.layout.item_kefu_conversation);
        mKefuListView.setAdapter(kefuAdapter);

        //客服id来自本地缓存的webUrl配置，没有时重新获取
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("weburl", WebUrlEntity.class);
        // A missing config or an empty first id triggers a fetch, which returnWebUrl then stores
        // and draws.
        if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getKefuId01())) {
            mPresenter.getAllWebUrl();
        }
    }

    /**
     * 未登录显示登录提示；无网络且没有数据时显示加载失败；否则重新获取系统消息和聊天会话
     */
    public void onRefresh() {
        // An empty token means not logged in. Every section is hidden and ljxdLl is shown as the
        // prompt, and nothing is fetched.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            mListView.setVisibility(View.GONE);
            mKefuListView.setVisibility(View.GONE);
            hxMessageContainLl.setVisibility(View.GONE);
            load_fail_ll.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        } else if (!NetWorkUtil.isNetworkAvalible(mActivity) && msgListEntities.size() == 0) {
            load_fail_ll.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
        } else {
            load_fail_ll.setVisibility(View.GONE);
            // Requests page 1 of the chosen type. The result comes back through returnMsgList.
            mPresenter.getMaessageList(1, type);
            // The customer-service rows are built at once from local conversations. The other chat
            // rows arrive later through returnHxUserInfo.
            showKefuConversations();
            showHxConversations();
        }
    }

    /**
     * 客服会话：两个客服，显示与其会话的最后一条消息
     */
    private void showKefuConversations() {
        // The list is cleared first so that repeated refreshes don't stack duplicate rows.
        kefuMessageEntities.clear();
        if (webUrlEntity != null) {
            addKefu(webUrlEntity.getKefuId01(), webUrlEntity.getKefuIcon01(), webUrlEntity.getKefuName01());
            addKefu(webUrlEntity.getKefuId02(), webUrlEntity.getKefuIcon02(), webUrlEntity.getKefuName02());
        }
        kefuAdapter.notifyDataSetChanged();
        // With no config or no ids, the list stays empty and hidden, and the empty check decides
        // what shows.
        mKefuListView.setVisibility(kefuMessageEntities.size() == 0 ? View.GONE : View.VISIBLE);
        updateEmptyView();
    }

    private void addKefu(String kefuId, String kefuIcon, String kefuName) {
        // Empty ids are skipped, so this yields zero, one or two rows.
        if (TextUtils.isEmpty(kefuId)) {
            return;
        }
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(kefuId);
        // A missing conversation or last message gives an empty time and text. The unread count is
        // always passed as 0.
        EMMessage lastMessage = conversation == null ? null : conversation.getLastMessage();
        kefuMessageEntities.add(new KefuMessageEntity(kefuId, kefuIcon, kefuName,
                lastMessage == null ? "" : formatTime(lastMessage.getMsgTime()), 0,
                lastMessage == null || lastMessage.getBody() == null ? "" : lastMessage.getBody().getMessage()));
    }

    /**
     * 与其他用户（机主等）的聊天会话：按环信id查用户信息后逐条显示
     */
    private void showHxConversations() {
        // Old rows and recorded ids are dropped before new user-info requests go out, so the
        // replies rebuild the section from scratch.
        hxMessageContainLl.removeAllViews();
        hxIds.clear();
        hxMessageContainLl.setVisibility(View.GONE);
        // If the chat client was never logged in, the section stays hidden.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        for (String hxId : conversations.keySet()) {
            // Customer-service ids are shown in the list above, and conversations without a last
            // message have nothing to show. Each other id gets one presenter request.
            if (isKefu(hxId) || conversations.get(hxId).getLastMessage() == null) {
                continue;
            }
            mPresenter.getUserInfoByHxId(hxId);
        }
    }

    private boolean isKefu(String hxId) {
        // Returns false when there is no config, so every conversation is then treated as an
        // ordinary chat.
        return webUrlEntity != null && (hxId.equals(webUrlEntity.getKefuId01()) || hxId.equals(webUrlEntity.getKefuId02()));
    }

    @Override
    public void returnMsgList(List<MessageCenterEntity> msgList) {
        msgListEntities.clear();
        // A null reply is treated as an empty list and hides the section.
        if (msgList != null) {
            msgListEntities.addAll(msgList);
        }
        mAdapter.notifyDataSetChanged();
        mListView.setVisibility(msgListEntities.size() == 0 ? View.GONE : View.VISIBLE);
        updateEmptyView();
    }

    /**
     * 忽略未读成功后重新获取
     */
    @Override
    public void setMsgReadedSuccess() {
        // Refreshes so the cleared unread state is loaded again.
        onRefresh();
    }

    @Override
    public void returnHxUserInfo(HxUserInfoEntity entity) {
        // Replies with no id, or for an id already shown, are ignored. This keeps one row per user
        // even if a request is answered more than once.
        if (entity == null || TextUtils.isEmpty(entity.getHxId()) || hxIds.contains(entity.getHxId())) {
            return;
        }
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(entity.getHxId());
        EMMessage lastMessage = conversation == null ? null : conversation.getLastMessage();
        // The last message is read again when the reply arrives, and if it is gone no row is
        // added.
        if (lastMessage == null) {
            return;
        }
        // The id is recorded only once the row is certain to be added.
        hxIds.add(entity.getHxId());
        // Reuses the customer-service row layout. attachToRoot is false because the view is added
        // explicitly further down.
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_kefu_conversation, hxMessageContainLl, false);
        ((TextView) itemView.findViewById(R.id.name)).setText(entity.getUserName());
        ((TextView) itemView.findViewById(R.id.time)).setText(formatTime(lastMessage.getMsgTime()));
        ((TextView) itemView.findViewById(R.id.message)).setText(lastMessage.getBody() == null ? "" : lastMessage.getBody().getMessage());
        // The unread badge is hidden for these rows.
        itemView.findViewById(R.id.unread_msg_number).setVisibility(View.INVISIBLE);
        // The avatar loads only when a URL is present, so an inflated row keeps its layout default
        // otherwise.
        if (!TextUtils.isEmpty(entity.getUserLogoSrc())) {
            ((CustomApplication) mActivity.getApplicationContext()).getAppComponent().imageLoader().loadImage(mActivity, GlideImageConfig
                    .builder()
                    .url(entity.getUserLogoSrc())
                    .imageView((ImageView) itemView.findViewById(R.id.avatar))
                    .build());
        }
        //进入聊天详情
        itemView.findViewById(R.id.list_itease_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chatIntent = new Intent(mActivity, ChatActivity.class);
                // These extras open a one-to-one chat in ChatActivity with this user's id, name
                // and avatar.
                chatIntent.putExtra("chatType", 1);
                chatIntent.putExtra("nickname", entity.getUserName());
                chatIntent.putExtra("userId", entity.getHxId());
                chatIntent.putExtra("userAvatar", entity.getUserLogoSrc());
                startActivity(chatIntent);
            }
        });
        hxMessageContainLl.addView(itemView);
        // The section becomes visible with its first row, and the empty view is checked again.
        hxMessageContainLl.setVisibility(View.VISIBLE);
        updateEmptyView();
    }

    @Override
    public void returnWebUrl(WebUrlEntity entity) {
        // A null reply leaves the cached config and the current rows unchanged.
        if (entity != null) {
            webUrlEntity = entity;
            StorageFactoryUtil.getInstance().getSharedPreference(mActivity).saveDao("weburl", entity);
            // When logged out, the rows are not redrawn, so the login prompt is not replaced.
            if (!TextUtils.isEmpty(CustomApplication.token)) {
                showKefuConversations();
            }
        }
    }

    /**
     * 系统消息、客服和聊天会话都没有时显示空页面
     */
    private void updateEmptyView() {
        // The empty check is true only when all three sources are empty. For example, with no
        // messages, no config ids and no chat rows, ljxdLl is shown, which is the same panel used
        // as the login prompt.
        boolean empty = msgListEntities.size() == 0 && kefuMessageEntities.size() == 0 && hxMessageContainLl.getChildCount() == 0;
        ljxdLl.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private String formatTime(long time) {
        // A new formatter is built on each call with the China locale, so no formatter instance is
        // shared between calls.
        return new SimpleDateFormat(DateUtil.FORMAT_SHOW, Locale.CHINA).format(new Date(time));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_ll:
                // The mark-read dialog is offered only to a logged-in user.
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    setReadedDialog();//是否要忽略未读消息提示
                }
                break;
            case R.id.refresh_tv:
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * 忽略未读弹窗显示
     */
    public void setReadedDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        builder.setTitle("忽略未读");
        builder.setMessage("消息气泡会清除，但消息不会丢失");
        // The positive button is labelled cancel and only dismisses the dialog.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The negative button, labelled confirm, asks the presenter to mark all as read.
                // On success the presenter calls setMsgReadedSuccess.
                mPresenter.setMsgReaded();
            }
        });
        builder.create().show();
    }

    /**
     * 每次回到本页（含第一次显示）都重新获取
     */
    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the refresh, and onHiddenChanged handles the moment it is shown.
        if (!isHidden()) {
            onRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The mListView check keeps the refresh from running before the views are bound.
        if (!hidden && mListView != null) {
            onRefresh();
        }
    }

    /**
     * 登录后或消息变化时重新获取
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent refreshEvent) {
        // A refresh runs only for an event flagged for refresh, and only while the views exist and
        // the page is visible.
        if (refreshEvent != null && refreshEvent.isRefesh() && mListView != null && !isHidden()) {
            onRefresh();
        }
    }
}
