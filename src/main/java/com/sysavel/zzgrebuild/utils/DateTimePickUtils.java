/*
 * Builds a dialog holding a DatePicker above a 24-hour TimePicker and keeps the formatted
 * selection in dateTime. The pickers start from initDateTime, or from the current time when it is
 * empty or unparseable, and days before now are disabled. Every date or time change goes through
 * onDateChanged, which rereads both pickers and refreshes the dialog title. The positive button
 * writes dateTime to the target TextView and, when a radio button is given, puts the same text on
 * it and checks it. dateTimePicKDialog must run before any listener call, since onDateChanged
 * reads the pickers it creates.
 */
package com.sysavel.zzgrebuild.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期时间选择对话框：选好后把 "yyyy-MM-dd HH:mm" 写到目标 TextView，并选中对应的单选项
 */
public class DateTimePickUtils implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    /**
     * Supplied by the caller; radioButton and radioGroup may be null.
     */
    private Activity activity;
    private String initDateTime;
    private TextView inputDate;
    private RadioButton radioButton;
    private RadioGroup radioGroup;

    /**
     * Created in dateTimePicKDialog; null until then.
     */
    private DatePicker datePicker;
    private TimePicker timePicker;
    private AlertDialog ad;
    /**
     * Latest selection in FORMAT_SHOW form with seconds dropped; shared by the title and the
     * positive button.
     */
    private String dateTime;

    /**
     * @param activity     调用的界面
     * @param initDateTime 初始时间 "yyyy-MM-dd HH:mm"，为空时取当前时间
     * @param inputDate    显示所选时间的控件
     * @param radioButton  代表"自定义时间"的单选项，选好后选中它
     * @param radioGroup   单选项所在的组
     */
    public DateTimePickUtils(Activity activity, String initDateTime, TextView inputDate, RadioButton radioButton, RadioGroup radioGroup) {
        this.activity = activity;
        this.initDateTime = initDateTime;
        this.inputDate = inputDate;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
    }

    private void init(DatePicker datePicker, TimePicker timePicker) {
        Calendar calendar = Calendar.getInstance();
        // On a parse failure the calendar keeps the current time, so the pickers still open on
        // now.
        if (!TextUtils.isEmpty(initDateTime)) {
            try {
                calendar.setTime(new SimpleDateFormat(DateUtil.FORMAT_SHOW, Locale.CHINA).parse(initDateTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Passing this registers onDateChanged as the date listener.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), this);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    /**
     * 弹出日期时间选择框
     */
    public AlertDialog dateTimePicKDialog() {
        LinearLayout dateTimeLayout = new LinearLayout(activity);
        dateTimeLayout.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(activity);
        timePicker = new TimePicker(activity);
        dateTimeLayout.addView(datePicker, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dateTimeLayout.addView(timePicker, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        init(datePicker, timePicker);
        // 进场时间不能早于今天
        datePicker.setMinDate(System.currentTimeMillis() - 1000);
        timePicker.setOnTimeChangedListener(this);
        // Fills dateTime now, while ad is still null, so the builder below can use it as the
        // initial title.
        onDateChanged(null, 0, 0, 0);

        // ad is assigned only after show() returns; until then onDateChanged skips the title
        // update.
        ad = new AlertDialog.Builder(activity)
                .setTitle(dateTime)
                .setView(dateTimeLayout)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Recomputes from the pickers so the text written matches what is on
                        // screen when the button is pressed.
                        onDateChanged(null, 0, 0, 0);
                        inputDate.setText(dateTime);
                        if (radioButton != null) {
                            radioButton.setText(dateTime);
                            // With a group, checking by id also unchecks the group's other
                            // buttons; without one, only this button is set.
                            if (radioGroup != null) {
                                radioGroup.check(radioButton.getId());
                            } else {
                                radioButton.setChecked(true);
                            }
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
        return ad;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        onDateChanged(null, 0, 0, 0);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Ignores its arguments and rereads both pickers, which is why the internal calls pass
        // null and zeros; seconds are fixed at 0.
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
        dateTime = new SimpleDateFormat(DateUtil.FORMAT_SHOW, Locale.CHINA).format(calendar.getTime());
        // Null until the dialog has been shown.
        if (ad != null) {
            ad.setTitle(dateTime);
        }
    }
}
