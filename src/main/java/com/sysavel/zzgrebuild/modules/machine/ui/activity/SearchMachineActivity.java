/*
 * Shows the machine search screen: a keyword box, a search action and a grid of past keywords read
 * from the shared preference "machineKeyWord". A search with a non-empty box appends the keyword
 * to that preference and opens SearchMachineResultActivity with it as the "keyword" extra. The
 * clear action empties the preference. History is kept as one string of keywords joined by "@":
 * saveHistoryKey writes it, getHistotyKey splits and de-duplicates it, and initHistoryData
 * rebuilds the grid from it at setup and on every resume.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.component.DaggerSearchMachineComponent;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineModule;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachinePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.HistoryKeywordAdapter;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchMachineActivity extends CoreActivity<SearchMachinePresenter> implements SearchMachineContract.View {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.suosou_et)
    ClearableEditText suosouEt;
    @BindView(R.id.sousuo_ll)
    LinearLayout sousuoLl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.clear_tv)
    TextView clearTv;
    @BindView(R.id.history_gv)
    GridView historyGv;
    private HistoryKeywordAdapter historyKeywordAdapter;

    /**
     * Builds the Dagger component from the app component and a module that holds this view, then
     * injects this activity, which hands the presenter provider on through
     * SearchMachineActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchMachineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchMachineModule(new SearchMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_machine;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        initHistoryData();
    }

    @OnClick({R.id.back_ll, R.id.right_ll, R.id.clear_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                if (!TextUtils.isEmpty(suosouEt.getText().toString())) {
                    saveHistoryKey(suosouEt.getText().toString());
                    Intent intent = new Intent(this, SearchMachineResultActivity.class);
                    intent.putExtra("keyword", suosouEt.getText().toString());
                    startActivity(intent);
                } else {
                    Toast.show("请输入搜索的关键字");
                }
                break;
            case R.id.clear_tv:
                // getHistotyKey treats an empty string as no history, so the rebuild that follows
                // shows an empty grid and hides the clear action.
                SharedPrefsUtil.putValue(this, "machineKeyWord", "");
                initHistoryData();
                break;
        }
    }

    /**
     * 初始化历史纪录
     */
    public void initHistoryData() {
        List<String> histotyKey = getHistotyKey();
        // Each call builds a new adapter instead of updating the old one, so the grid always
        // matches the string stored at that moment.
        historyKeywordAdapter = new HistoryKeywordAdapter(this, histotyKey, R.layout.item_history_keyword, 2);
        historyGv.setAdapter(historyKeywordAdapter);
        if (histotyKey == null || histotyKey.size() == 0) {
            clearTv.setVisibility(View.GONE);
        } else {
            clearTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取搜索的历史
     */
    public List<String> getHistotyKey() {
        List<String> strings = new ArrayList<>();
        List<String> histotyKey = new ArrayList<>();
        String machineKeyWord = SharedPrefsUtil.getValue(this, "machineKeyWord", "");
        // Skips the empty string, which split would otherwise turn into one empty keyword.
        if (!"".equals(machineKeyWord)) {
            strings = Arrays.asList(machineKeyWord.split("@"));
            // Keeps the first occurrence of each keyword in stored order, so "pump@crane@pump"
            // gives ["pump", "crane"]. A keyword that itself contains "@" comes back as several
            // entries.
            for (String keyword : strings) {
                if (!histotyKey.contains(keyword)) {
                    histotyKey.add(keyword);
                }
            }
        }
        return histotyKey;
    }

    /**
     * 添加搜索历史记录记录
     */
    public void saveHistoryKey(String key) {
        // Appends without checking for duplicates, which are dropped only when the history is
        // read. Starting empty, saving "pump" and then "crane" stores "pump@crane".
        String machineKeyWord = SharedPrefsUtil.getValue(this, "machineKeyWord", "");
        if (!"".equals(machineKeyWord)) {
            SharedPrefsUtil.putValue(this, "machineKeyWord", machineKeyWord + "@" + key);
        } else {
            SharedPrefsUtil.putValue(this, "machineKeyWord", key);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the grid on each resume, so keywords that SearchMachineResultActivity saved
        // under the same preference key appear on return.
        initHistoryData();
    }
}
