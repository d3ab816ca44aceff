/*
 * Shows a one-to-one chat with another user. onInitView reads the peer from the Intent, loads the
 * signed-in user from stored preferences and fills the list from the chat client's conversation.
 * Typed text and order summaries returned from the order picker both go through sendTextMessage.
 * It sends the message, reloads the list and reports the message to the server through the
 * message-center presenter. refreshMessages clears and refills the shared messages list, which
 * MessageAdapter reads to choose a row presenter or a simple bubble layout per message.
 */
package com.sysavel.zzgrebuild.modules.hxchat.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.hxchat.widget.ChatRowConferenceInvitePresenter;
import com.sysavel.zzgrebuild.modules.hxchat.widget.EaseChatRecallPresenter;
import com.sysavel.zzgrebuild.modules.hxchat.widget.EaseChatVoiceCallPresenter;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterIndexModel;
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.MessageCenterIndexPresenter;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SendOrderMessageActivity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.HxUserInfoActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 环信单聊页面：显示与对方的会话消息，发送文字消息和订单消息，每条发出的消息上报服务器（003001）
 * 启动参数：userId 对方环信id（即手机号），nickname 对方昵称，userAvatar 对方头像，chatType 1 单聊
 */
public class ChatActivity extends CoreActivity<MessageCenterIndexPresenter> implements MessageCenterIndexContract.View {

    /**
     * Matched in onActivityResult to pick out the order picker's result.
     */
    private static final int REQUEST_SEND_ORDER = 101;//选择要发送的订单
    private static final String MSG_TYPE_TXT = "TXT";//上报的消息类型：文本消息

    //消息扩展字段（EaseUI 约定）
    private static final String ATTR_IS_VOICE_CALL = "is_voice_call";//语音通话记录
    /**
     * A non-empty value marks a conference invitation row.
     */
    private static final String ATTR_CONFERENCE_ID = "conferenceId";//多人会议邀请
    /**
     * A value of "true" marks a recalled message; checked before the other flags.
     */
    private static final String ATTR_RECALL = "message_recall";//撤回的消息

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.message_list)
    ListView messageList;
    @BindView(R.id.et_sendmessage)
    EditText sendMessageEt;
    @BindView(R.id.btn_send)
    Button sendBtn;
    @BindView(R.id.send_order_tv)
    TextView sendOrderTv;

    private String toChatUsername;//对方环信id
    private String nickname;//对方昵称
    private String userAvatar;//对方头像
    private UserEntity userEntity;//当前登录用户
    /**
     * Final list that refreshMessages clears and refills in place, so the adapter always reads the
     * same object.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private MessageAdapter mAdapter;

    /**
     * 聊天页没有自己的 Dagger 组件：消息上报用消息中心的 presenter（003001 messageToServer），在这里直接创建
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Built by hand from the AppComponent's shared objects, with this activity as the view;
        // the message-center callbacks below are therefore part of this class.
        mPresenter = new MessageCenterIndexPresenter(
                new MessageCenterIndexModel(appComponent.repositoryManager(), appComponent.gson(), appComponent.Application()),
                this, appComponent.rxErrorHandler(), appComponent.Application(),
                appComponent.imageLoader(), appComponent.appManager());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        toChatUsername = getIntent().getStringExtra("userId");
        nickname = getIntent().getStringExtra("nickname");
        userAvatar = getIntent().getStringExtra("userAvatar");
        // May be null when no user is stored; the sender name and own avatar both fall back for
        // that case.
        userEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);

        // Falls back to the peer's id when no nickname was passed.
        titleTv.setText(TextUtils.isEmpty(nickname) ? toChatUsername : nickname);
        // The adapter must exist before refreshMessages, which calls notifyDataSetChanged on it.
        mAdapter = new MessageAdapter();
        messageList.setAdapter(mAdapter);
        refreshMessages();
    }

    @OnClick({R.id.back_ll, R.id.right_ll, R.id.btn_send, R.id.send_order_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll://对方资料
                if (!TextUtils.isEmpty(toChatUsername)) {
                    Intent intent = new Intent(this, HxUserInfoActivity.class);
                    intent.putExtra("phone", toChatUsername);
                    startActivity(intent);
                }
                break;
            case R.id.btn_send://发送文字消息
                String content = sendMessageEt.getText().toString();
                // Whitespace-only input is rejected, but accepted text is sent untrimmed.
                if (TextUtils.isEmpty(content.trim())) {
                    Toast.show("消息内容不能为空");
                    return;
                }
                // The input is cleared only after a successful send, so a refused send keeps the
                // draft.
                if (sendTextMessage(content)) {
                    sendMessageEt.setText("");
                }
                break;
            case R.id.send_order_tv://选择订单发送
                startActivityForResult(new Intent(this, SendOrderMessageActivity.class), REQUEST_SEND_ORDER);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or a missing result Intent are ignored.
        if (requestCode == REQUEST_SEND_ORDER && resultCode == Activity.RESULT_OK && data != null) {
            OrderListEntity orderListEntity = (OrderListEntity) data.getSerializableExtra("orderListEntity");
            if (orderListEntity != null) {
                //订单消息以文字发送：编号、机型、机构、状态、工期
                String content = "订单编号：" + orderListEntity.getCode()
                        + "\n" + orderListEntity.getDeviceTypeSpec()
                        + "\n" + orderListEntity.getOrgName()
                        + "\n" + data.getStringExtra("status") + "  " + data.getStringExtra("projectTimeLimit");
                // Goes through the same checks and reporting as typed text; the return value is
                // ignored here.
                sendTextMessage(content);
            }
        }
    }

    /**
     * 发送文字消息：存入与对方的会话，刷新列表，再上报服务器
     *
     * @return 是否已发送
     */
    private boolean sendTextMessage(String content) {
        if (TextUtils.isEmpty(toChatUsername)) {
            Toast.show("聊天对象不存在");
            return false;
        }
        // Refuses to send when the chat client reports no earlier login, before any message object
        // is created.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            Toast.show("聊天服务未登录，请重新登录后再试");
            return false;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        EMClient.getInstance().chatManager().sendMessage(message);
        // The reload runs right after sending so the list reflects the conversation's current
        // contents.
        refreshMessages();
        //消息上报，会话id即单聊对方的环信id
        String senderName = userEntity == null ? "" : userEntity.getUserName();
        // The send time comes from the message's own timestamp in milliseconds, formatted with the
        // server date pattern.
        String sendTime = new SimpleDateFormat(DateUtil.FORMAT_SERVER, Locale.CHINA).format(new Date(message.getMsgTime()));
        // The peer's id is passed twice, as conversation id and as receiver; the sender id is
        // whatever the message reports as its sender.
        mPresenter.messageToServer(toChatUsername, message.getFrom(), toChatUsername,
                senderName, nickname, content, MSG_TYPE_TXT, sendTime);
        return true;
    }

    /**
     * 从会话重新读取全部消息并滚到最后一条
     */
    private void refreshMessages() {
        // Full reload each time: everything getAllMessages returns is copied into the list, so the
        // cost grows with that result's length.
        messages.clear();
        if (!TextUtils.isEmpty(toChatUsername)) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
            if (conversation != null) {
                messages.addAll(conversation.getAllMessages());
            }
        }
        mAdapter.notifyDataSetChanged();
        if (messages.size() > 0) {
            // Selecting the last index scrolls to the newest message; skipped when the list is
            // empty, where the index would be -1.
            messageList.setSelection(messages.size() - 1);
        }
    }

    //以下为消息中心的回调，聊天页只用到消息上报，不会收到这些回调
    @Override
    public void returnMsgList(List<MessageCenterEntity> msgList) {
    }

    @Override
    public void setMsgReadedSuccess() {
    }

    @Override
    public void returnHxUserInfo(HxUserInfoEntity entity) {
    }

    @Override
    public void returnWebUrl(WebUrlEntity entity) {
    }

    /**
     * 消息列表：语音通话、会议邀请、撤回消息用各自的 EaseChatRowPresenter 生成行，其余按文字消息显示
     */
    private class MessageAdapter extends BaseAdapter {
        /**
         * ListView requires view types from 0 to getViewTypeCount() - 1; these four values fill
         * that range.
         */
        private static final int TYPE_TXT = 0;
        private static final int TYPE_VOICE_CALL = 1;
        private static final int TYPE_CONFERENCE_INVITE = 2;
        private static final int TYPE_RECALL = 3;

        private final EaseChatRowPresenter voiceCallPresenter = new EaseChatVoiceCallPresenter();
        private final EaseChatRowPresenter conferenceInvitePresenter = new ChatRowConferenceInvitePresenter();
        private final EaseChatRowPresenter recallPresenter = new EaseChatRecallPresenter();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Must stay equal to the number of TYPE_ constants above.
            return 4;
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            // Checks run in order, so a message flagged both as recalled and as a voice call is
            // shown as recalled; absent attributes default to empty and match nothing.
            if ("true".equals(message.getStringAttribute(ATTR_RECALL, ""))) {
                return TYPE_RECALL;
            }
            if ("true".equals(message.getStringAttribute(ATTR_IS_VOICE_CALL, ""))) {
                return TYPE_VOICE_CALL;
            }
            if (!TextUtils.isEmpty(message.getStringAttribute(ATTR_CONFERENCE_ID, ""))) {
                return TYPE_CONFERENCE_INVITE;
            }
            return TYPE_TXT;
        }

        /**
         * TYPE_TXT maps to null, which sends getView down the plain text-bubble path.
         */
        private EaseChatRowPresenter getRowPresenter(int viewType) {
            switch (viewType) {
                case TYPE_VOICE_CALL:
                    return voiceCallPresenter;
                case TYPE_CONFERENCE_INVITE:
                    return conferenceInvitePresenter;
                case TYPE_RECALL:
                    return recallPresenter;
                default:
                    return null;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final EMMessage message = getItem(position);
            final EaseChatRowPresenter presenter = getRowPresenter(getItemViewType(position));
            if (presenter != null) {
                // ListView hands back only a recycled view of the same type, so an EaseChatRow
                // here belongs to this type and is reused after setUpView.
                EaseChatRow row = convertView instanceof EaseChatRow ? (EaseChatRow) convertView
                        : presenter.createChatRow(ChatActivity.this, message, position, this);
                row.setUpView(message, position);
                // Set on each bind, replacing the previous listener so a reused row reacts to its
                // current message.
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.onBubbleClick(message);
                    }
                });
                return row;
            }
            //文字消息：自己发的靠右显示自己的头像，对方发的靠左显示对方头像
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.ease_row_text_message, parent, false);
            }
            LinearLayout bubbleLl = (LinearLayout) convertView.findViewById(R.id.bubble);
            ImageView userHeadIv = (ImageView) convertView.findViewById(R.id.iv_userhead);
            TextView contentTv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
            // Compares the sender with the signed-in chat user; a null sender counts as received
            // and is shown at the start side.
            boolean isSend = message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser());
            bubbleLl.setGravity(isSend ? Gravity.END : Gravity.START);
            contentTv.setText(message.getBody() == null ? "" : message.getBody().getMessage());
            // Own messages use the stored user's avatar, others the avatar from the Intent. Both
            // branches set visibility, so a reused row never keeps the previous row's visibility
            // state.
            String avatar = isSend ? (userEntity == null ? null : userEntity.getAvatar()) : userAvatar;
            if (!TextUtils.isEmpty(avatar)) {
                userHeadIv.setVisibility(View.VISIBLE);
                mApplication.getAppComponent().imageLoader().loadImage(ChatActivity.this,
                        GlideImageConfig.builder().url(avatar).imageView(userHeadIv).build());
            } else {
                userHeadIv.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
