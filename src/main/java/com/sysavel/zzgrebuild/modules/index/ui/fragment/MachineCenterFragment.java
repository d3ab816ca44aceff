/*
 * Shows machine lists split into category tabs, with a search screen, a nearby-equipment screen
 * and a chooser for more categories. When the view is set up, the presenter is asked for the tab
 * list. returnMachineList then builds one MachineListFragment per tab, plus a leading page built
 * with an empty name, and fills the pager and the tab strip. A category picked in the chooser
 * comes back through onActivityResult. It is either appended as a new tab, which means rebuilding
 * the adapter, or the pager simply jumps to the existing tab. The title, fragment and entity lists
 * are kept in step so that tab positions stay aligned.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerMachineCenterComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.MachineCenterModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineCenterPresenter;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.ChooseAllMachineActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineActivity;
import com.sysavel.zzgrebuild.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 设备中心
 */
public class MachineCenterFragment extends CoreFragment<MachineCenterPresenter> implements MachineCenterContract.View {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    NoScrollViewPager mViewPager;
    private MachinePagerAdapter machinePagerAdapter;
    /**
     * titleArrayList and mFragments share one index per page, and index 0 is the leading page.
     * machineTabEntities has no entry for that page, so entity i belongs to page i + 1.
     */
    private ArrayList<String> titleArrayList=new ArrayList<>();
    private List<Fragment> mFragments=new ArrayList<>();
    private List<IndexMachineTabEntity> machineTabEntities=new ArrayList<>();
    public static MachineCenterFragment newInstance() {
        MachineCenterFragment fragment = new MachineCenterFragment();
        return fragment;
    }
    /**
     * Builds the component with a module holding this view and then fills mPresenter. onInitView
     * calls mPresenter, so this injection must have happened first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMachineCenterComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .machineCenterModule(new MachineCenterModule(this))
                .build()
                .inject(this);
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_machine_center;
    }
    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
        // The tab list arrives asynchronously through returnMachineList.
        mPresenter.getTenEquipList();
    }
    /**
     * The more_ll case uses request code 1234, which is the only code onActivityResult acts on.
     */
    @OnClick({R.id.right_ll, R.id.more_ll, R.id.near_equip_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_ll:
                Intent intent=new Intent(mActivity, SearchMachineActivity.class);
                startActivity(intent);
                break;
            case R.id.near_equip_ll://附近设备
                Intent intent1=new Intent(mActivity, NearEquipGaodeActivity.class);
                mActivity.startActivity(intent1);
                break;
            case R.id.more_ll:
                Intent intent2=new Intent(mActivity, ChooseAllMachineActivity.class);
                startActivityForResult(intent2,1234);
                break;
        }
    }
    @Override
    public void returnMachineList(List<IndexMachineTabEntity> adsEntities) {
        // On a null or empty list no pager is built, and the previous entity list is kept.
        if(adsEntities==null||adsEntities.size()==0)
            return;
        // This stores the presenter's list itself, not a copy; later additions in onActivityResult
        // go into this same list.
        machineTabEntities=adsEntities;
        initFragment(adsEntities);
    }
    public void initFragment(List<IndexMachineTabEntity> machineTabEntities){
        // The array has one slot more than the entities to hold the leading title. For example, 3
        // entities give 4 slots: the fixed first label and the 3 names.
        String[] titleArray=new String[machineTabEntities.size()+1];
        titleArrayList.add("全部");
        // The leading page is built with an empty machine name, while the other pages get their
        // category name.
        mFragments.add(MachineListFragment.newInstance(""));
        for(int i=0;i<machineTabEntities.size();i++){
            IndexMachineTabEntity machineTabEntity=machineTabEntities.get(i);
            titleArrayList.add(machineTabEntity.getName());
            mFragments.add(MachineListFragment.newInstance(machineTabEntity.getName()));
        }
        machinePagerAdapter = new MachinePagerAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(machinePagerAdapter);
        // toArray fills titleArray in place because its length equals the list size, and the tab
        // strip takes one title per pager page.
        mSlidingTabLayout.setViewPager(mViewPager, titleArrayList.toArray(titleArray));
        mViewPager.setCurrentItem(0);
        mViewPager.setNoScroll(true);
    }
    /**
     * Serves the pages straight from the list passed in. That list is the fragment's own
     * mFragments, so it reflects every later addition.
     */
    public class MachinePagerAdapter extends FragmentPagerAdapter {
        private FragmentManager fm;
        private List<Fragment> mFragments;
        public MachinePagerAdapter(FragmentManager fm) {
            super(fm);
        }
        public MachinePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments=fragments;
            this.fm=fm;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
        @Override
        public Fragment getItem(int position) {
            // This returns the instance stored in the list and does not build a new one, so each
            // page keeps the name it was created with.
            return mFragments.get(position);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 (Activity.RESULT_CANCELED) or missing data is ignored.
        if (resultCode != 0&&data!=null) {
            switch (requestCode) {
                case 1234:
                    String name=data.getStringExtra("name");
                    String code=data.getStringExtra("code");
                    System.out.println(code+"=code==============name="+name);
                    // Both extras must be present and non-empty; otherwise nothing changes.
                    if(TextUtils.isEmpty(name)||TextUtils.isEmpty(code))
                        return;
                    if(!isExist(code)){/*如果设备没有存在加入设备列表*/
                        // The new category is appended to all three lists together, so entity n
                        // maps to page n + 1 and title n + 1.
                        machineTabEntities.add(new IndexMachineTabEntity(code,name));
                        titleArrayList.add(name);
                        // Sized to the title list, which now already includes the new name.
                        String[] titleArray=new String[titleArrayList.size()];
                        mFragments.add(MachineListFragment.newInstance(name));
                        // rebuild the pager and tabs with the new entry
                        mViewPager.removeAllViews();
                        // The old pages are cleared from the pager and a fresh adapter is set, so
                        // the pager and the tab strip pick up the longer list.
                        mViewPager.removeAllViewsInLayout();
                        machinePagerAdapter = new MachinePagerAdapter(getChildFragmentManager(), mFragments);

                        mViewPager.setAdapter(machinePagerAdapter);
                        mSlidingTabLayout.setViewPager(mViewPager, titleArrayList.toArray(titleArray));
                        // The new entry is the last entity, so this selects the last page.
                        mViewPager.setCurrentItem(getCurrentPosition(code));
                        mViewPager.setNoScroll(true);
                    }else{

                        // A category that is already listed does not change the lists; the pager
                        // just switches to its page.
                        mViewPager.setCurrentItem(getCurrentPosition(code));
                    }
                    break;
            }
        }
    }
    /**
     * Maps a category code to its pager index by adding 1 for the leading page. For example, with
     * entities [A, B, C] and B's code, i = 1 matches and 2 is returned. If several entries match,
     * the last one wins. If none matches, 1 is returned, and an empty list gives 0.
     */
    public int getCurrentPosition(String code){
        int position=0;
        if(machineTabEntities==null||machineTabEntities.size()==0)
            return position;
        for(int i=0;i<machineTabEntities.size();i++){
            if(machineTabEntities.get(i).getCode().equals(code))
                position=i;
        }
        return position+1;
    }
    /**
     * Scans linearly by code, and a null or empty list counts as not found. This decides whether
     * onActivityResult appends a tab or only switches to one.
     */
    public boolean isExist(String code){
        if(machineTabEntities==null||machineTabEntities.size()==0)
            return false;
        Iterator<IndexMachineTabEntity> iterator=machineTabEntities.iterator();
        while(iterator.hasNext()){
            if(iterator.next().getCode().equals(code))
                return true;
        }
        return false;
    }
}
