/*
 * Shows a fixed list of three bank cards. One HashMap per card is built from four parallel
 * in-memory arrays and handed to MyBankCardAdapter for the ListView. The add-card and phone text
 * views both use the activity itself as their click listener.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.wallet.ui.adapter.MyBankCardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyBankCardActivity extends CoreActivity implements View.OnClickListener {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {

        return R.layout.activity_my_bank_card;
    }

    ListView listviewBankCard;

    /**
     * Filled once in onInitView, with one map per card under the keys img, BankName, CardType and
     * CardNub.
     */
    List<HashMap<String,Object>> mList;

    //资源图片
    private int [] imgs={R.mipmap.ic_launcher,R.mipmap.ic_launcher,R.mipmap.ic_launcher};
    //银行名称
    private String[] BankName={"广发银行","建设银行","农业银行"};
    //卡类型
    private String [] CardType={"储蓄卡","信用卡","龙卡"};
    //卡号
    private String [] CardNub={"**** **** **** **** 0933","**** **** **** **** 0733","**** **** **** **** 0333",};


    MyBankCardAdapter myBankCardAdapter ;

    @Override
    protected void onInitView() {
        // 设置状态栏颜色
        StatusBarUtil.setColor(this,getResources().getColor(R.color.red3));

        listviewBankCard=(ListView)findViewById(R.id.listviewBankCard);

        mList=new ArrayList<HashMap<String,Object>>();
        // The bound of 3 is fixed, so each of the four arrays must hold at least three entries or
        // this loop throws ArrayIndexOutOfBoundsException. A fourth entry in an array would simply
        // be ignored.
        for (int i=0;i<3;i++){
            HashMap<String,Object> map=new HashMap<String,Object>();
            map.put("img",imgs[i]);
            map.put("BankName",BankName[i]);
            map.put("CardType",CardType[i]);
            map.put("CardNub",CardNub[i]);
            mList.add(map);
        }

        myBankCardAdapter=new MyBankCardAdapter(this,mList);
        listviewBankCard.setAdapter(myBankCardAdapter);

        //列表项点击
        listviewBankCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Both text views share this activity as listener, and onClick tells them apart by view
        // id. The fields are declared further down, which Java allows.
        txt_addBackCard = (TextView) findViewById(R.id.txt_addBackCard);
        txt_addBackCard.setOnClickListener(this);

        txt_phone = (TextView) findViewById(R.id.txt_phone);
        txt_phone.setOnClickListener(this);
    }

    TextView txt_addBackCard, txt_phone;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_addBackCard:

                break;

            case R.id.txt_phone:

                break;
        }
    }
}
