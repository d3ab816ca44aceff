/*
 * Shows the signed-in user's messages in a pull-to-refresh XRecyclerView, loading them page by
 * page through the injected presenter with the fixed type "3". onRefresh and onLoadMore set the
 * refresh flag and page number and then request a page; returnMsgList uses that flag to either
 * replace or append to msgListEntities and to pick which loading indicator to stop. Without a
 * token the list is swapped for the ljxdLl panel, and with no network and nothing loaded it is
 * swapped for the load_fail_ll panel. Confirming the "ignore unread" dialog asks the presenter to
 * mark messages read, and setMsgReadedSuccess then reloads from page one.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerAllSystemMessageComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.AllSystemMessageModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.AllSystemMessagePresenter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.MessageCenterListAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class AllSystemMessageActivity extends CoreActivity<AllSystemMessagePresenter> implements XRecyclerView.LoadingListener, AllSystemMessageContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    /**
     * Shown in place of the list when no token is set, and also when a result leaves the adapter
     * with zero items.
     */
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    private MessageCenterListAdapter mAdapter;
    /**
     * Made visible only by onRefresh when the network is down and nothing has been loaded yet;
     * returnMsgList hides it again.
     */
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;
    /**
     * The page counter starts at 1, is reset to 1 by onRefresh and is incremented before each
     * load-more request, so the first load-more asks for page 2.
     */
    private int currentPage=1;
    /**
     * True when the most recent request was a refresh; returnMsgList reads it to choose between
     * replacing and appending.
     */
    private boolean refresh=false;
    private String type="3";
    /**
     * Given to the adapter at init; returnMsgList changes this list in place and then calls
     * notifyDataSetChanged.
     */
    private List<MessageCenterEntity> msgListEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
      // Builds the component from the app component and a module wrapping this view, and then
      // injects this activity, which is what fills mPresenter before any request is made.
      DaggerAllSystemMessageComponent.builder()
                .appComponent(appComponent)
                .allSystemMessageModule(new AllSystemMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_all_system_message;
    }
    @Override
    protected void  onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        titleTv.setText("消息中心");
        rightTv.setText("忽略未读");
        rightTv.setVisibility(View.VISIBLE);

        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter=new MessageCenterListAdapter(this,R.layout.item_message_center,msgListEntities,33);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(this);
        // With no token the list is hidden and the ljxdLl panel is shown instead of starting a
        // refresh.
        if(!TextUtils.isEmpty(CustomApplication.token)){
            mRecyclerView.setRefreshing(true);
        }else {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setLoadingMoreProgressStyle(7);

    }

    @Override
    public void returnMsgList(List<MessageCenterEntity> listbeanArrayList) {
        // Any reply, even null or empty, shows the list and hides the failure panel; the branches
        // below may hide the list again.
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        if (listbeanArrayList!=null && listbeanArrayList.size()!=0){
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            // A refresh result replaces everything shown, so old pages do not stay above the new
            // page 1.
            if (refresh){
                mRecyclerView.refreshComplete();
                msgListEntities.clear();
                msgListEntities.addAll(listbeanArrayList);
                mAdapter.notifyDataSetChanged();
            }else {
                mRecyclerView.loadMoreComplete();
                msgListEntities.addAll(listbeanArrayList);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            // An empty refresh clears the list. An empty load-more result marks the end of the
            // list only when the adapter reports at least two items.
            if (refresh){
                mRecyclerView.refreshComplete();
                msgListEntities.clear();
                mAdapter.notifyDataSetChanged();

            }else {
                mRecyclerView.loadMoreComplete();
                if (mAdapter.getItemCount()>=2)
                mRecyclerView.setNoMore(true);
            }

            // If nothing is left to show after an empty result, the list is replaced by the ljxdLl
            // panel.
            if (mAdapter.getItemCount()==0){
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void setMsgReadedSuccess() {
        // Reloads from page 1 after messages are marked read, so the list shows their new state.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if(TextUtils.isEmpty(CustomApplication.token)){
            DialogUtils.showLoginDailg(this,mRecyclerView);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);

        } else if (!NetWorkUtil.isNetworkAvalible(this)&&msgListEntities.size()==0){
            load_fail_ll.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.GONE);

        }else {
            refresh=true;
            currentPage=1;
            mPresenter.getMaessageList(currentPage,type);

        }

    }

    @Override
    public void onLoadMore() {
        // Unlike onRefresh, this makes no token or network check before requesting the next page.
        refresh=false;
        currentPage++;
        mPresenter.getMaessageList(currentPage,type);
    }

    @OnClick({R.id.back_ll, R.id.right_ll,R.id.refresh_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                setReadedDialog();//是否要忽略未读消息提示
                break;
            case R.id.refresh_tv:
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the activity resumes while a token is set.
        if(!TextUtils.isEmpty(CustomApplication.token)){

            onRefresh();
        }
    }
    /**
     * 忽略未读弹窗显示
     */
    public void setReadedDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("忽略未读");
        builder.setMessage("消息气泡会清除，但消息不会丢失");

        // The positive slot holds the cancel action, which only dismisses the dialog.
        builder.setPositiveButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });

        // The negative slot holds the confirm action; it dismisses the dialog and asks the
        // presenter to mark messages read, and success comes back through setMsgReadedSuccess.
        builder.setNegativeButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.setMsgReaded();
                    }
                });
        builder.create().show();
    }
}
