/*
 * Shows machines in a tab strip backed by a pager: one "全部" page plus one MachineListFragment per
 * machine type. A drop-down popup lets the user pick a parent category and then a child machine,
 * which adds a tab or jumps to an existing one. onInitView asks the injected presenter for the tab
 * list and the full category tree; returnMachineList builds the tabs and returnAllMachineList
 * fills the list the popup reads. titleArrayList, mFragments and machineTabEntities must stay in
 * step, with page i+1 matching machineTabEntities index i. Picks arrive through onActivityResult
 * or as Handler message 789, and both paths end in the same append-and-rebuild steps.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineChildEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.GrabOrderMachineChildAdapter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.GrabOrderMachineParentAdapter;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineListFragment;
import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.component.DaggerRecommendedMachineComponent;
import com.sysavel.zzgrebuild.modules.machine.di.module.RecommendedMachineModule;
import com.sysavel.zzgrebuild.modules.machine.presenter.RecommendedMachinePresenter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 推荐机械列表
 */
public class RecommendedMachineActivity extends CoreActivity<RecommendedMachinePresenter> implements RecommendedMachineContract.View {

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
     * Tab titles in page order. Index 0 is "全部", so this list runs one ahead of
     * machineTabEntities.
     */
    private ArrayList<String> titleArrayList = new ArrayList<>();
    /**
     * Fragments in page order, passed by reference to each MachinePagerAdapter built over it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Machine types for pages 1 onward. returnMachineList replaces this list with the presenter's
     * list, and later picks append to it.
     */
    private List<IndexMachineTabEntity> machineTabEntities = new ArrayList<>();

    @BindView(R.id.mSlidingTabLl)
    LinearLayout mSlidingTabLl;
    /**
     * Category tree for the popup. The parent adapter is built on this same list object, so the
     * list is refilled in place and never reassigned.
     */
    private List<MachineParentEntity> allMachineParentList = new ArrayList<>();
    private GrabOrderMachineParentAdapter machineParentAdapter;
    /**
     * Created lazily on the first more_ll click and reused after that.
     */
    private PopupWindow rightMenuPopup;
    @BindView(R.id.main_title_ll)
    LinearLayout main_title_ll;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module given this activity as
        // the view, then injects this activity. Injection sets mPresenter through
        // RecommendedMachineActivity_MembersInjector, and onInitView needs it set.
        DaggerRecommendedMachineComponent.builder()
                .appComponent(appComponent)
                .recommendedMachineModule(new RecommendedMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommended_machine;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // These two requests pair with returnMachineList for the tabs and returnAllMachineList for
        // the popup categories.
        mPresenter.getTenEquipList();
        mPresenter.getEquipList();
    }


    @OnClick({R.id.back_ll, R.id.right_ll, R.id.near_equip_ll, R.id.more_ll})
    public void onViewClicked(View view) {
        Intent intent;
        // back_ll, right_ll, near_equip_ll and more_ll all share this handler, and the view's id
        // picks the action.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                intent = new Intent(this, SearchMachineActivity.class);
                startActivity(intent);
                break;
            case R.id.near_equip_ll:
                intent = new Intent(this, NearEquipGaodeActivity.class);
                startActivity(intent);
                break;
            case R.id.more_ll: //显示出筛选的所有机械
                // more_ll toggles the popup. A showing popup is dismissed; the first click builds
                // and shows it; any later click shows it again under main_title_ll.
                if (rightMenuPopup != null && rightMenuPopup.isShowing()) {
                    rightMenuPopup.dismiss();
                } else if (rightMenuPopup == null) {
                    initRightPopupMenu();
                } else {
                    DialogUtils.showAsDropDown(rightMenuPopup, main_title_ll, 0, 0);
                }
                // An empty category list, for example after a first request that returned nothing,
                // is requested again. returnAllMachineList then refreshes the popup's adapter.
                if (allMachineParentList.size() == 0) {
                    mPresenter.getEquipList();
                }
                break;
        }
    }

    @Override
    public void returnMachineList(List<IndexMachineTabEntity> machineList) {
        // A null or empty list is ignored, and no tabs are built. A non-empty list is kept by
        // reference, so machines added later go into that same list object.
        if (machineList != null && machineList.size() != 0) {
            machineTabEntities = machineList;
            initFragment(machineList);
        }
    }

    @Override
    public void returnAllMachineList(List<MachineParentEntity> allList) {
        if (allList != null && allList.size() != 0) {
            // clear and addAll keep the list object that the parent adapter holds. A null or empty
            // result leaves the previous data in place.
            allMachineParentList.clear();
            allMachineParentList.addAll(allList);
            if (machineParentAdapter != null) {
                machineParentAdapter.notifyDataSetChanged();
            }
        }
    }

    public void initFragment(List<IndexMachineTabEntity> machineList) {
        // Sized for "全部" plus one title per machine; 3 types give 4 slots. This matches
        // titleArrayList after the loop only if the list starts empty.
        String[] mTitles = new String[machineList.size() + 1];
        //机械列表
        titleArrayList.add("全部");
        // Page 0 shows all machines and is built with an empty name.
        mFragments.add(MachineListFragment.newInstance(""));
        for (int i = 0; i < machineList.size(); i++) {
            IndexMachineTabEntity machineTabEntity = machineList.get(i);
            titleArrayList.add(machineTabEntity.getName());
            MachineListFragment fragment = MachineListFragment.newInstance(machineTabEntity.getName());
            mFragments.add(fragment);
        }
        machinePagerAdapter = new MachinePagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(machinePagerAdapter);//是ViewPager绑定componentAdapter
        // toArray fills the exactly sized mTitles, so tab i shows titleArrayList entry i.
        mSlidingTabLayout.setViewPager(mViewPager, titleArrayList.toArray(mTitles));
        mViewPager.setCurrentItem(0);
        mViewPager.setNoScroll(true);

        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    //页面返回选择的机械，添加到栏目中。
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 0 is Activity.RESULT_CANCELED. A cancelled result, or one without data,
        // changes nothing.
        if (resultCode == 0 || data == null) {
            return;
        }

        switch (requestCode) {
            // Only request code 1234 is handled. It expects "name" and "code" extras and runs the
            // same steps as addMachineItem, without the "全部机械" case.
            case 1234:
                String name = data.getStringExtra("name");
                String code = data.getStringExtra("code");
                System.out.println(code + "=code==============name=" + name);
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                    return;
                }
                // A code that is already present only switches pages, so no code appears twice
                // among the tabs.
                if (isExist(code)) {
                    mViewPager.setCurrentItem(getCurrentPosition(code));
                    return;
                }
                //加机械并设置默认为机械
                IndexMachineTabEntity machineMoreEntity = new IndexMachineTabEntity(code, name);
                machineTabEntities.add(machineMoreEntity);
                titleArrayList.add(machineMoreEntity.getName());

                String[] mTitles = new String[titleArrayList.size()];
                MachineListFragment fragment = MachineListFragment.newInstance(machineMoreEntity.getName());
                mFragments.add(fragment);

                // The pager's child views are removed, and a new adapter over the same mFragments
                // list is attached. The tab layout is then re-bound so the extra page and title
                // appear.
                mViewPager.removeAllViews();
                mViewPager.removeAllViewsInLayout();
                machinePagerAdapter = new MachinePagerAdapter(getSupportFragmentManager(), mFragments);
                mViewPager.setAdapter(machinePagerAdapter);//是ViewPager绑定componentAdapter
                mSlidingTabLayout.setViewPager(mViewPager, titleArrayList.toArray(mTitles));
                // The new code is last in machineTabEntities. With 3 earlier types it sits at
                // index 3, so the pager moves to page 4.
                mViewPager.setCurrentItem(getCurrentPosition(code));
                mViewPager.setNoScroll(true);

                break;
        }
    }

    /**
     * Adds a tab for a picked child machine, or jumps to its tab if it already exists. The popup's
     * Handler calls this.
     */
    public void addMachineItem(String name, String code) {
        System.out.println(code + "=code==============name=" + name);
        // An empty name or code adds nothing. If the name is "全部机械" and the code is empty, the
        // pager selects page 0, the 全部 tab.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
            if (!TextUtils.isEmpty(name) && "全部机械".equals(name)) {
                mViewPager.setCurrentItem(0);
            }
            return;
        }
        // An existing code only switches pages. A new code is appended to all three parallel lists
        // before the rebuild.
        if (isExist(code)) {
            mViewPager.setCurrentItem(getCurrentPosition(code));
            return;
        }
        //加机械并设置默认为机械
        IndexMachineTabEntity machineMoreEntity = new IndexMachineTabEntity(code, name);
        machineTabEntities.add(machineMoreEntity);
        titleArrayList.add(machineMoreEntity.getName());

        String[] mTitles = new String[titleArrayList.size()];
        MachineListFragment fragment = MachineListFragment.newInstance(machineMoreEntity.getName());
        mFragments.add(fragment);

        // The rebuild mirrors onActivityResult: clear the pager views, attach a fresh adapter over
        // mFragments, re-bind the tabs, then select the new page.
        mViewPager.removeAllViews();
        mViewPager.removeAllViewsInLayout();
        machinePagerAdapter = new MachinePagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(machinePagerAdapter);//是ViewPager绑定componentAdapter
        mSlidingTabLayout.setViewPager(mViewPager, titleArrayList.toArray(mTitles));
        mViewPager.setCurrentItem(getCurrentPosition(code));
        mViewPager.setNoScroll(true);
    }

    /**
     * Maps a code to its page index. The last entry with that code wins, and 1 is added because
     * page 0 is 全部. With codes [A, B, C], code B is at index 1 and gives page 2. A null or empty
     * list gives 0. Callers reach this only after isExist finds the code or after the code is
     * appended.
     */
    public int getCurrentPosition(String code) {
        if (machineTabEntities == null || machineTabEntities.size() == 0) {
            return 0;
        }
        int position = 0;
        for (int i = 0; i < machineTabEntities.size(); i++) {
            IndexMachineTabEntity machineTabEntity = machineTabEntities.get(i);
            // getCode is called on every entry, so each entry needs a non-null code.
            if (machineTabEntity.getCode().equals(code)) {
                position = i;
            }
        }
        return position + 1;
    }

    /**
     * Scans the list in order and returns true on the first entry whose code equals the given one.
     * A null or empty list gives false.
     */
    public boolean isExist(String code) {
        if (machineTabEntities == null || machineTabEntities.size() == 0) {
            return false;
        }
        Iterator<IndexMachineTabEntity> iterator = machineTabEntities.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }

    ////////////////////////////////////////////////////////////
    //自定义机械列表适配器
    public class MachinePagerAdapter extends FragmentPagerAdapter {
        private FragmentManager fm;
        private List<Fragment> mFragments;

        public MachinePagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public MachinePagerAdapter(FragmentManager fm, List<Fragment> mfragments) {
            super(fm);
            this.mFragments = mfragments;
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * 初始化pop菜单－全部分类
     * */
    public void initRightPopupMenu() {
        //1.设置自定义的popwindow视图
        View conentView = LayoutInflater.from(this).inflate(R.layout.popwindow_graborder_seleted_city, null);

        // onViewClicked calls this only while rightMenuPopup is null. The popup is created with
        // main_title_ll as its content, and the inflated layout replaces that right after.
        if (rightMenuPopup == null) {
            rightMenuPopup = new PopupWindow(main_title_ll, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        rightMenuPopup.setContentView(conentView);

        //初始化分类列表控件
        final ListView provinceListView = (ListView) conentView.findViewById(R.id.provice_lv);
        final ListView machineChild_lv = (ListView) conentView.findViewById(R.id.city_lv);
        View tranbgView = conentView.findViewById(R.id.tranbg_ll);

        // The parent adapter is created once and reads allMachineParentList directly, so
        // returnAllMachineList can refresh it later.
        if (machineParentAdapter == null) {
            machineParentAdapter = new GrabOrderMachineParentAdapter(this, allMachineParentList, R.layout.item_cityparent_screen);
        }
        provinceListView.setAdapter(machineParentAdapter);

        //未选中分类时默认显示第一个分类的子分类列表
        if (allMachineParentList.size() != 0) {
            // If no parent is selected yet, the child list starts with the first parent's
            // children.
            if (!TextUtils.isEmpty(machineParentAdapter.getCurrentSelected())) {
                //已有选中的分类
            } else {
                MachineParentEntity parentProvince = allMachineParentList.get(0);
                List<MachineChildEntity> childCity = parentProvince.getChildren();
                // Each child adapter receives mHandler, whose message 789 carries a picked
                // MachineChildEntity.
                GrabOrderMachineChildAdapter adapter = new GrabOrderMachineChildAdapter(this, childCity, R.layout.item_citychild_screen, mHandler);
                machineChild_lv.setAdapter(adapter);
            }
        }

        //给父类的listview注册事件-点击不同分类，对应显示不同枝级分类
        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes allMachineParentList, the same list the parent adapter shows.
                // The clicked parent's children get a new child adapter, and its name is stored as
                // the selected parent.
                if (allMachineParentList.get(position) != null) {
                    //更换子类的listview中的数据
                    List<MachineChildEntity> childCity = allMachineParentList.get(position).getChildren();
                    GrabOrderMachineChildAdapter adapter = new GrabOrderMachineChildAdapter(RecommendedMachineActivity.this, childCity, R.layout.item_citychild_screen, mHandler);
                    machineChild_lv.setAdapter(adapter);
                    machineParentAdapter.setCurrentSelected(allMachineParentList.get(position).getName());
                }
            }
        });

        // A tap on the background area of the popup layout closes the popup.
        tranbgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuPopup.dismiss();
            }
        });
        // Shows the popup below main_title_ll at offset 0,0 through DialogUtils.
        DialogUtils.showAsDropDown(rightMenuPopup, main_title_ll, 0, 0);
    }


    /**
     * Created while the activity is constructed, so it runs on the main thread's looper, and
     * addMachineItem touches the views from that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            // Only what 789 is handled, and its obj must be a MachineChildEntity or the cast
            // throws. A null obj adds nothing but still dismisses the popup.
            switch (msg.what) {
                case 789:
                    MachineChildEntity machineChildEntity = (MachineChildEntity) msg.obj;
                    if (machineChildEntity != null) {
                        addMachineItem(machineChildEntity.getName(), machineChildEntity.getCode());
                    }
                    if (rightMenuPopup != null) {
                        rightMenuPopup.dismiss();
                    }
                    break;
            }
        }
    };
}
