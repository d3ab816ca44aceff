/*
 * Shows a centered confirmation dialog with a title, a message and two buttons, sized to 80% of
 * the screen width. The views are looked up only in onCreate through findView, and Dialog runs
 * onCreate during its first show, so the text and gravity setters dereference null fields if
 * called before the dialog has been shown once. Pressing the sure button calls the registered
 * DialogListener and then closes the dialog. Cancel or a touch outside closes it without any
 * callback.
 */
package com.sysavel.zzgrebuild.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;

public class SureAndCancelDialog extends Dialog implements View.OnClickListener {
    private TextView tv_tip_titile = null;
    private TextView tv_title = null;
    private Button but_sure = null;
    private Button but_cancel = null;
    public Context mContext;

    private DialogListener mListener = null;

    public SureAndCancelDialog(Context context) {
        super(context, R.style.dialog_menu);
        this.mContext = context;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.dialog_anim);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sure_and_cancel);
        findView();
        WindowManager m = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes();  // 获取对话框当前的参数值
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide display gives
        // 1080 * 4 / 5 = 864.
        p.width = (int) (d.getWidth() * 4 / 5);    // 宽度设置为屏幕的0.8
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;   // 高度自适应内容
        getWindow().setAttributes(p);     //设置生效
        setCanceledOnTouchOutside(true);
    }

    public void findView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_tip_titile = (TextView) findViewById(R.id.tv_tip_titile);

        but_sure = (Button) findViewById(R.id.but_sure);
        but_cancel = (Button) findViewById(R.id.but_cancel);
        but_sure.setOnClickListener(this);
        but_cancel.setOnClickListener(this);
    }

    public void showMessage() {
        show();
    }

    public void setMessage(String message) {
        tv_tip_titile.setText(message);
    }

    public void setMessage(int res_id) {
        tv_tip_titile.setText(res_id);
    }

    public void setCenterLeftMessage() {
        tv_tip_titile.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    public void setTitleMessage(String message) {
        tv_title.setText(message);
    }

    /**
     * The argument goes straight to setTextColor as a color value, so a color resource id has to
     * be resolved to its color first.
     */
    public void setTitleMessageColor(int colorRes) {
        tv_title.setTextColor(colorRes);
    }

    public void setTitleMessage(int res_id) {
        tv_title.setText(res_id);
    }

    public void dismissMessage() {
        dismiss();
    }

    public void setSureandCancalText(String sureText, String cancelText) {
        but_cancel.setText(cancelText);
        but_sure.setText(sureText);
    }

    public void setSureandCancalText(int sureText, int cancelText) {
        but_cancel.setText(cancelText);
        but_sure.setText(sureText);
    }

    @Override
    public void onClick(View v) {

        // The same listener is registered on both buttons in findView, so the view id tells them
        // apart.
        switch (v.getId()) {
            case R.id.but_cancel:
                dismiss();
                break;

            case R.id.but_sure:
                // The listener is optional; without one, sure only closes the dialog.
                if (mListener != null) {
                    mListener.onSure(v);
                }
                // The dialog closes after the callback returns, so the callback still runs while
                // the dialog is showing.
                dismiss();
                break;

            default:
                break;
        }

    }


    /**
     * Only the sure action has a callback; every other way of closing reports nothing.
     */
    public interface DialogListener {

        public void onSure(View v);
    }

    public void setDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

}
