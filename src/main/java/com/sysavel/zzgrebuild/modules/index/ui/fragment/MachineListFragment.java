/*
 * Shows one category's machine list with pull-to-refresh and paging. The category name travels in
 * the fragment arguments and, together with the stored location and an optional province and city,
 * is sent with every page request. Refresh resets to page 1 and replaces the list, while load-more
 * asks for the next page and appends. returnMachineList uses the isrefresh flag to tell which kind
 * of request it is answering. A web URL entity used by the adapter is read from shared preferences
 * and fetched from the presenter only when no device detail URL is cached.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerMachineListComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineListModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineListPresenter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.MachineListAdapter;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import java.util.ArrayList;
import java.util.List;

public class MachineListFragment extends CoreFragment<MachineListPresenter> implements XRecyclerView.LoadingListener, MachineListContract.View {
     @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.load_fail_ll)
    LinearLayout loadFailLl;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    private MachineListAdapter mAdapter;
    private WebUrlEntity webUrlEntity;
     /**
      * Empty until onRefresh(String, String) sets them, and then sent with every later page
      * request, including load-more.
      */
     private String province="";
     private String city="";
    /**
     * The name is put both in the field and in the arguments. A fragment that the system recreates
     * gets only its arguments back, and onInitView reads the name from there.
     */
    public static MachineListFragment newInstance(String name) {
        MachineListFragment fragment = new MachineListFragment();
         fragment.machineName=name;
        Bundle args = new Bundle();
        args.putString("machineName", name);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * isrefresh records whether the request now pending is a refresh or a load-more. currentPage
     * is the page number last requested, starting at 1.
     */
    private boolean isrefresh=true;
    private int currentPage=1;
     private String machineName="";

    private List<MachineListEntity> machineListEntities=new ArrayList<>();
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMachineListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .machineListModule(new MachineListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_machine_list;
    }

    @Override
    protected void onInitView() {
        // The argument is the reliable source of the name after recreation, so it overrides the
        // field.
        if(getArguments()!=null&&getArguments().getString("machineName")!=null){
            machineName=getArguments().getString("machineName");
        }
        // The cached entity may be null, and the adapter is built with it anyway. returnWebUrl
        // later hands the fetched entity to the adapter.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("weburl", WebUrlEntity.class);
        if(webUrlEntity==null||TextUtils.isEmpty(webUrlEntity.getDeviceDetailUrl())){
            mPresenter.getAllWebUrl();
        }
        UiUtils.configRecycleView(mRecyclerView,new LinearLayoutManager(mActivity));
        mAdapter = new MachineListAdapter(mActivity,R.layout.item_machine_list,machineListEntities,webUrlEntity);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // The loading listener is set before this call so that the refresh it starts reaches
        // onRefresh and loads the first page.
        mRecyclerView.setRefreshing(true);

    }

    /**
     * Stores the region filter before refreshing, so the first page and every page after it use
     * that province and city.
     */
    public void onRefresh(String privince,String city) {

        System.out.println(city+"=city===================provice="+privince);
        this.province=privince;
        this.city=city;
        onRefresh();
    }
    @Override
    public void onRefresh() {
        // The failure layout is shown only when offline with nothing loaded yet; if the device is
        // offline but rows are already shown, the request is still sent.
        if(!NetWorkUtil.isNetworkAvalible(mActivity)&&machineListEntities.size()==0){
            loadFailLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.GONE);
            return;
        }
        // Resetting to page 1 and setting isrefresh makes returnMachineList replace the list
        // instead of appending to it.
        isrefresh=true;
        currentPage=1;
         mPresenter.getMaichineList(currentPage,CustomApplication.lat,CustomApplication.lng,machineName,province,city);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. For example, after a refresh (page 1) the first
        // load-more asks for page 2.
        isrefresh=false;
        currentPage=currentPage+1;
        mPresenter.getMaichineList(currentPage,CustomApplication.lat,CustomApplication.lng,machineName,province,city);

    }

    @Override
    public void returnMachineList(List<MachineListEntity> machineListEntityList) {
        loadFailLl.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // An empty result on refresh clears the list. On load-more it ends paging, but only once
        // the adapter holds at least 3 items; with 2 items, no "no more" state is set.
        if(machineListEntityList==null||machineListEntityList.size()==0){
            if(isrefresh) {
                mRecyclerView.refreshComplete();
                machineListEntities.clear();
                mAdapter.notifyDataSetChanged();
            }else{
                mRecyclerView.loadMoreComplete();
                if(mAdapter.getItemCount()>=3){
                    mRecyclerView.setNoMore(true);
                }
            }
            // With nothing to show, the list is hidden and the ljxdLl layout is shown in its
            // place.
            if(mAdapter.getItemCount()==0){
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
            return;
        }
        mRecyclerView.setVisibility(View.VISIBLE);
        ljxdLl.setVisibility(View.GONE);
        // Data on refresh replaces the old rows, and data on load-more is appended after them.
        if(isrefresh) {
            mRecyclerView.refreshComplete();
            machineListEntities.clear();
            machineListEntities.addAll(machineListEntityList);
            mAdapter.notifyDataSetChanged();
        }else{
            mRecyclerView.loadMoreComplete();
            machineListEntities.addAll(machineListEntityList);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void returnWebUrl(WebUrlEntity urlEntity) {
        // A null result is ignored. Otherwise the entity is saved under the same "weburl" key that
        // onInitView reads, so later instances skip the fetch.
        if(urlEntity!=null){
            this.webUrlEntity=urlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(mActivity).saveDao("weburl", webUrlEntity);
            if(mAdapter!=null)
                mAdapter.setWebUrlEntity(urlEntity);
        }
    }



    /**
     * The retry button runs the same refresh path, including its offline check.
     */
    @OnClick(R.id.refresh_tv)
    public void onViewClicked() {
        onRefresh();
    }
}
