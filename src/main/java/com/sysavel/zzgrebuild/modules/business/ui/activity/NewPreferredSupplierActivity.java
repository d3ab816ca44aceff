/*
 * Shows a paged, pull-to-refresh list of preferred suppliers that can be filtered by province or
 * city and by machine category. The presenter sends its results back through the return*
 * callbacks, which refill the lists that the adapters share. onRefresh and onLoadMore send the
 * current filter fields and page number to getPreferredSupplier, and the refresh flag they set
 * tells returnSupplyList whether to replace the list or append to it. Two drop-down popups share
 * one layout: one edits the location filter, the other lists machine categories. mHandler, given
 * to the supplier list and category-child adapters, handles a category choice and a supplier tap.
 * Shop page URLs are cached in shared-preference storage and fetched again when missing.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.di.component.DaggerNewPreferredSupplierComponent;
import com.sysavel.zzgrebuild.modules.business.di.module.NewPreferredSupplierModule;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.presenter.NewPreferredSupplierPresenter;
import com.sysavel.zzgrebuild.modules.business.ui.adapter.NewPreferredSupplierListAdapter;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineChildEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.GrabOrderMachineChildAdapter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.GrabOrderMachineParentAdapter;
import com.sysavel.zzgrebuild.modules.machine.ui.adapter.GrabOrderChooseCityAdapter;
import com.sysavel.zzgrebuild.modules.machine.ui.adapter.GrabOrderChooseProviceAdapter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import java.util.ArrayList;
import java.util.List;

public class NewPreferredSupplierActivity extends CoreActivity<NewPreferredSupplierPresenter> implements XRecyclerView.LoadingListener, NewPreferredSupplierContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.isnull_ll)
    LinearLayout isnull_ll;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.cityMenu_ll)
    LinearLayout cityMenuLl;
    @BindView(R.id.machineTypeMenu_ll)
    LinearLayout machineTypeMenuLl;
    @BindView(R.id.menu_ll)
    LinearLayout menuLl;
    @BindView(R.id.cityMenuArrow_iv)
    ImageView cityMenuArrowIv;
    @BindView(R.id.machineTypeMenu_tv)
    TextView machineTypeMenuTv;
    @BindView(R.id.machineTypeMenu_iv)
    ImageView machineTypeMenuIv;
    /**
     * Set to true by onRefresh (page 1 replaces the list) and to false by onLoadMore (the page is
     * appended). returnSupplyList reads it to choose which of the two to do.
     */
    private boolean refresh = false;


    private NewPreferredSupplierListAdapter supplierListAdapter;
    private GrabOrderChooseProviceAdapter proviceAdapter;
    private GrabOrderChooseCityAdapter cityAdapter;
    private GrabOrderMachineParentAdapter machineParentAdapter;
    private PopupWindow rightMenuPopup;
    private PopupWindow cityMenuPopup;

    /**
     * Machine category filter sent with every supplier request. The 789 message overwrites it with
     * the picked child's code and name.
     */
    private String typeCode = "0";
    private String typeName = "";
    private boolean isshowloading = false;

    /**
     * Page number sent with the next supplier request. onRefresh resets it to 1 and onLoadMore
     * increments it. pageSize stays 15.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    private String currentCity = "";
    private String currentProvice = "";
    /**
     * Name of the province whose cities the city column shows. A city pick copies it into
     * currentProvice, so picking a city right after returnCityList highlights the first province
     * still records that province, even though it was never clicked.
     */
    private String shownProvice = "";
    private String currentCityCode = "";
    private String currentProviceCode = "";
    private String lat;
    private String lng;

    /**
     * The adapters hold these lists by reference, so they are always cleared and refilled in
     * place, never reassigned, and then the adapter is notified.
     */
    private List<SelectedCityEntity> cityParentList = new ArrayList<>();
    private List<SelectedCityEntity> cityChildList = new ArrayList<>();
    private List<MachineParentEntity> allMachineParentList = new ArrayList<>();
    private List<PreferedMachineRightMenuEntity> supplyList = new ArrayList<>();

    private WebUrlEntity webUrlEntity;


    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity,
     * the main thread. That lets handleMessage update views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) return;
            switch (msg.what) {
                case 789://选中机械种类
                    MachineChildEntity rightEntity = (MachineChildEntity) msg.obj;
                    // Stores the chosen category as the filter, shows its name and reloads from
                    // page 1. The popup is dismissed even when msg.obj is null.
                    if (rightEntity != null) {
                        typeCode = rightEntity.getCode();
                        typeName = rightEntity.getName();
                        machineTypeMenuTv.setText(typeName);
                        onRefresh();
                    }
                    //隐藏diog
                    if (rightMenuPopup != null) {
                        rightMenuPopup.dismiss();
                    }
                    break;
                case 234://跳转到某个供应商机械
                    PreferedMachineRightMenuEntity entity = (PreferedMachineRightMenuEntity) msg.obj;
                    if (entity != null && !TextUtils.isEmpty(entity.getPkId())) {
                        // Opening a shop needs the cached shop URL. Without it, the tap only
                        // requests the URL list, and the user must tap again after returnWebUrl
                        // has stored it.
                        if (webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getSupplierShopUrl())) {
                            Intent intent = new Intent(NewPreferredSupplierActivity.this, WebViewWithJsActivity.class);
                            intent.putExtra("whereInto", 25);
                            // The supplier id is appended as a query parameter: pkId 42 gives the
                            // shop URL followed by ?pkId=42. The same id is also passed as
                            // fkOrgId.
                            intent.putExtra("url", webUrlEntity.getSupplierShopUrl() + "?pkId=" + entity.getPkId());
                            intent.putExtra("title", "商铺主页");
                            intent.putExtra("description", entity.getRemark());
                            intent.putExtra("supplyData", entity);
                            intent.putExtra("fkOrgId", entity.getPkId());
                            startActivity(intent);
                        } else {
                            mPresenter.getAllWebUrl();
                        }
                    }
                    break;
            }
        }
    };


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with a module holding this activity as the contract
        // view, then injects this activity, which sets mPresenter.
        DaggerNewPreferredSupplierComponent
                .builder()
                .appComponent(appComponent)
                .newPreferredSupplierModule(new NewPreferredSupplierModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_preferred_supplier;
    }


    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // Requests the machine categories up front so the category popup has data on its first
        // opening. returnAllMachineList stores them.
        mPresenter.getEquipList();

        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // The adapter gets supplyList and mHandler. returnSupplyList changes supplyList in place
        // and then notifies this adapter.
        supplierListAdapter = new NewPreferredSupplierListAdapter(this, R.layout.item_new_preferred_supplier, supplyList, mHandler);
        mRecyclerView.setAdapter(supplierListAdapter);
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // Coordinates are copied once from static fields. Every later supplier request sends these
        // copies, not updated values.
        lat = CustomApplication.lat;
        lng = CustomApplication.lng;

        // The loading listener, adapter and coordinates are all set up before refreshing starts,
        // so a refresh begun here already has them.
        mRecyclerView.setRefreshing(true);

        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        // Fetches the URLs when nothing is cached or when either rank URL is empty. The shop URL
        // is checked only when a supplier is tapped.
        if (webUrlEntity == null
                || TextUtils.isEmpty(webUrlEntity.getSupplierTopRankUrl())
                || TextUtils.isEmpty(webUrlEntity.getSupplierShareRankUrl())) {
            mPresenter.getAllWebUrl();
        }

    }

    //返回所有机器
    @Override
    public void returnAllMachineList(List<MachineParentEntity> list) {
        // A null or empty result keeps the categories already loaded.
        if (list == null || list.size() == 0) return;
        allMachineParentList.clear();
        allMachineParentList.addAll(list);
        if (machineParentAdapter != null) machineParentAdapter.notifyDataSetChanged();
    }

    //返回省名市名
    @Override
    public void returnCityList(List<SelectedCityEntity> list, boolean isParent) {
        if (list == null || list.size() == 0) return;
        // Province level. A result [A(11), B] becomes [全部 "0000", A, B]. Cities of A are then
        // requested, and A is highlighted and remembered as shownProvice.
        if (isParent) {
            cityParentList.clear();
            cityParentList.add(new SelectedCityEntity("", "0000", "全部"));
            cityParentList.addAll(list);
            // list.get(0) is the first real province, at index 1 of cityParentList because the
            // "0000" entry comes first, so the city column is not empty on first opening.
            mPresenter.getCityList(list.get(0).getCode(), false);
            if (proviceAdapter != null) {
                proviceAdapter.notifyDataSetChanged();
            } else {
                // The adapter may be created here, before the popup has ever opened;
                // initCityPopupMenu then reuses it instead of making another.
                proviceAdapter = new GrabOrderChooseProviceAdapter(this, cityParentList, R.layout.item_cityparent_screen);
            }
            proviceAdapter.setProvice(list.get(0).getCode());
            shownProvice = list.get(0).getName();
        } else {
            cityChildList.clear();
            // The city level also gets a leading "0000" entry, which the city click handler treats
            // as the whole province.
            cityChildList.add(new SelectedCityEntity("", "0000", "全部"));
            cityChildList.addAll(list);
            if (cityAdapter != null) {
                cityAdapter.notifyDataSetChanged();
            } else {
                cityAdapter = new GrabOrderChooseCityAdapter(this, cityChildList, R.layout.item_citychild_screen);
            }
        }
    }

    //返回供应商列表
    @Override
    public void returnSupplyList(List<PreferedMachineRightMenuEntity> list) {
        // On an empty refresh the list is cleared. On an empty load-more only the footer state
        // changes and the existing items stay.
        if (list == null || list.size() == 0) {
            if (refresh) {
                mRecyclerView.refreshComplete();
                supplyList.clear();
                supplierListAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                // No-more is set only when the adapter reports two or more items. For example, 15
                // items followed by an empty page 2 sets it.
                if (supplierListAdapter.getItemCount() >= 2) {
                    mRecyclerView.setNoMore(true);
                }
            }
            // The empty view replaces the list only when no items remain, which can follow an
            // empty refresh.
            if (supplierListAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                isnull_ll.setVisibility(View.VISIBLE);
            }
        } else {
            isnull_ll.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // A refresh replaces all items with page 1. A load-more appends the new page after the
            // existing items.
            if (refresh) {
                mRecyclerView.refreshComplete();
                supplyList.clear();
                supplyList.addAll(list);
                supplierListAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                supplyList.addAll(list);
                supplierListAdapter.notifyDataSetChanged();
            }
            isshowloading = false;

        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity entity) {
        if (entity != null) {
            webUrlEntity = entity;
            // The entity is saved under "weburl", the key onInitView reads, so the URLs survive a
            // restart.
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl", entity);
        }
    }

    @Override
    public void onRefresh() {
        // Skipped while mPresenter is null, leaving the page and refresh flag unchanged.
        if (mPresenter != null) {
            refresh = true;
            currentPage = 1;
            mPresenter.getPreferredSupplier(typeCode, typeName, lat, lng, currentPage, pageSize, isshowloading, currentCity, currentCityCode, currentProvice, currentProviceCode);
        }
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            refresh = false;
            // Incremented before the request: after a refresh on page 1, two load-mores ask for
            // pages 2 and 3.
            currentPage++;
            isshowloading = false;
            mPresenter.getPreferredSupplier(typeCode, typeName, lat, lng, currentPage, pageSize, isshowloading, currentCity, currentCityCode, currentProvice, currentProviceCode);
        }
    }


    @OnClick({R.id.back_ll, R.id.right_ll, R.id.cityMenu_ll, R.id.machineTypeMenu_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                startActivity(new Intent(this, SupplySearchActivity.class));
                break;
            case R.id.cityMenu_ll:
                // Closes the category popup first so only one drop-down shows at a time.
                if (rightMenuPopup != null) rightMenuPopup.dismiss();
                if (cityParentList.size() == 0) {
                    // Code "00" asks for the province level. The result arrives later through
                    // returnCityList, so the popup opens at once with whatever is already loaded.
                    mPresenter.getCityList("00", true);
                }
                initCityPopupMenu();
                break;
            case R.id.machineTypeMenu_ll:
                if (cityMenuPopup != null) cityMenuPopup.dismiss();

                // Toggles: a second tap while the popup shows closes it, and the arrow icon
                // switches between its down and up images.
                if (rightMenuPopup != null && rightMenuPopup.isShowing()) {
                    rightMenuPopup.dismiss();
                    machineTypeMenuIv.setImageResource(R.mipmap.address_icon_xiala);
                } else {
                    initRightPopupMenu();
                    machineTypeMenuIv.setImageResource(R.mipmap.address_icon_shangla);
                }
                if (allMachineParentList.size() == 0) {
                    mPresenter.getEquipList();
                }
                break;

        }
    }

    public void initCityPopupMenu() {
        // Each opening inflates a fresh content view and sets its listeners again, while the
        // PopupWindow and both adapters are reused across openings.
        View rootView = LayoutInflater.from(this).inflate(R.layout.popwindow_graborder_seleted_city, null);
        if (cityMenuPopup == null) {
            // -1 is MATCH_PARENT for width and height. The anchor view passed as content is
            // replaced by setContentView on the next line.
            cityMenuPopup = new PopupWindow(menuLl, -1, -1);
        }
        cityMenuPopup.setContentView(rootView);

        ListView proviceLv = rootView.findViewById(R.id.provice_lv);
        ListView cityLv = rootView.findViewById(R.id.city_lv);
        View tranbgLayout = rootView.findViewById(R.id.tranbg_ll);

        if (proviceAdapter == null)
            proviceAdapter = new GrabOrderChooseProviceAdapter(this, cityParentList, R.layout.item_cityparent_screen);
        proviceLv.setAdapter(proviceAdapter);

        if (cityAdapter == null)
            cityAdapter = new GrabOrderChooseCityAdapter(this, cityChildList, R.layout.item_citychild_screen);
        cityLv.setAdapter(cityAdapter);

        proviceLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("===============position=" + position);
                if (cityParentList.get(position) != null) {
                    // "0000" marks the 全部 entry that returnCityList puts first. Picking it clears
                    // all four location fields, reloads and closes the popup.
                    if ("0000".equals(cityParentList.get(position).getCode())) {
                        currentCity = "";
                        currentCityCode = "";
                        currentProvice = "";
                        currentProviceCode = "";
                        cityTv.setText("省份");
                        onRefresh();
                        cityMenuPopup.dismiss();
                    } else {
                        // A real province records the filter and loads its cities, but the popup
                        // stays open and no reload happens until a city is picked.
                        currentProvice = cityParentList.get(position).getName();
                        currentProviceCode = cityParentList.get(position).getCode();
                        mPresenter.getCityList(cityParentList.get(position).getCode(), false);
                        proviceAdapter.setProvice(cityParentList.get(position).getCode());
                        shownProvice = currentProvice;
                    }
                }
            }
        });
        cityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (cityChildList.get(position) != null) {
                    // The province comes from shownProvice, the province whose cities are listed,
                    // whether it was clicked or set by returnCityList.
                    currentProvice = shownProvice;
                    // The "0000" city entry keeps the province filter with an empty city, and the
                    // label shows the province name.
                    if ("0000".equals(cityChildList.get(position).getCode())) {
                        cityTv.setText(currentProvice);
                        currentCity = "";
                        currentCityCode = "";
                    } else {
                        currentCity = cityChildList.get(position).getName();
                        currentCityCode = cityChildList.get(position).getCode();
                        cityTv.setText(currentCity);
                    }
                    onRefresh();
                    cityMenuPopup.dismiss();
                }
            }
        });
        // Tapping the translucent background outside the lists closes the popup without changing
        // any filter.
        tranbgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityMenuPopup.dismiss();
            }
        });
        DialogUtils.showAsDropDown(cityMenuPopup, menuLl, 0, 0);

    }

    public void initRightPopupMenu() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.popwindow_graborder_seleted_city, null);
        if (rightMenuPopup == null) {
            rightMenuPopup = new PopupWindow(menuLl, -1, -1);
        }
        rightMenuPopup.setContentView(rootView);

        // Reuses the city popup layout: the province column lists the parent categories and the
        // city column lists the children of one parent.
        ListView machineParentLv = rootView.findViewById(R.id.provice_lv);
        ListView machineChildLv = rootView.findViewById(R.id.city_lv);
        View tranbgLayout = rootView.findViewById(R.id.tranbg_ll);

        if (machineParentAdapter == null)
            machineParentAdapter = new GrabOrderMachineParentAdapter(this, allMachineParentList, R.layout.item_cityparent_screen);
        machineParentLv.setAdapter(machineParentAdapter);
        // Shows the first category's children by default. With no categories loaded yet, the child
        // column stays empty until a parent is clicked.
        if (allMachineParentList.size() != 0) {
            List<MachineChildEntity> children = allMachineParentList.get(0).getChildren();
            GrabOrderMachineChildAdapter machineChildAdapter = new GrabOrderMachineChildAdapter(this, children, R.layout.item_citychild_screen, mHandler);
            machineChildLv.setAdapter(machineChildAdapter);
        }

        machineParentLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (allMachineParentList.get(position) != null) {
                    List<MachineChildEntity> children = allMachineParentList.get(position).getChildren();
                    // A new child adapter is built on each parent click. It is given mHandler,
                    // whose 789 case takes a MachineChildEntity.
                    GrabOrderMachineChildAdapter machineChildAdapter = new GrabOrderMachineChildAdapter(NewPreferredSupplierActivity.this, children, R.layout.item_citychild_screen, mHandler);
                    machineChildLv.setAdapter(machineChildAdapter);
                    // Highlights the clicked parent by its name rather than by its position.
                    machineParentAdapter.setCurrentSelected(allMachineParentList.get(position).getName());
                }
            }
        });
        tranbgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuPopup.dismiss();
            }
        });
        DialogUtils.showAsDropDown(rightMenuPopup, menuLl, 0, 0);
    }
}
