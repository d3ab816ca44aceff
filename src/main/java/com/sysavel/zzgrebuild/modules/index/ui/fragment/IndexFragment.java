/*
 * Home tab fragment. onInitView wires the carousel and both lists, starts six presenter requests
 * and tries the push-id upload, and the presenter answers through the return* callbacks, which
 * refill the lists shared with the adapters and the banner. A WebUrlEntity cached under the
 * "weburl" key supplies service addresses; returnWebUrl replaces and re-saves it. Any tap that
 * finds its address missing shows a toast and asks for the addresses again, so a second tap can
 * work. The image carousel and text banner run only while the fragment is resumed and not hidden.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.hyphenate.chat.EMClient;
import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.NewPreferredSupplierActivity;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerIndexComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.IndexModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.BinnerEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexExcerciseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexTextBannerEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.IndexPresenter;
import com.sysavel.zzgrebuild.modules.index.ui.activity.IndexExerciseActivity;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.IndexRecommendedMachineListAdapter;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomListView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页
 */
public class IndexFragment extends CoreFragment<IndexPresenter> implements IndexContract.View {

    @BindView(R.id.mZBannerView)
    MZBannerView mZBannerView;
    @BindView(R.id.defaultbinner_iv)
    ImageView defaultbinnerIv;
    @BindView(R.id.dian_iv)
    TextView dian_iv;
    @BindView(R.id.mTvBanner)
    TextBannerView mTvBanner;
    @BindView(R.id.yxsj_more_tv)
    TextView yxsjMoreTv;
    @BindView(R.id.yxsh_lv)
    CustomListView yxshLv;
    @BindView(R.id.tjjx_more_tv)
    TextView tjjxMoreTv;
    @BindView(R.id.tjjx_lv)
    CustomListView tjjxLv;

    /**
     * Null until it is loaded from storage in onInitView or returned by the presenter, so every
     * reader checks it before use.
     */
    private WebUrlEntity webUrlEntity;
    /**
     * The click listener reads this list by page position, so it is refilled in place instead of
     * replaced.
     */
    private List<BinnerEntity> binnerList = new ArrayList<>();
    private List<IndexTextBannerEntity> textBinnerList = new ArrayList<>();
    /**
     * The adapters hold these same list instances, so refreshes clear and refill them; assigning a
     * new list would leave the adapters showing stale rows.
     */
    private List<MachineListEntity> machineList = new ArrayList<>();
    private List<PreferedMachineRightMenuEntity> supplierList = new ArrayList<>();
    private IndexRecommendedMachineListAdapter machineAdapter;
    private PreferredSupplierAdapter supplierAdapter;
    /**
     * 已上传过推送id的登录token，同一次登录只上传一次
     */
    private String pushIdToken = "";

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which onInitView uses right away.
        DaggerIndexComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .indexModule(new IndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_index;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
        // The unread dot starts hidden, and a customer service tap hides it again.
        dian_iv.setVisibility(View.GONE);
        mZBannerView.setIndicatorVisible(true);
        mZBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // The guard covers a tap that reaches the listener after the list has shrunk: with
                // 3 entries, position 3 is ignored instead of throwing.
                if (position < binnerList.size()) {
                    BinnerEntity binnerEntity = binnerList.get(position);
                    // A slide with no detail address is display only, so the tap does nothing.
                    if (!TextUtils.isEmpty(binnerEntity.getDetailUrl())) {
                        Intent intent = new Intent(mActivity, WebViewWithJsActivity.class);
                        intent.putExtra("whereInto", 12);
                        intent.putExtra("url", binnerEntity.getDetailUrl());
                        intent.putExtra("title", binnerEntity.getTitle());
                        intent.putExtra("imageUrl", binnerEntity.getImgUrl());
                        startActivity(intent);
                    }
                }
            }
        });

        //本地缓存的webUrl配置，首页每次进入都重新获取
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("weburl", WebUrlEntity.class);
        // The machine adapter starts with the cached addresses, which may be null; returnWebUrl
        // later passes it the fresh entity.
        machineAdapter = new IndexRecommendedMachineListAdapter(mActivity, machineList, R.layout.item_index_recommended_machine, webUrlEntity);
        tjjxLv.setAdapter(machineAdapter);
        supplierAdapter = new PreferredSupplierAdapter(mActivity, supplierList, R.layout.item_index_preferred_supplier);
        yxshLv.setAdapter(supplierAdapter);

        // These calls return at once; their results come back later through the return* callbacks,
        // and nothing here waits for them.
        mPresenter.getAllWebUrl();
        mPresenter.getBinnerData();
        mPresenter.getNews();
        mPresenter.getRecommendedMachineList(CustomApplication.lat, CustomApplication.lng);
        mPresenter.getPreferredSupplierList();
        mPresenter.getIndexExercise();
        commitPushId();
    }

    /**
     * 登录后把推送id上传给后台（设置里关闭推送时不上传）
     */
    private void commitPushId() {
        // Upload happens only when logged in, not yet done for this token, and push is on (the
        // setting defaults to on). Example: token "t1" uploads and is remembered; later calls with
        // "t1" skip; after logging in as "t2", it uploads again.
        if (!TextUtils.isEmpty(CustomApplication.token) && !CustomApplication.token.equals(pushIdToken)
                && SharedPrefsUtil.getValue(mActivity, "ispushopen", true)) {
            // The token is recorded before the request goes out, so a failed upload is not retried
            // for the same login.
            pushIdToken = CustomApplication.token;
            mPresenter.commitPushId(JPushInterface.getRegistrationID(mActivity));
        }
    }

    /**
     * 重新获取所有的WebUrl地址（其它页面发GetWebUrlEvent时由MainActivity调用）
     */
    public void getWebUrl() {
        if (mPresenter != null) {
            mPresenter.getAllWebUrl();
        }
    }

    /**
     * Routes a tap by view id. The supplier "more" link and the supplier entry fall through to the
     * same screen, and ids not listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yxsj_more_tv://优选供应商更多
            case R.id.gongyingshang_ll:
                startActivity(new Intent(mActivity, NewPreferredSupplierActivity.class));
                break;
            case R.id.tjjx_more_tv://推荐机械更多
                startActivity(new Intent(mActivity, NewRecommendedMachineActivity.class));
                break;
            case R.id.quick_order_ll://快速下单
                startActivity(new Intent(mActivity, QuickOrderActivity.class));
                break;
            case R.id.equipmall_ll://机械配件商城
                // With no cached addresses, null goes to openWebUrl, which shows the toast and
                // fetches the addresses again.
                openWebUrl(webUrlEntity == null ? null : webUrlEntity.getMachineMallUrl(), "机械配件商城", 28);
                break;
            case R.id.system_ll://交易保障
                openWebUrl(webUrlEntity == null ? null : webUrlEntity.getJiaoyibaozhangUrl(), "交易保障", 29);
                break;
            case R.id.duijiang_ll://积分商城
                // The points mall needs a login; when logged in it opens the web view with only
                // whereInto set and no url or title.
                if (TextUtils.isEmpty(CustomApplication.token)) {
                    DialogUtils.showLoginDailg(mActivity, null);
                } else {
                    Intent duibaIntent = new Intent(mActivity, WebViewWithJsActivity.class);
                    duibaIntent.putExtra("whereInto", 11);
                    startActivity(duibaIntent);
                }
                break;
            case R.id.swtc_ll://税务筹划
                openWebUrl(webUrlEntity == null ? null : webUrlEntity.getTaxPlanningUrl(), "税务筹划", 30);
                break;
            case R.id.gczb_ll://工程招标
                openWebUrl(webUrlEntity == null ? null : webUrlEntity.getProjectTenderingUrl(), "工程招标", 31);
                break;
            case R.id.jrfw_ll://金融服务
                openWebUrl(webUrlEntity == null ? null : webUrlEntity.getFinancialServiceUrl(), "金融服务", 32);
                break;
            case R.id.jxbx_ll://机械保险
                openWebUrl(webUrlEntity == null ? null : webUrlEntity.getMachineryInsuranceUrl(), "机械保险", 24);
                break;
            case R.id.kefu_ll://客服
                // Three outcomes: not logged in shows the login dialog; missing customer service
                // id shows a toast and refetches; otherwise the chat opens.
                if (TextUtils.isEmpty(CustomApplication.token)) {
                    DialogUtils.showLoginDailg(mActivity, null);
                } else if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getKefuId01())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    mPresenter.getAllWebUrl();
                } else {
                    //客服消息设置为已读
                    String receiver = EMClient.getInstance().getCurrentUser();
                    if (TextUtils.isEmpty(receiver)) {
                        UserEntity userEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("userinfo", UserEntity.class);
                        receiver = userEntity == null ? "" : userEntity.getMobi();
                    }
                    // Without a reader id the read-marking call is skipped, but the dot is still
                    // hidden and the chat still opens.
                    if (!TextUtils.isEmpty(receiver)) {
                        mPresenter.makeMessageReaded(webUrlEntity.getKefuId01(), webUrlEntity.getKefuId01(), receiver);
                    }
                    dian_iv.setVisibility(View.GONE);
                    //启动聊天
                    Intent chatIntent = new Intent(mActivity, ChatActivity.class);
                    chatIntent.putExtra("chatType", 1);
                    chatIntent.putExtra("nickname", webUrlEntity.getKefuName01());
                    chatIntent.putExtra("userId", webUrlEntity.getKefuId01());
                    chatIntent.putExtra("userAvatar", webUrlEntity.getKefuIcon01());
                    startActivity(chatIntent);
                }
                break;
        }
    }

    /**
     * 打开首页服务类H5，地址未获取到时提示并重新获取
     */
    private void openWebUrl(String url, String title, int whereInto) {
        // An empty or null address starts no screen; the refetch means a later tap can work once
        // returnWebUrl has stored the addresses.
        if (TextUtils.isEmpty(url)) {
            Toast.show("数据获取异常，请稍后重试！");
            mPresenter.getAllWebUrl();
            return;
        }
        Intent intent = new Intent(mActivity, WebViewWithJsActivity.class);
        intent.putExtra("whereInto", whereInto);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void returnWebUrl(WebUrlEntity entity) {
        // A null result keeps the previous cache, so a failed fetch does not wipe addresses that
        // still work.
        if (entity != null) {
            webUrlEntity = entity;
            // Saving under "weburl" is what lets onInitView start from these addresses the next
            // time the fragment is created.
            StorageFactoryUtil.getInstance().getSharedPreference(mActivity).saveDao("weburl", entity);
            if (machineAdapter != null) {
                machineAdapter.setWebUrlEntity(entity);
            }
        }
    }

    @Override
    public void returnBinnerList(List<BinnerEntity> binnerEntityList) {
        // Results that arrive while the views are not bound are dropped.
        if (mZBannerView == null) {
            return;
        }
        binnerList.clear();
        if (binnerEntityList != null) {
            binnerList.addAll(binnerEntityList);
        }
        // 没有banner时显示默认图
        if (binnerList.size() == 0) {
            // The carousel is paused before it is hidden, so it does not keep cycling pages no one
            // can see.
            mZBannerView.pause();
            mZBannerView.setVisibility(View.GONE);
            defaultbinnerIv.setVisibility(View.VISIBLE);
        } else {
            defaultbinnerIv.setVisibility(View.GONE);
            mZBannerView.setVisibility(View.VISIBLE);
            // Pages are rebuilt from the whole list on each result, with one new holder for each
            // page.
            mZBannerView.setPages(binnerList, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            // The carousel starts only when the fragment is visible, the same rule onHiddenChanged
            // and onResume follow.
            if (!isHidden()) {
                mZBannerView.start();
            }
        }
    }

    @Override
    public void returnTextBinnerList(List<IndexTextBannerEntity> textBinnerEntityList) {
        // Results that arrive while the text banner is not bound are dropped.
        if (mTvBanner == null) {
            return;
        }
        textBinnerList.clear();
        if (textBinnerEntityList != null) {
            textBinnerList.addAll(textBinnerEntityList);
        }
        // One title per entry, in list order; a null list leaves the banner with no titles.
        List<String> titles = new ArrayList<>();
        for (IndexTextBannerEntity textBannerEntity : textBinnerList) {
            titles.add(textBannerEntity.getTitle());
        }
        mTvBanner.setDatas(titles);
        if (!isHidden()) {
            mTvBanner.startViewAnimator();
        }
    }

    @Override
    public void returnRecommendedMachineList(List<MachineListEntity> list) {
        // This relies on onInitView having created machineAdapter before any result arrives.
        machineList.clear();
        if (list != null) {
            machineList.addAll(list);
        }
        machineAdapter.notifyDataSetChanged();
    }

    @Override
    public void returnPreferredSupplierList(List<PreferedMachineRightMenuEntity> list) {
        // Same in-place refill as the machine list, for the supplier adapter made in onInitView.
        supplierList.clear();
        if (list != null) {
            supplierList.addAll(list);
        }
        supplierAdapter.notifyDataSetChanged();
    }

    /**
     * 首页活动弹窗
     */
    @Override
    public void returnIndexExcerciseEntity(IndexExcerciseEntity entity) {
        // The popup opens when there is a title or an image: a title with no image still opens it,
        // while an entity with both empty opens nothing.
        if (entity != null && (!TextUtils.isEmpty(entity.getTitle()) || !TextUtils.isEmpty(entity.getImgUrl()))) {
            Intent intent = new Intent(mActivity, IndexExerciseActivity.class);
            intent.putExtra("indexExcerciseEntity", entity);
            startActivity(intent);
        }
    }

    /**
     * 登录成功后上传推送id
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent refreshEvent) {
        // Only events flagged as a refresh count; commitPushId repeats its own token check, so
        // duplicate events do not upload twice.
        if (refreshEvent != null && refreshEvent.isRefesh() && mPresenter != null) {
            commitPushId();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mZBannerView == null) {
            return;
        }
        if (hidden) {
            mZBannerView.pause();
            mTvBanner.stopViewAnimator();
        } else {
            mZBannerView.start();
            mTvBanner.startViewAnimator();
        }
    }

    @Override
    public void onResume() {
        // On resume both animations restart only if the fragment is visible, so returning to a
        // hidden tab keeps them stopped.
        super.onResume();
        if (mZBannerView != null && !isHidden()) {
            mZBannerView.start();
            mTvBanner.startViewAnimator();
        }
    }

    @Override
    public void onPause() {
        // Both animations stop on pause whether the fragment is hidden or not.
        super.onPause();
        if (mZBannerView != null) {
            mZBannerView.pause();
            mTvBanner.stopViewAnimator();
        }
    }

    /**
     * banner的一页
     */
    private static class BannerViewHolder implements MZViewHolder<BinnerEntity> {
        /**
         * Each holder makes one ImageView in createView, and onBind loads into that same view.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, BinnerEntity data) {
            // An empty image address skips loading, so the view keeps whatever it showed before.
            if (data != null && !TextUtils.isEmpty(data.getImgUrl())) {
                ((CustomApplication) context.getApplicationContext()).getAppComponent().imageLoader().loadImage(context, GlideImageConfig
                        .builder()
                        .url(data.getImgUrl())
                        .imageView(imageView)
                        .build());
            }
        }
    }

    /**
     * 首页优选供应商列表，点击进入供应商商铺
     */
    private class PreferredSupplierAdapter extends CommonAdapter<PreferedMachineRightMenuEntity> {

        /**
         * An inner class, not static, because its click handler reads webUrlEntity, mActivity and
         * mPresenter from the fragment.
         */
        PreferredSupplierAdapter(Context context, List<PreferedMachineRightMenuEntity> datas, int itemLayoutId) {
            super(context, datas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, final PreferedMachineRightMenuEntity entity) {
            // No image load is made when the logo address is empty.
            if (!TextUtils.isEmpty(entity.getLogoSrc())) {
                ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext, GlideImageConfig
                        .builder()
                        .url(entity.getLogoSrc())
                        .imageView((ImageView) holder.getView(R.id.logo_iv))
                        .build());
            }
            // 城市和区域之间空两格，主营机械取前三个
            String nature = entity.getOrgNature();
            // A non-empty list replaces the single nature text and keeps at most three items,
            // joined by two spaces: ["A","B","C","D"] becomes "A  B  C".
            if (entity.getOrgNatureList() != null && entity.getOrgNatureList().size() != 0) {
                List<String> natures = entity.getOrgNatureList();
                nature = TextUtils.join("  ", natures.size() > 3 ? natures.subList(0, 3) : natures);
            }
            // The count text is empty for "" or "0"; "5" becomes "5台机械".
            holder.setText(R.id.name_tv, entity.getOrgNickName())
                    .setText(R.id.address_tv, entity.getCityCode() + "  " + entity.getAreaCode())
                    .setText(R.id.machine_tv, nature)
                    .setText(R.id.count_tv, TextUtils.isEmpty(entity.getDeviceNum()) || "0".equals(entity.getDeviceNum()) ? "" : (entity.getDeviceNum() + "台机械"));

            holder.getView(R.id.main_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Suppliers without a pkId ignore taps.
                    if (TextUtils.isEmpty(entity.getPkId())) {
                        return;
                    }
                    // 没有商铺地址时只重新获取，需再次点击
                    if (webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getSupplierShopUrl())) {
                        // The shop address gets the id added as a query: a base "<shop>" with pkId
                        // "42" gives "<shop>?pkId=42", and the same id also goes in as fkOrgId.
                        Intent intent = new Intent(mActivity, WebViewWithJsActivity.class);
                        intent.putExtra("whereInto", 25);
                        intent.putExtra("url", webUrlEntity.getSupplierShopUrl() + "?pkId=" + entity.getPkId());
                        intent.putExtra("title", "商铺主页");
                        intent.putExtra("description", entity.getRemark());
                        intent.putExtra("supplyData", entity);
                        intent.putExtra("fkOrgId", entity.getPkId());
                        startActivity(intent);
                    } else {
                        Toast.show("数据获取异常，请稍后重试！");
                        mPresenter.getAllWebUrl();
                    }
                }
            });
        }
    }
}
