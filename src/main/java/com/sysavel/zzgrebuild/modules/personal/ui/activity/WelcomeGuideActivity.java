/*
 * Shows a four-page swipeable welcome guide that leads into MainActivity. onInitView sets the
 * FIRST_OPEN preference to true, inflates one page per image through buildView, and hands the list
 * to a GuidePagerAdapter on the bound ViewPager. A page-change listener shows the button row only
 * when the last page is selected and wires its button to open MainActivity. Every page also has a
 * skip image that does the same. Leaving either way finishes this activity, so pressing back does
 * not return to the guide.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.other.IntentKeys;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.GuidePagerAdapter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuideActivity extends CoreActivity {


    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * The order here is the page order, and the array length sets both the page count and which
     * index counts as the last page.
     */
    private int[] imgs = new int[]{R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3, R.mipmap.guide4};
    /**
     * Filled once in onInitView and handed to the adapter; the page listener indexes it by the
     * pager position, so it must hold the same pages in the same order.
     */
    private List<View> guides = new ArrayList<>();

    /**
     * No dependencies are injected for this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_welcome_guide;
    }

    @Override
    protected void onInitView() {
        UiUtils.statuInScreen(this);
        // The flag is written as soon as the guide opens, before the user reaches the end or
        // skips.
        StorageFactoryUtil.getInstance().getSharedPreference(this).saveBoolean(IntentKeys.FIRST_OPEN, true);
        for (int i = 0; i < imgs.length; i++) {
            guides.add(buildView(imgs[i]));
        }
        GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(guides);
        mViewPager.setAdapter(guidePagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                               @Override
                                               public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                               }

                                               @Override
                                               public void onPageSelected(int position) {
                                                   // With four images, only position 3 counts as the
                                                   // last page, because the last index is size minus
                                                   // one.
                                                   if (position == guides.size() - 1) {
                                                       guides.get(position).findViewById(R.id.btn_ll).setVisibility(View.VISIBLE);
                                                       // Set again each time the last page is selected; the
                                                       // new listener replaces the old one, so only one
                                                       // stays attached.
                                                       guides.get(position).findViewById(R.id.ljty_tv).setOnClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View view) {
                                                               Intent intent = new Intent(WelcomeGuideActivity.this, MainActivity.class);
                                                               startActivity(intent);
                                                               finish();
                                                           }
                                                       });
                                                   } else {
                                                       // Only the selected page is changed, so once the
                                                       // last page's row has been revealed it stays visible
                                                       // after swiping back.
                                                       guides.get(position).findViewById(R.id.btn_ll).setVisibility(View.GONE);
                                                   }
                                               }

                                               @Override
                                               public void onPageScrollStateChanged(int state) {

                                               }
                                           }
        );
    }

    private View buildView(int resId) {
        // Inflated with no parent, so the layout parameters of the item's root are not applied at
        // this point.
        View view = LayoutInflater.from(this).inflate(R.layout.item_guide_iv, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.guide_iv);
        ImageView tiaoguoIv = (ImageView) view.findViewById(R.id.tiaoguo_iv);

        // Every page carries this skip image, so the user can leave the guide from any position.
        tiaoguoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WelcomeGuideActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        imageView.setImageResource(resId);
        return view;
    }
}
