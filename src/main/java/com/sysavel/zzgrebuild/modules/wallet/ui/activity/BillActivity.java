/*
 * Shows a bill screen where a horizontal strip of twelve month radio buttons, with a sliding
 * indicator image, picks the month whose bill an embedded AllBillActivity shows. onCreate binds
 * the views and starts that child activity through a LocalActivityManager. The child's decor view
 * becomes the single page of a ViewPager, and a month may be preselected from the "orderMonthTime"
 * extra. Every selection ends in setCheckedMove, which slides the indicator from the last stored
 * offset to the new button, writes the month number as text into Constants.orderMonth, scrolls the
 * strip and asks the child activity to reload its monthly bill. Lifecycle callbacks are forwarded
 * to the manager so the embedded activity follows this one.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.other.Constants;

import java.util.ArrayList;
import java.util.Calendar;

public class BillActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Hosts the embedded bill activity; it must exist before iniVariable starts the child through
     * it, and it receives the resume, pause and destroy forwarding below.
     */
    LocalActivityManager manager = null;

    /**
     * Indicator image that setCheckedMove's translate animation moves under the checked month.
     */
    private ImageView mImageView;

    private HorizontalScrollView mHorizontalScrollView;

    private ViewPager mViewPager;

    /**
     * Pages for the ViewPager; it holds only the decor view of the embedded AllBillActivity, which
     * is why every setCurrentItem(0) call targets that view.
     */
    private ArrayList<View> mViews;

    /**
     * Static, and reassigned by iniController on each onCreate.
     */
    public static RadioGroup mRadioGroup;

    private RadioButton mRadioButton1;

    private RadioButton mRadioButton2;

    private RadioButton mRadioButton3;

    private RadioButton mRadioButton4;

    private RadioButton mRadioButton5;

    private RadioButton mRadioButton6;

    private RadioButton mRadioButton7;

    private RadioButton mRadioButton8;

    private RadioButton mRadioButton9;

    private RadioButton mRadioButton10;

    private RadioButton mRadioButton11;

    private RadioButton mRadioButton12;

    /**
     * Month passed in by the caller as text, for example "3"; null or empty means no month is
     * preselected.
     */
    private String orderMonthTime;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;

    /**
     * Horizontal offset, read from the dimension resources, where the indicator currently sits; it
     * is the start point of the next slide and is refreshed from the checked button by
     * setCheckedMove and onWindowFocusChanged.
     */
    private float mCurrentCheckedRadioLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and the findViewById calls, or they find
        // no views.
        this.setContentView(R.layout.activity_bills);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.red3));
        ButterKnife.bind(this);
        titleTv.setText("账单");
        isfirst = true;
        Intent intent = getIntent();
        orderMonthTime = intent.getStringExtra("orderMonthTime");
        // The second argument selects single mode; dispatchCreate hands the saved state to the
        // manager before any child is started.
        manager = new LocalActivityManager(BillActivity.this, true);
        manager.dispatchCreate(savedInstanceState);
        LinearLayout titleclose = (LinearLayout) findViewById(R.id.back_ll);
        titleclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters: iniController fills the view fields that iniVariable (pager) and
        // iniListener (radio group) use, and iniVariable needs the manager created above.
        iniController();
        iniVariable();
        iniListener();

        AnimationSet mAnimationSet = new AnimationSet(true);

        // Calendar.MONTH is zero-based, so adding one gives 1 to 12; in March it yields 2 + 1 =
        // "3".
        Calendar c = Calendar.getInstance();
        String orderMonth=String.valueOf(c.get(Calendar.MONTH) + 1);
        // The extra is compared as text with the current month, so "03" would not match "3". Only
        // a match stores the month and checks its button. Otherwise the listener is set again and
        // the offset is read from whatever button is already checked, or 0 if none is.
        if (!TextUtils.isEmpty(orderMonthTime)){
            if (orderMonthTime.equals(orderMonth)){
                Constants.orderMonth=orderMonth;
                setRadioButtonChecked(Integer.valueOf(orderMonthTime));
            }else {
                mRadioGroup.setOnCheckedChangeListener(this);
                mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
            }
        }else {
            mRadioGroup.setOnCheckedChangeListener(this);

        }

    }

    /**
     * Checks the button for month i (1 to 12) and slides the indicator to it; any other value does
     * nothing. For July it also scrolls the strip a further 900 pixels to the right.
     */
    public void setRadioButtonChecked(int i){
        switch (i){
            case 1:
                mRadioButton1.setChecked(true);
                setCheckedMove(R.id.btn1);
                break;
            case 2:
                mRadioButton2.setChecked(true);
                setCheckedMove(R.id.btn2);
                break;
            case 3:
                mRadioButton3.setChecked(true);
                setCheckedMove(R.id.btn3);
                break;
            case 4:
                mRadioButton4.setChecked(true);
                setCheckedMove(R.id.btn4);
                break;
            case 5:
                mRadioButton5.setChecked(true);
                setCheckedMove(R.id.btn5);
                break;
            case 6:
                mRadioButton6.setChecked(true);
                setCheckedMove(R.id.btn6);
                break;
            case 7:
                mRadioButton7.setChecked(true);
                setCheckedMove(R.id.btn7);
                mHorizontalScrollView.smoothScrollBy(900, 0);
                break;
            case 8:
                mRadioButton8.setChecked(true);
                setCheckedMove(R.id.btn8);
                break;
            case 9:
                mRadioButton9.setChecked(true);
                setCheckedMove(R.id.btn9);
                break;
            case 10:
                mRadioButton10.setChecked(true);
                setCheckedMove(R.id.btn10);
                break;
            case 11:
                mRadioButton11.setChecked(true);
                setCheckedMove(R.id.btn11);
                break;
            case 12:
                mRadioButton12.setChecked(true);
                setCheckedMove(R.id.btn12);
                break;
        }
    }

    /**
     * Starts AllBillActivity inside the manager under the id "0" and keeps its window's decor view
     * as the only page, then attaches the adapter that serves mViews.
     */
    private void iniVariable() {
        Intent intent = new Intent(this, AllBillActivity.class);
        mViews = new ArrayList<>();
        mViews.add(manager
                .startActivity("0", intent).getDecorView()
        );

        mViewPager.setAdapter(new MyPagerAdapter());
    }

    /**
     * ViewPager的adapter
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        /**
         * Removes the view that instantiateItem added; the view stays in mViews, so it can be
         * added again later.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mViews.get(position));
        }

        /**
         * Adds the stored view to the pager and returns that same view as the page key, which is
         * why isViewFromObject compares by identity.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public void startUpdate(View arg0) {

        }

        @Override
        public void finishUpdate(View arg0) {

        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

        /**
         * No pager state is saved, so restoreState has nothing to restore.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

    }


    /**
     * Every check change in the group, whether from a tap or from setChecked, is passed to
     * setCheckedMove with the checked button's id.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        setCheckedMove(checkedId);
    }

    /**
     * Returns the offset dimension of the first checked button in month order, or 0 when no button
     * is checked yet.
     */
    private float getCurrentCheckedRadioLeft() {
        if (mRadioButton1.isChecked()) {
            return getResources().getDimension(R.dimen.rdo1);
        } else if (mRadioButton2.isChecked()) {
            return getResources().getDimension(R.dimen.rdo2);
        } else if (mRadioButton3.isChecked()) {
            return getResources().getDimension(R.dimen.rdo3);
        } else if (mRadioButton4.isChecked()) {
            return getResources().getDimension(R.dimen.rdo4);
        } else if (mRadioButton5.isChecked()) {
            return getResources().getDimension(R.dimen.rdo5);
        } else if (mRadioButton6.isChecked()) {
            return getResources().getDimension(R.dimen.rdo6);
        } else if (mRadioButton7.isChecked()) {
            return getResources().getDimension(R.dimen.rdo7);
        } else if (mRadioButton8.isChecked()) {
            return getResources().getDimension(R.dimen.rdo8);
        } else if (mRadioButton9.isChecked()) {
            return getResources().getDimension(R.dimen.rdo9);
        } else if (mRadioButton10.isChecked()) {
            return getResources().getDimension(R.dimen.rdo10);
        } else if (mRadioButton11.isChecked()) {
            return getResources().getDimension(R.dimen.rdo11);
        } else if (mRadioButton12.isChecked()) {
            return getResources().getDimension(R.dimen.rdo12);
        } else {
            return 0;
        }
    }

    private void iniListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private void iniController() {
        // Must run after setContentView; it fills the radio group, the twelve month buttons, the
        // indicator, the scroll strip and the pager.
        mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        mRadioButton1 = (RadioButton) findViewById(R.id.btn1);
        mRadioButton2 = (RadioButton) findViewById(R.id.btn2);
        mRadioButton3 = (RadioButton) findViewById(R.id.btn3);
        mRadioButton4 = (RadioButton) findViewById(R.id.btn4);
        mRadioButton5 = (RadioButton) findViewById(R.id.btn5);
        mRadioButton6 = (RadioButton) findViewById(R.id.btn6);
        mRadioButton7 = (RadioButton) findViewById(R.id.btn7);
        mRadioButton8 = (RadioButton) findViewById(R.id.btn8);
        mRadioButton9 = (RadioButton) findViewById(R.id.btn9);
        mRadioButton10 = (RadioButton) findViewById(R.id.btn10);
        mRadioButton11 = (RadioButton) findViewById(R.id.btn11);
        mRadioButton12 = (RadioButton) findViewById(R.id.btn12);

        mImageView = (ImageView) findViewById(R.id.img1);

        //水平滚动条
        mHorizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);

        mViewPager = (ViewPager) findViewById(R.id.pager);
    }

    /**
     * Forwarding resume, pause and destroy keeps the embedded activity's lifecycle in step with
     * this one; isFinishing tells the manager whether the children are finishing too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        manager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        manager.dispatchPause(isFinishing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        manager.dispatchDestroy(isFinishing());
    }

    /**
     * For a month button id, builds a 100 ms slide of the indicator from mCurrentCheckedRadioLeft
     * to that month's dimension, shows page 0 and records the month as text. Ids other than btn1
     * to btn12 skip this and only run the scroll and reload at the end.
     */
    public void setCheckedMove(int id) {
        AnimationSet mAnimationSet = new AnimationSet(true);

        if (id == R.id.btn1) {
            // Only X moves, since both Y values are 0; fillAfter holds the image at its end
            // position instead of letting it snap back.
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo1), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="1";
        } else if (id == R.id.btn2) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo2), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="2";

        } else if (id == R.id.btn3) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo3), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="3";

        } else if (id == R.id.btn4) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo4), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="4";

        } else if (id == R.id.btn5) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo5), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="5";

        } else if (id == R.id.btn6) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo6), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="6";

        } else if (id == R.id.btn7) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo7), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="7";
        }else if (id == R.id.btn8) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo8), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="8";
        }else if (id == R.id.btn9) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo9), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="9";
        }else if (id == R.id.btn10) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo10), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="10";
        }else if (id == R.id.btn11) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo11), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="11";
        }else if (id == R.id.btn12) {
            mAnimationSet.addAnimation(new TranslateAnimation(
                    mCurrentCheckedRadioLeft, getResources().getDimension(R.dimen.rdo12), 0, 0));
            mAnimationSet.setFillBefore(false);
            mAnimationSet.setFillAfter(true);
            mAnimationSet.setDuration(100);
            mImageView.startAnimation(mAnimationSet);
            mViewPager.setCurrentItem(0);
            Constants.orderMonth="12";
        }


        // The offset is re-read from the checked button, and the strip scrolls to it minus the
        // rdo2 dimension; if rdo5 were 400 and rdo2 were 100, it would scroll to x = 300. Last,
        // the manager's current activity is cast to AllBillActivity, the child started in
        // iniVariable, and told to fetch the monthly bill after Constants.orderMonth has been set.
        mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
        mHorizontalScrollView.smoothScrollTo(
                (int) mCurrentCheckedRadioLeft - (int) getResources().getDimension(R.dimen.rdo2), 0);
            ((AllBillActivity)manager.getCurrentActivity()).getMonthlyBill();

    }

    /**
     * Bound by the generated binding class; it closes the screen, as the listener set in onCreate
     * does.
     */
    @OnClick(R.id.back_ll)
    public void onClick() {
        finish();

    }

    /**
     * True until the window first gains focus; onCreate sets it again.
     */
    private boolean isfirst = true;

    /**
     * On the first focus gain, scrolls the strip to the checked button with the same offset
     * arithmetic as setCheckedMove; isfirst stops later focus changes from scrolling again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isfirst && hasFocus) {
            mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
            mHorizontalScrollView.smoothScrollTo(
                    (int) mCurrentCheckedRadioLeft - (int) getResources().getDimension(R.dimen.rdo2), 0);
            isfirst = false;
        }
    }
}
