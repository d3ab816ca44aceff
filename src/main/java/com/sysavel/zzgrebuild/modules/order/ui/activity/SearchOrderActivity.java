/*
 * Search entry screen. It shows earlier search keywords and a grid of common equipment names. On
 * submit it records the typed keyword and opens SearchOrderResultActivity with it in the "keyword"
 * extra. History lives in shared preferences as one string under "keyWord", with entries joined by
 * "@" and the oldest first. saveHistoryKey appends to that string, getHistotyKey splits and
 * deduplicates it, and initHistoryData rebuilds the history grid from it. The equipment grid is
 * filled when the presenter answers getCommonEquip through returnCommonEquipList.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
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
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerSearchOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.CommonEquipEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.HistoryKeywordAdapter;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchOrderActivity extends CoreActivity<SearchOrderPresenter> implements SearchOrderContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.suosou_et)
    ClearableEditText suosouEt;
    @BindView(R.id.sousuo_ll)
    LinearLayout sousuoLl;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.history_gv)
    GridView historyGv;
    @BindView(R.id.changyuong_gv)
    GridView changyuongGv;
    @BindView(R.id.clear_tv)
    TextView clearTv;

    private HistoryKeywordAdapter historyKeywordAdapter;
    private HistoryKeywordAdapter commonEquipAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view of SearchOrderModule and
        // injects the presenter into mPresenter, which onInitView then uses.
        DaggerSearchOrderComponent
                .builder()
                .appComponent(appComponent)
                .searchOrderModule(new SearchOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_order;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        initHistoryData();
        mPresenter.getCommonEquip();
    }


    /**
     * Creates a fresh adapter on every call rather than updating the old one. The clear link is
     * hidden when there is nothing to clear.
     */
    public void initHistoryData(){
        List<String> histotyKey = getHistotyKey();
        historyKeywordAdapter = new HistoryKeywordAdapter(SearchOrderActivity.this, histotyKey, R.layout.item_history_keyword, 1);
        historyGv.setAdapter(historyKeywordAdapter);
        if (histotyKey == null ||histotyKey.size() == 0){
            clearTv.setVisibility(View.GONE);
        }else {
            clearTv.setVisibility(View.VISIBLE);
        }

    }


    @OnClick({R.id.back_ll, R.id.right_ll, R.id.clear_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // Blank input only shows a prompt. Otherwise the keyword is stored before the
                // result screen starts, so it appears in history when onResume reloads this
                // screen.
                if (!TextUtils.isEmpty(suosouEt.getText().toString())) {
                        saveHistoryKey(suosouEt.getText().toString());
                    Intent intent = new Intent(this, SearchOrderResultActivity.class);
                    intent.putExtra("keyword", suosouEt.getText().toString());
                    startActivity(intent);
                } else {
                    Toast.show("请输入搜索的关键字");
                }
                break;
            case R.id.clear_tv:
                // Writing the empty string restores the state that getHistotyKey treats as no
                // history, so the grid empties and clearTv is hidden.
                SharedPrefsUtil.putValue(this,"keyWord","");
                initHistoryData();
                break;
        }
    }


    @Override
    public void returnCommonEquipList(List<CommonEquipEntity> list) {
        // A null or empty list leaves the equipment grid without an adapter. Otherwise entries map
        // to device names in their original order.
        if (list != null && list.size() != 0) {
            List<String> equipStringList = new ArrayList<>();
            for (CommonEquipEntity commonEquipEntity : list) {
                equipStringList.add(commonEquipEntity.getDeviceName());
            }
            commonEquipAdapter = new HistoryKeywordAdapter(SearchOrderActivity.this, equipStringList, R.layout.item_history_keyword, 1);
            changyuongGv.setAdapter(commonEquipAdapter);
        }
    }



    /**
     * Appends even if the keyword is already stored: "pump", then "valve", then "pump" gives
     * "pump@valve@pump". Duplicates are removed only when reading.
     */
    public void saveHistoryKey(String keyword){
        String keyWord = SharedPrefsUtil.getValue(this, "keyWord", "");

        if (!"".equals(keyWord)){
            SharedPrefsUtil.putValue(this,"keyWord",keyWord+"@"+keyword);
        }else {
            SharedPrefsUtil.putValue(this,"keyWord",keyword);

        }
    }

    public List<String> getHistotyKey(){
        List<String> oldHistoryKey = new ArrayList<>();
        List<String> histotyKey = new ArrayList<>();

        String keyWord = SharedPrefsUtil.getValue(this, "keyWord", "");
        if (!"".equals(keyWord)){
            // A keyword that itself contains "@" is read back as several entries.
            String[] split = keyWord.split("@");
            oldHistoryKey = Arrays.asList(split);
            // Keeps the first occurrence of each entry in its position, so "pump@valve@pump"
            // yields [pump, valve].
            for (String str : oldHistoryKey){
                if (!histotyKey.contains(str)){
                    histotyKey.add(str);
                }
            }
        }
        return histotyKey;
    }


    @Override
    protected void onResume() {
        // Reloading here picks up a keyword saved just before the result screen was opened.
        super.onResume();
        initHistoryData();
    }
}
