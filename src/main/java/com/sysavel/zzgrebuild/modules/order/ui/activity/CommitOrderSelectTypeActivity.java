/*
 * Lets the user pick items in two grids and hands the picks back to the caller as semicolon-joined
 * name strings. A serialized CommitBeforeDataEntity in the intent fills both grids at once;
 * without it the presenter is asked for data. Earlier picks arrive as the "selectedHj" and
 * "selectedNr" extras and are pushed into the adapters. Each adapter is given mHandler, which
 * stores that grid's current selection map and restyles the commit area. Committing needs both
 * maps non-empty and ends with setResult(RESULT_OK) before finishing.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCommitOrderSelectTypeComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectTypeModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectTypePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.CommitOrderBeforeDataItemAdapter;
import com.sysavel.zzgrebuild.widget.CustomGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommitOrderSelectTypeActivity extends CoreActivity<CommitOrderSelectTypePresenter> implements CommitOrderSelectTypeContract.View {


    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.mGridViewZy)
    CustomGridView mGridViewHj;
    @BindView(R.id.mGridViewNr)
    CustomGridView mGridViewNr;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.commit_ll)
    LinearLayout commit_ll;

    private CommitOrderBeforeDataItemAdapter mHjAdapter, mNrAdapter;

    /**
     * Current picks per grid, keyed by Integer. They start empty and are only ever replaced whole,
     * never edited here: getSelectedMap replaces them in onInitView and mHandler replaces them
     * later.
     */
    private Map<Integer, BeforeConfirmItemEntity> beforeConfirmItemHjEntityMap = new HashMap<Integer, BeforeConfirmItemEntity>();
    private Map<Integer, BeforeConfirmItemEntity> beforeConfirmItemNrEntityMap = new HashMap<Integer, BeforeConfirmItemEntity>();

    /**
     * These are the lists the adapters are built with. They are cleared and refilled in place,
     * never reassigned, so the same list objects keep receiving the data.
     */
    private List<BeforeConfirmItemEntity> beforeConfirmItemHjEntities = new ArrayList<>();
    private List<BeforeConfirmItemEntity> beforeConfirmItemNrEntities = new ArrayList<>();

    private CommitBeforeDataEntity beforeConfirmEntity;
    private String selectedHj, selectedNr;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view, and inject then fills mPresenter.
        // The presenter must be injected before onInitView, because that method may call
        // mPresenter.getSelectTypeData().
        DaggerCommitOrderSelectTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commitOrderSelectTypeModule(new CommitOrderSelectTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commit_order_select_type;
    }

    @Override
    protected void onInitView() {
        selectedHj = getIntent().getStringExtra("selectedHj");
        selectedNr = getIntent().getStringExtra("selectedNr");

        beforeConfirmEntity = (CommitBeforeDataEntity) getIntent().getSerializableExtra("beforeConfirmEntity");
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.tran));

        // The codes 110 and 120 are the arg1 values mHandler switches on to tell the two grids
        // apart. Both adapters are created before any data is loaded, because notifyDataSetChanged
        // and setSelected are called on them below.
        mHjAdapter = new CommitOrderBeforeDataItemAdapter(this,
                beforeConfirmItemHjEntities, R.layout.item_order_remark, mHandler, 110, 33);

        mGridViewHj.setAdapter(mHjAdapter);

        mNrAdapter = new CommitOrderBeforeDataItemAdapter(this,
                beforeConfirmItemNrEntities, R.layout.item_order_remark, mHandler, 120, 33);

        mGridViewNr.setAdapter(mNrAdapter);


        if (beforeConfirmEntity != null) {

            beforeConfirmItemHjEntities.clear();
            beforeConfirmItemNrEntities.clear();


            beforeConfirmItemHjEntities.addAll(beforeConfirmEntity.getRows2());
            beforeConfirmItemNrEntities.addAll(beforeConfirmEntity.getRows3());

            mHjAdapter.notifyDataSetChanged();
            mNrAdapter.notifyDataSetChanged();
        } else {
            // With no entity in the intent, the lists stay empty here. returnCommitBeforeData is
            // the view method that fills them from a fetched entity.
            mPresenter.getSelectTypeData();
        }

        if (!TextUtils.isEmpty(selectedHj)) {

            // A previous value such as "A;B" splits into ["A", "B"]. The adapter's resulting
            // selected map then replaces this grid's empty starting map.
            String[] sHj = selectedHj.split(";");
            mHjAdapter.setSelected(Arrays.asList(sHj));
            beforeConfirmItemHjEntityMap = mHjAdapter.getSelectedMap();

        }

        if (!TextUtils.isEmpty(selectedNr)) {

            String[] snr = selectedNr.split(";");
            mNrAdapter.setSelected(Arrays.asList(snr));
            beforeConfirmItemNrEntityMap = mNrAdapter.getSelectedMap();

        }

        // The first look of the commit area depends only on the incoming strings: it uses the
        // unchecked style unless both are non-empty. mHandler recomputes it from the maps
        // afterwards.
        if (TextUtils.isEmpty(selectedHj) || TextUtils.isEmpty(selectedNr)) {
            commit_ll.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
        } else {
            commit_ll.setBackgroundResource(R.drawable.layout_circle_border_blue3);

        }


    }


    @Override
    public void returnCommitBeforeData(CommitBeforeDataEntity entity) {
        if (entity != null) {

            beforeConfirmItemHjEntities.clear();
            beforeConfirmItemNrEntities.clear();


            beforeConfirmItemHjEntities.addAll(entity.getRows2());
            beforeConfirmItemNrEntities.addAll(entity.getRows3());

            mHjAdapter.notifyDataSetChanged();
            mNrAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so the
     * messages are handled on that thread. arg1 picks which map the msg.obj map replaces, and
     * other codes store nothing. The commit style is still recomputed afterwards: it is checked
     * only when both maps are non-null and non-empty.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            if (msg != null) {

                switch ((msg.arg1)) {
                    case 110:
                        beforeConfirmItemHjEntityMap = (Map<Integer, BeforeConfirmItemEntity>) msg.obj;

                        break;

                    case 120:
                        beforeConfirmItemNrEntityMap = (Map<Integer, BeforeConfirmItemEntity>) msg.obj;
                        break;
                }

                if ((beforeConfirmItemHjEntityMap == null || beforeConfirmItemHjEntityMap.size() == 0)
                        || (beforeConfirmItemNrEntityMap == null || beforeConfirmItemNrEntityMap.size() == 0)) {
                    commit_ll.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);

                } else {
                    commit_ll.setBackgroundResource(R.drawable.layout_circle_border_blue3);

                }
            }

        }
    };

    /**
     * empty_ll and close_ll both finish without setting a result. Only commit_btn returns picks.
     */
    @OnClick({R.id.empty_ll, R.id.close_ll, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.empty_ll:
                finish();
                break;
            case R.id.close_ll:
                finish();
                break;
            case R.id.commit_btn:

                // The two grids are checked in this order, and each empty one shows its own toast
                // and stops. The result intent is built only when both maps hold entries.
                if (beforeConfirmItemHjEntityMap == null || beforeConfirmItemHjEntityMap.size() == 0) {
                    Toast.show("请选择施工环境");
                    return;
                }

                if (beforeConfirmItemNrEntityMap == null || beforeConfirmItemNrEntityMap.size() == 0) {
                    Toast.show("请选择作业内容");
                    return;
                }


                Intent intent = new Intent();

                // addStr puts a ';' after every name, so the last character is dropped: names A
                // and B give "A;B;", which becomes "A;B". The size checks above guarantee at least
                // one ';', so the substring end never goes below zero.
                String mHj = addStr(beforeConfirmItemHjEntityMap);
                mHj = mHj.substring(0, mHj.length() - 1);

                String mNr = addStr(beforeConfirmItemNrEntityMap);
                mNr = mNr.substring(0, mNr.length() - 1);


                intent.putExtra("selectedHj", mHj);
                intent.putExtra("selectedNr", mNr);

                setResult(RESULT_OK, intent);

                finish();


                break;
        }
    }


    /**
     * Appends getName() plus ';' for every value, in the map's own iteration order. An empty map
     * yields "", so callers must check the size before trimming.
     */
    public String addStr(Map<Integer, BeforeConfirmItemEntity> itemBeanMap) {

        String strs = "";
        Iterator iterator = itemBeanMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            strs = strs + ((BeforeConfirmItemEntity) entry.getValue()).getName() + ";";

        }

        return strs;
    }

    /**
     * Every exit, including the one after setResult, uses no enter animation and slide_bottom_out
     * as the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
