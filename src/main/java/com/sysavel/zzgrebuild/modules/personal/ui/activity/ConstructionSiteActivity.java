/*
 * Shows a paged, pull-to-refresh list of site entries loaded through the presenter, and hands a
 * result back to the caller when it closes. Page requests go out from onInitView, onRefresh and
 * onLoadMore with a flag that says whether the page replaces or extends siteEntityList, and
 * returnSiteList applies that flag to the list the adapter was built with. Row actions arrive from
 * the adapter as Handler messages: code 1 deletes, 122 sets a default, and 12 picks an entry and
 * finishes with it. Adding a site opens AddConstructionSiteActivity under request code 110, and
 * any result for that code reloads page one.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerConstructionSiteComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ConstructionSiteModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ConstructionSitePresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.ConstructionSiteListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConstructionSiteActivity extends CoreActivity<ConstructionSitePresenter> implements XRecyclerView.LoadingListener, ConstructionSiteContract.View {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.xjsgd_tv)
    TextView xjsgdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.add_site_ll)
    LinearLayout addSiteLl;

    /**
     * Handed to the adapter at construction and afterwards only cleared and refilled in place,
     * never reassigned.
     */
    private List<SiteEntity> siteEntityList = new ArrayList<>();
    private ConstructionSiteListAdapter mAdapter;
    /**
     * One-based page number: reset to 1 on refresh and incremented before each load-more request.
     */
    private int currentPage = 1;
    private boolean isShowEdit = true;
    /**
     * Passed to the adapter; comes from the "ischoose" extra and is false when the extra is
     * absent.
     */
    private boolean ischoose = false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerConstructionSiteComponent
                .builder()
                .appComponent(appComponent)
                .constructionSiteModule(new ConstructionSiteModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_construction_site;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        // Both flags come from the launching Intent; with no extras, isShowEdit is true and
        // ischoose is false.
        isShowEdit = getIntent().getBooleanExtra("isShowEdit", true);
        ischoose = getIntent().getBooleanExtra("ischoose", false);

        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));

        titleTv.setText("施工点");
        // Page 1 is requested as a refresh, so the reply replaces the list instead of appending to
        // it.
        mPresenter.getSiteList(currentPage,true);
        // mHandler is given to the adapter so that row actions come back as messages handled
        // below.
        mAdapter = new ConstructionSiteListAdapter(this, R.layout.item_construction_site, siteEntityList, mHandler,true,ischoose);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // The add button stays hidden until returnSiteList receives a non-empty page.
        addSiteLl.setVisibility(View.GONE);
    }


    @OnClick({R.id.back_ll, R.id.add_site_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_ll:
                // nullSite is true while the list view is visible; returnSiteList hides the list
                // after an empty refresh and shows it after any non-empty page.
                boolean nullSite = false;

                if (mRecyclerView.getVisibility() == View.VISIBLE) {
                    nullSite = true;
                }
                Intent intent = new Intent();
                intent.putExtra("nullSite", nullSite);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.add_site_ll:
                Intent intent2 = new Intent(this, AddConstructionSiteActivity.class);
                intent2.putExtra("type", 0);
                // Request code 110 is matched in onActivityResult to reload the list.
                startActivityForResult(intent2, 110);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 110 reloads the list, including a cancelled one, because resultCode is
        // not checked.
        if (requestCode == 110) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 and passing true makes returnSiteList clear the list before adding
        // the reply.
        currentPage = 1;
        mPresenter.getSiteList(currentPage,true);
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request and is not rolled back if that page comes
        // back empty.
        currentPage++;
        mPresenter.getSiteList(currentPage,false);
    }

    /**
     * Handles actions posted by the adapter: what 1 carries a String to delete, 122 a String to
     * make the default, and 12 a SiteEntity to return to the caller. Unknown codes are ignored,
     * and a null obj is skipped for 1 and 122 but not for 12.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 1:
                        if(msg.obj != null){
                            mPresenter.deleteSite((String) msg.obj);
                        }
                        break;
                    case 12:
                        SiteEntity siteEntity = (SiteEntity) msg.obj;
                        Intent intent = new Intent();
                        // putExtra only takes a Serializable or Parcelable object, so SiteEntity
                        // must be one of those for this call to compile.
                        intent.putExtra("siteEntity", siteEntity);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                    case 122:
                        if(msg.obj != null){
                            mPresenter.setDefaultSite((String) msg.obj);
                        }
                        break;
                }
            }
        }
    };

    /**
     * An empty or null page marks the end of the data. On refresh it empties the list, and if the
     * adapter also reports no rows, the ljxdLl panel replaces the list and the add button is
     * hidden. On load-more only the loading footer is closed. A non-empty page shows the list and
     * the add button, then replaces or appends; for example, page 2 with 3 rows after 10 rows on
     * page 1 leaves 13.
     */
    @Override
    public void returnSiteList(List<SiteEntity> list, boolean isRefresh) {
        if (list == null || list.size() == 0) {
            mRecyclerView.setNoMore(true);
            if(isRefresh){
                mRecyclerView.refreshComplete();
                siteEntityList.clear();
                // list can be null in this branch, so the check keeps addAll from throwing.
                if (list != null) {
                    siteEntityList.addAll(list);
                }
                mAdapter.notifyDataSetChanged();
                if(siteEntityList.size() == 0 && mAdapter.getItemCount() < 1){
                    mRecyclerView.setVisibility(View.GONE);
                    ljxdLl.setVisibility(View.VISIBLE);
                    addSiteLl.setVisibility(View.GONE);
                }
            }else{
                mRecyclerView.loadMoreComplete();
                if (list != null) {
                    siteEntityList.addAll(list);
                }
                mAdapter.notifyDataSetChanged();
            }
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            addSiteLl.setVisibility(View.VISIBLE);
            if (isRefresh) {
                mRecyclerView.refreshComplete();
                siteEntityList.clear();
                siteEntityList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }else{
                mRecyclerView.loadMoreComplete();
                siteEntityList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void deleteSiteSuccess(String msg) {
        if(!TextUtils.isEmpty(msg)){
            Toast.show(msg);
        }
        // After a delete the whole list reloads from page 1, rather than the row being removed
        // locally.
        onRefresh();
    }

    /**
     * Does the same as the add_site_ll case of onClick(View), but is bound to xjsgdTv.
     */
    @OnClick({R.id.xjsgd_tv})
    public void onClick() {
        Intent intent2 = new Intent(this, AddConstructionSiteActivity.class);
        intent2.putExtra("type", 0);
        startActivityForResult(intent2, 110);
    }

    /**
     * Every key press, not only Back, stores the nullSite result before the default handling runs;
     * the caller receives it only once the activity finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean nullSite = false;
        if (mRecyclerView.getVisibility() == View.VISIBLE) {
            nullSite = true;
        }
        Intent intent = new Intent();
        intent.putExtra("nullSite", nullSite);
        setResult(Activity.RESULT_OK, intent);
        return super.onKeyDown(keyCode, event);
    }

}
