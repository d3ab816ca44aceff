/*
 * Search entry screen for supplies that keeps a keyword history in shared preferences under
 * "supplyKeyWord" as a single string joined with '@'. Submitting a non-empty keyword appends it to
 * that string and opens SearchSupplyResultActivity with the keyword as the "keyword" extra, while
 * the clear button stores an empty string. initHistoryData reads the string back, drops duplicates
 * in first-seen order, fills the grid, and hides the clear button when nothing is stored. It runs
 * from onInitView and again in onResume, so the grid shows keywords saved just before going to the
 * results screen.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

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
import com.sysavel.zzgrebuild.modules.order.ui.adapter.HistoryKeywordAdapter;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupplySearchActivity extends CoreActivity {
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
   * Left empty: this screen takes nothing from the app component.
   */
  @Override
  protected void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_supply_search;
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
        // TextUtils.isEmpty checks only length, so a keyword made only of spaces is saved and
        // searched.
        if (!TextUtils.isEmpty(suosouEt.getText().toString())){
          saveHistoryKey(suosouEt.getText().toString());
          Intent intent = new Intent(SupplySearchActivity.this, SearchSupplyResultActivity.class);
          intent.putExtra("keyword", suosouEt.getText().toString());
          startActivity(intent);
        }else {
          Toast.show("请输入搜索的关键字");
        }
        break;
      case R.id.clear_tv:
        // Rebuilding right after the reset empties the grid and hides the clear button.
        SharedPrefsUtil.putValue(this,"supplyKeyWord","");
        initHistoryData();
        break;
    }
  }
  public void initHistoryData(){
    List<String> histotyKey = getHistotyKey();
    // Creates a new adapter on each call instead of updating the old one, so the grid always
    // reflects the stored string.
    historyKeywordAdapter = new HistoryKeywordAdapter(this, histotyKey, R.layout.item_history_keyword,3);
    historyGv.setAdapter(historyKeywordAdapter);
    if(histotyKey==null || histotyKey.size()==0){
      clearTv.setVisibility(View.GONE);
    }else {
      clearTv.setVisibility(View.VISIBLE);
    }
  }
  public List<String> getHistotyKey(){
    List<String> stringList = new ArrayList<>();
    List<String> stringList1 = new ArrayList<>();
    final String serchKey = SharedPrefsUtil.getValue(SupplySearchActivity.this, "supplyKeyWord", "");
    if(!"".equals(serchKey)){
      // Splits the stored history, for example "pump@valve@pump" becomes pump, valve, pump and
      // then pump, valve after the loop; a keyword that contains '@' comes back as separate
      // entries.
      List<String> value = Arrays.asList(serchKey.split("@"));
      for (String key : value) {
        // Keeps the first occurrence of each keyword, so the order is the order of the first
        // search.
        if(!stringList1.contains(key)){
          stringList1.add(key);
        }
      }
    }
    return stringList1;
  }

  /**
   * Appends without removing duplicates and without a limit; duplicates are dropped only when the
   * history is read. Example: from an empty store, "pump" is stored as "pump", then "valve" makes
   * it "pump@valve".
   */
  public void saveHistoryKey(String key){
    String key1 =  SharedPrefsUtil.getValue(SupplySearchActivity.this, "supplyKeyWord", "");
    if(!"".equals(key1)){
      SharedPrefsUtil.putValue(SupplySearchActivity.this,"supplyKeyWord",key1+"@"+key);
    }else {
      SharedPrefsUtil.putValue(SupplySearchActivity.this,"supplyKeyWord",key);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads the history on returning from the results screen, where the new keyword was already
    // saved before that screen was started.
    initHistoryData();
  }
}
