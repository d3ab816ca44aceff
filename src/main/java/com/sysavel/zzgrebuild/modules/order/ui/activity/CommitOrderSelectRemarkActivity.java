/*
 * Screen where the user writes an order remark by typing or by tapping preset items in a grid,
 * then returns the remark to the caller. Presets come from the rows4 list of the
 * CommitBeforeDataEntity passed in the intent. When that list is missing or empty, they come from
 * the presenter, which reports back through returnCommitBeforeData. The adapter is given mHandler,
 * and a message with arg1 110 carrying an item appends that item's name to the text box. The
 * activity also watches the text to keep a length counter and a 500-character cap. On commit it
 * puts the text in the result under "remark".
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCommitOrderSelectRemarkComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectRemarkModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultRemarkEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectRemarkPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderRemarkItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommitOrderSelectRemarkActivity extends CoreActivity<CommitOrderSelectRemarkPresenter> implements TextWatcher, CommitOrderSelectRemarkContract.View {
    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.mGridView)
    GridView mGridView;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.count_tv)
    TextView countTv;

    /**
     * The same list object is given to the adapter and later refilled with clear and addAll rather
     * than replaced, each time followed by notifyDataSetChanged.
     */
    private List<BeforeConfirmItemEntity> defaultRemarkEntityList = new ArrayList<>();
    private String remark;

    private OrderRemarkItemAdapter mAdapter;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                // Only arg1 110 is handled, and it appends the item's name plus ';'; for example,
                // text 'A;' and item 'B' give 'A;B;'. The setText runs the text watcher, so the
                // counter and the cap also apply to tapped items.
                switch (msg.arg1) {
                    case 110:
                        BeforeConfirmItemEntity temp = (BeforeConfirmItemEntity) msg.obj;
                        if (temp != null) {
                            remarkEt.setText(remarkEt.getText() + temp.getName() + ";");
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // mPresenter, which onInitView relies on.
        DaggerCommitOrderSelectRemarkComponent
                .builder()
                .appComponent(appComponent)
                .commitOrderSelectRemarkModule(new CommitOrderSelectRemarkModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commit_order_select_remark;
    }

    @Override
    protected void onInitView() {

        remark = getIntent().getStringExtra("remark");
        CommitBeforeDataEntity beforeConfirmEntity = (CommitBeforeDataEntity) getIntent().getSerializableExtra("beforeConfirmEntity");
        if (!TextUtils.isEmpty(remark)) {
            // Adds a trailing ';' and collapses ';;', so 'A;B' and 'A;B;' both become 'A;B;', and
            // later items append cleanly.
            String text = remark + ";";
            remarkEt.setText(text.replaceAll(";;", ";"));
            int length = remarkEt.getText().length();
            // The counter is set by hand here because the text watcher is only attached at the end
            // of this method.
            countTv.setText(length + "/" + 500);
        }
        StatusBarUtil.setColor(this, getResources().getColor(R.color.tran));
        mAdapter = new OrderRemarkItemAdapter(this, defaultRemarkEntityList, R.layout.item_order_remark, mHandler);
        mGridView.setAdapter(mAdapter);

        // Presets from the intent are used when the list is non-empty; otherwise they are fetched.
        if (beforeConfirmEntity != null) {
            List<BeforeConfirmItemEntity> rows4 = beforeConfirmEntity.getRows4();
            if (rows4 == null || rows4.size() == 0) {
                mPresenter.getSelectTypeData();
            } else {
                defaultRemarkEntityList.clear();
                defaultRemarkEntityList.addAll(rows4);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            mPresenter.getSelectTypeData();
        }

        remarkEt.addTextChangedListener(this);
    }

    @Override
    public void returnDefaultMarker(List<DefaultRemarkEntity> datas) {
        if (datas != null && datas.size() != 0) {
        }
    }

    @Override
    public void returnCommitBeforeData(CommitBeforeDataEntity entity) {
        // An empty or null reply leaves the current list unchanged.
        if (entity != null && entity.getRows4() != null && entity.getRows4().size() != 0) {
            defaultRemarkEntityList.clear();
            defaultRemarkEntityList.addAll(entity.getRows4());
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.close_ll, R.id.commit_btn, R.id.empty_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.empty_ll:
                finish();
            case R.id.close_ll:
                finish();
                break;
            case R.id.commit_btn:
                // Empty text shows a prompt and keeps the screen open; otherwise the text, which
                // may end with ';', is returned with RESULT_OK.
                if (TextUtils.isEmpty(remarkEt.getText().toString())) {
                    Toast.show("请选择或输入订单备注");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("remark", remarkEt.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final Editable e = remarkEt.getText();  //获取已输入的数据
        int length = e.length();
        // Above 490 characters the counter turns blue2, otherwise text2; for example, 491 shows
        // '491/500' in blue2.
        if (length > 490) {  //接近上限时换成提示颜色
            countTv.setTextColor(getResources().getColor(R.color.blue2));
            countTv.setText(length + "/" + 500);
        } else {  //否则恢复默认颜色
            countTv.setTextColor(getResources().getColor(R.color.text2));
            countTv.setText(length + "/" + 500);
        }
        // Over 500, the text is cut to its first 500 characters and the cursor is clamped. For
        // example, a paste giving 520 characters with the cursor at 515 leaves 500 characters with
        // the cursor at 500. The setText re-enters this method at length 500, where it only
        // refreshes the counter.
        if (length > 500) {

        /*
         * 超出最大数时只保留前500个字符,并恢复光标位置
         * */
            int selEndIndex = Selection.getSelectionEnd(e);  //获取输入框中光标的位置
            String str = e.toString();
            String newStr = str.substring(0, 500);
            remarkEt.setText(newStr); //新字符串
            Editable newable = remarkEt.getText();
            int newLen = newable.length(); //新修改后的新字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = newable.length(); //如果缓存的位置大于输入框中的位置,则将缓存的位置设置为输入框的最后一位
            }
            Selection.setSelection(newable, selEndIndex);  //将光标移动到缓存的位置
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void finish() {
        // The 0 enter animation and the slide_bottom_out exit animation apply to every close path,
        // including commit and both dismiss areas.
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
