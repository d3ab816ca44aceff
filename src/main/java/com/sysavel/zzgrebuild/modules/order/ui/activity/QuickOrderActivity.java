/*
 * Runs a quick-order screen where the user picks equipment from a two-pane list, with parent
 * categories on the left and their children on the right. The category data is requested from the
 * presenter, and the returnEquipData contract callback turns it into both adapters. Chosen items
 * live as EquipDataChildDbEntity rows in the shared DaoSession. This class writes to that table
 * only through deleteAll, and otherwise re-reads the whole table whenever a SaveToOrderEvent
 * arrives. Each refresh updates the cart bar, the popup list and the child adapter's selection
 * map. Committing needs a login token and at least one stored row, and the rows are handed to
 * CommitOrderActivity.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.db.DaoSession;
import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.CustomPopupWindow;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.common.event.SaveToOrderEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerQuickOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.QuickOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataParentEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.QuickOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderSelectedListAdapter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.QuickOrderChildAdapter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.QuickOrderParentAdapter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the popup's listener so initPopupView can fill the cart popup, and as the contract View
 * that receives the equipment data.
 */
public class QuickOrderActivity extends CoreActivity<QuickOrderPresenter>
        implements CustomPopupWindow.CustomPopupWindowListener, QuickOrderContract.View {


    /**
     * Left pane listing the parent categories; the right pane below it lists the children of the
     * category chosen by selectIndex.
     */
    @BindView(R.id.list_item_1)
    ListView mListviewParent;
    @BindView(R.id.list_item_2)
    ListView mListviewChild;

    @BindView(R.id.main_bottom_ll)
    LinearLayout mainBottomLl;
    @BindView(R.id.ordered_iv)
    ImageView ordered_iv;
    @BindView(R.id.showcount_tv)
    TextView showcountTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;

    /**
     * Index of the chosen parent category, shared by the click handler and returnEquipData.
     * Because it starts at 0, the first category's children are shown as soon as data arrives, and
     * a reload keeps whatever index was last clicked.
     */
    private int selectIndex = 0;
    /**
     * Prefix handed to the child adapter: the parent's name plus "-", or "" for categories whose
     * flag is "2".
     */
    public String parentName = "";
    private List<EquipDataParentEntity> parentEntityList = new ArrayList<>();
    private QuickOrderParentAdapter parentAdapter;
    private QuickOrderChildAdapter childAdapter;
    private WebUrlEntity webUrlEntity;
    private CustomPopupWindow pupopBuild;
    private OrderSelectedListAdapter orderSelectedListAdapter;
    /**
     * Obtained in onInitView before any list or popup code runs. Every method below calls loadAll
     * on it again rather than caching rows, so the table itself is the single source of the cart
     * contents.
     */
    private DaoSession daoSession;
    /**
     * Holds the number of stored rows, set in onInitView and changeStatus. The same-named locals
     * in those methods hold the summed quantity instead.
     */
    private int ordercount;

    /**
     * Inflated the first time setPopupWin runs and reused on later opens, so its child views keep
     * the same identities across openings.
     */
    private View popupView;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Registering before injection lets markerEventBus receive SaveToOrderEvent while the
        // activity is alive.
        EventBus.getDefault().register(this);
        DaggerQuickOrderComponent.builder()
                .appComponent(appComponent)
                .quickOrderModule(new QuickOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_quick_order;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("快速下单");
        // The result comes back through returnEquipData, which is where the list adapters are
        // created. Until then, parentAdapter and childAdapter stay null.
        mPresenter.getEquipListData();
        rightTv.setText("服务规则");
        rightTv.setVisibility(View.VISIBLE);

        mListviewParent = (ListView) findViewById(R.id.list_item_1);
        mListviewChild = (ListView) findViewById(R.id.list_item_2);
        // Can be null when nothing has been stored under "weburl". The service-rule tap reads it
        // again, so this value only serves as a starting point.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);

        daoSession = ((CustomApplication) getApplicationContext()).getAppComponent().daoSession();

        // Restores the cart bar from rows persisted earlier. For example, rows with counts "2",
        // "3" and "" show 3 machines in showcountTv and 5 in countTv, because rows with an empty
        // count are skipped in the sum.
        List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
        if (dbEntities != null && dbEntities.size() != 0) {
            ordercount = dbEntities.size();
            showcountTv.setText("已选择" + dbEntities.size() + "台机械");
            ordered_iv.setImageResource(R.mipmap.icon_gouwuche_sel);
            countTv.setVisibility(View.VISIBLE);
            // This local shadows the field, so the field keeps the row count while this variable
            // totals the quantities.
            int ordercount = 0;
            for (EquipDataChildDbEntity entity : dbEntities) {
                if (!TextUtils.isEmpty(entity.getCount())) {
                    ordercount = ordercount + Integer.valueOf(entity.getCount());
                }
            }
            countTv.setText(ordercount + "");
            commitLl.setBackgroundColor(getResources().getColor(R.color.blue2));
            showcountTv.setTextColor(getResources().getColor(R.color.text5));
        } else {
            showcountTv.setText("已选择0台机械");
            ordered_iv.setImageResource(R.mipmap.icon_gouwuche);
            countTv.setVisibility(View.GONE);
            commitLl.setBackgroundColor(getResources().getColor(R.color.text2));
            showcountTv.setTextColor(getResources().getColor(R.color.text1));
        }
        // Switching categories rebuilds the child adapter rather than swapping its data. The
        // stored selections therefore have to be applied again below.
        mListviewParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectIndex = position;
                parentAdapter.setIndex(position);
                parentAdapter.notifyDataSetChanged();
                // The new adapter receives the clicked index, so the child rows know which parent
                // they belong to.
                childAdapter = new QuickOrderChildAdapter(parentEntityList.get(selectIndex).getChildren(), QuickOrderActivity.this, selectIndex);
                mListviewChild.setAdapter(childAdapter);

                if (parentEntityList != null && parentEntityList.size() != 0) {
                    EquipDataParentEntity entity = parentEntityList.get(position);
                    // Example: a parent named "A" with a flag other than "2" yields the prefix
                    // "A-". A flag of exactly "2" yields "".
                    if (!"2".equals(entity.getFlag())) {
                        childAdapter.setParentName(entity.getName() + "-");
                        parentName = entity.getName() + "-";
                    } else {
                        childAdapter.setParentName("");
                        parentName = "";
                    }


                }
                Log.v("============parentName=", parentName);
                // Marks items already in the cart inside the freshly built child list, matching
                // rows by code and passing the stored count as an integer.
                List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
                if (dbEntities != null && dbEntities.size() != 0) {
                    for (EquipDataChildDbEntity entity : dbEntities) {
                        if (childAdapter != null) {
                            childAdapter.setSelectedMap(entity.getCode(), Integer.valueOf(entity.getCount()));
                        }
                    }
                }
            }
        });

    }


    @Override
    public void initPopupView(View popupView) {
        // Every view is looked up inside the popup's own layout. The local showcountTv hides the
        // activity's field, so the popup header is updated here instead of the bottom bar.
        ListView orderListView = (ListView) popupView.findViewById(R.id.mListView);
        ImageView orderediv = (ImageView) popupView.findViewById(R.id.ordered_iv);
        LinearLayout outll = (LinearLayout) popupView.findViewById(R.id.out_ll);
        TextView countTv2 = (TextView) popupView.findViewById(R.id.count_tv2);
        TextView showcountTv = (TextView) popupView.findViewById(R.id.showcount_tv);
        TextView popCommitTv = (TextView) popupView.findViewById(R.id.popcommit_tv);
        LinearLayout popcommit_ll = (LinearLayout) popupView.findViewById(R.id.popcommit_ll);
        LinearLayout delete_ll = (LinearLayout) popupView.findViewById(R.id.delete_ll);

        // The popup header repeats the same row-count and quantity-sum logic as the bottom bar,
        // based on the table as it is when the popup is set up.
        List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
        if (dbEntities != null && dbEntities.size() != 0) {
            showcountTv.setText("已选择" + dbEntities.size() + "台机械");
            orderediv.setImageResource(R.mipmap.icon_gouwuche_sel);
            countTv2.setVisibility(View.VISIBLE);
            int ordercount = 0;
            for (EquipDataChildDbEntity entity : dbEntities) {
                if (!TextUtils.isEmpty(entity.getCount())) {
                    ordercount = ordercount + Integer.valueOf(entity.getCount());
                }
            }
            countTv2.setText(ordercount + "");
            popcommit_ll.setBackgroundColor(getResources().getColor(R.color.blue2));
            showcountTv.setTextColor(getResources().getColor(R.color.text5));
        } else {
            showcountTv.setText("已选择0台机械");
            orderediv.setImageResource(R.mipmap.icon_gouwuche);
            countTv2.setVisibility(View.GONE);
            popcommit_ll.setBackgroundColor(getResources().getColor(R.color.text2));
            showcountTv.setTextColor(getResources().getColor(R.color.text1));
        }

        // The adapter starts from the same snapshot of rows and is handed mHandler. Later changes
        // arrive through replaceList in markerEventBus.
        orderSelectedListAdapter = new OrderSelectedListAdapter(QuickOrderActivity.this, dbEntities,
                R.layout.item_orderlist_selected, mHandler);
        orderListView.setAdapter(orderSelectedListAdapter);

        // Tapping the cart icon or the outer area closes the popup without changing any stored
        // rows.
        orderediv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pupopBuild.dismiss();
            }
        });
        outll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pupopBuild.dismiss();
            }
        });
        popCommitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token counts as not logged in. In that case only the login dialog is
                // shown and no rows are read.
                if (TextUtils.isEmpty(CustomApplication.token)) {
                    DialogUtils.showLoginDailg(QuickOrderActivity.this, null);
                } else {
                    List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
                    if (dbEntities != null && dbEntities.size() != 0) {
                        Intent intent = new Intent(QuickOrderActivity.this, CommitOrderActivity.class);
                        // Rows are re-read at tap time, so the intent carries the current table
                        // contents under the key "dbEntities".
                        intent.putExtra("dbEntities", (Serializable) dbEntities);
                        startActivity(intent);
                    } else {
                        Toast.show("请先选择设备");
                    }
                }
            }
        });
        delete_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a session there would be nothing to clear, so the confirmation dialog is
                // never shown.
                if (daoSession == null) {
                    return;
                }
                showClearDialog();
            }
        });
    }

    /**
     * One handler covers the bottom bar's commit button, back, the service-rule link and the cart
     * icon.
     */
    @OnClick({R.id.commit_ll, R.id.back_ll, R.id.right_ll, R.id.ordered_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_ll:
                // Same rules as the popup's commit button: a token is required and the table must
                // hold at least one row.
                if (TextUtils.isEmpty(CustomApplication.token)) {
                    DialogUtils.showLoginDailg(QuickOrderActivity.this, null);
                } else {
                    List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
                    if (dbEntities != null && dbEntities.size() != 0) {
                        Intent intent = new Intent(QuickOrderActivity.this, CommitOrderActivity.class);
                        intent.putExtra("dbEntities", (Serializable) dbEntities);
                        startActivity(intent);
                    } else {
                        Toast.show("请先选择设备");
                    }
                }
                break;
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // With no stored service-rule URL, the user sees a retry message and a
                // GetWebUrlEvent asks for the URLs to be fetched again. webUrlEntity is read again
                // from storage on each tap, so a later fetch is picked up here.
                webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
                if (webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getServiceRuleUrl())) {
                    Intent intent = new Intent(this, WebActivity.class);
                    // The value 4 is passed through unchanged to WebActivity along with the rule
                    // URL.
                    intent.putExtra("whereInto", 4);
                    intent.putExtra("url", webUrlEntity.getServiceRuleUrl());
                    startActivity(intent);
                } else {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }
                break;
            case R.id.ordered_iv:
                setPopupWin();
                break;
        }
    }

    /**
     * The content view is reused, but a new window is built on every call and stored in
     * pupopBuild. The window is anchored to ordered_iv and uses a transparent background.
     */
    public void setPopupWin() {

        if (popupView == null) {
            popupView = CustomPopupWindow.inflateView(this, R.layout.view_order_list);
        }

        pupopBuild = CustomPopupWindow.builder()
                .contentView(popupView)
                .customListener(this)
                .backgroundDrawable(new ColorDrawable(getResources().getColor(R.color.tran)))
                .parentView(ordered_iv)
                .isWrap(false)
                .build();
        pupopBuild.show();
    }


    /**
     * Replaces the category list in place, so parentEntityList stays the same object that the
     * adapters refer to.
     */
    @Override
    public void returnEquipData(List<EquipDataParentEntity> parentEntities) {
        if (parentEntityList != null && parentEntityList.size() != 0) {
            parentEntityList.clear();
        }
        // With a null or empty reply, the list ends up empty and the existing adapters are left
        // attached.
        if (parentEntities != null && parentEntities.size() != 0) {
            parentEntityList.addAll(parentEntities);
            parentAdapter = new QuickOrderParentAdapter(parentEntityList, this, selectIndex);
            // Shows the children of the category at selectIndex, which is 0 on the first load.
            childAdapter = new QuickOrderChildAdapter(parentEntityList.get(selectIndex).getChildren(), this, selectIndex);

            List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
            if (dbEntities != null && dbEntities.size() != 0) {
                for (EquipDataChildDbEntity entity : dbEntities) {
                    if (childAdapter != null) {
                        childAdapter.setSelectedMap(entity.getCode(), Integer.valueOf(entity.getCount()));
                    }
                }
            }

            // The adapters are attached only after the selection map is filled, so the first
            // drawing already shows the stored counts.
            mListviewParent.setAdapter(parentAdapter);
            mListviewChild.setAdapter(childAdapter);
        }
    }

    /**
     * Runs on the main thread because it changes views. It re-reads the table instead of using the
     * event's payload, so any non-null event triggers a full refresh.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void markerEventBus(SaveToOrderEvent saveToOrderEvent) {
        if (saveToOrderEvent != null) {
            List<EquipDataChildDbEntity> dbEntities = daoSession.loadAll(EquipDataChildDbEntity.class);
            if (dbEntities != null && dbEntities.size() != 0) {
                showcountTv.setText("已选择" + dbEntities.size() + "台机械");
                ordered_iv.setImageResource(R.mipmap.icon_gouwuche_sel);
                countTv.setVisibility(View.VISIBLE);
                int ordercount = 0;
                for (EquipDataChildDbEntity entity : dbEntities) {
                    if (!TextUtils.isEmpty(entity.getCount())) {
                        ordercount = ordercount + Integer.valueOf(entity.getCount());
                    }
                }
                countTv.setText(ordercount + "");
                commitLl.setBackgroundColor(getResources().getColor(R.color.blue2));
                showcountTv.setTextColor(getResources().getColor(R.color.text5));

                // This is null until the popup has been set up once. Otherwise the popup's list is
                // swapped to the fresh rows.
                if (orderSelectedListAdapter != null) {
                    orderSelectedListAdapter.replaceList(dbEntities);
                }

                if (childAdapter != null) {
                    // Clearing first ensures that items removed from the table also lose their
                    // marks, instead of keeping stale counts.
                    childAdapter.clearMap();
                    for (EquipDataChildDbEntity entity : dbEntities) {
                        childAdapter.setSelectedMap(entity.getCode(), Integer.valueOf(entity.getCount()));
                    }
                }

            } else {
                showcountTv.setText("已选择0台机械");
                ordered_iv.setImageResource(R.mipmap.icon_gouwuche);
                countTv.setVisibility(View.GONE);
                commitLl.setBackgroundColor(getResources().getColor(R.color.text2));
                showcountTv.setTextColor(getResources().getColor(R.color.text1));
                // With an empty table, every mark is dropped and the child list is redrawn.
                if (childAdapter != null) {
                    childAdapter.clearMap();
                    childAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Given to OrderSelectedListAdapter. A message with what equal to 1 carries an
     * EquipDataChildDbEntity in obj.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 1:
                        EquipDataChildDbEntity content = (EquipDataChildDbEntity) msg.obj;
                        break;
                }
            }
        }
    };

    /**
     * Updates only the bottom bar, using the list passed in rather than the database. The popup
     * and the child adapter are left untouched, and ordercount is set to the row count.
     */
    public void changeStatus(List<EquipDataChildDbEntity> dbEntities) {
        if (dbEntities != null && dbEntities.size() != 0) {
            ordercount = dbEntities.size();
            showcountTv.setTextColor(getResources().getColor(R.color.text5));
            showcountTv.setText("已选择" + dbEntities.size() + "台机械");
            ordered_iv.setImageResource(R.mipmap.icon_gouwuche_sel);
            countTv.setVisibility(View.VISIBLE);
            int ordercount = 0;
            for (EquipDataChildDbEntity entity : dbEntities) {
                if (!TextUtils.isEmpty(entity.getCount())) {
                    ordercount = ordercount + Integer.valueOf(entity.getCount());
                }
            }
            countTv.setText(ordercount + "");
            commitLl.setBackgroundColor(getResources().getColor(R.color.blue2));
        } else {
            showcountTv.setText("已选择0台机械");
            ordered_iv.setImageResource(R.mipmap.icon_gouwuche);
            countTv.setVisibility(View.GONE);
            commitLl.setBackgroundColor(getResources().getColor(R.color.text2));
            showcountTv.setTextColor(getResources().getColor(R.color.text1));
        }
    }

    /**
     * Opened only from the popup's delete button, so pupopBuild is already set when the confirming
     * button dismisses it.
     */
    public void showClearDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("删除提示");
        builder.setMessage("确认全部清除么？");
        // The positive button only closes the dialog. The negative button is the one that deletes.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // After wiping every row, markerEventBus is called directly to run its
                        // empty-table branch. That branch resets the bar and the child marks
                        // without waiting for an event to be posted.
                        daoSession.deleteAll(EquipDataChildDbEntity.class);
                        markerEventBus(new SaveToOrderEvent(true));
                        pupopBuild.dismiss();
                    }
                });
        builder.create().show();
    }

}
