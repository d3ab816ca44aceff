/*
 * Backs an image grid for uploaded pictures, where the sentinel string SHOWADD stands for the "add
 * image" cell. A cell shows either the add icon or a URL loaded through the app's image loader
 * together with a delete button. Add taps send code 123 and delete taps remove the URL and send
 * 124 with it; both carry htOrYyzz in arg1 so one handler can tell several grids apart. Image taps
 * open PicturePreActivity with every real URL. A status of "3" blocks deletion with a toast, and
 * isShowAdd decides after every change whether the sentinel stays in the shared list.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.PicturePreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片列表
 */

public class ContractGridAdapter extends CommonAdapter<String> {

    private Handler mHandler;
    /**
     * The value "3" marks an approved certification; only the delete handler checks it.
     */
    private String status;
    /**
     * The constructor always overwrites the default 11; the value is echoed in arg1 of every
     * message.
     */
    private int htOrYyzz = 11;

    public ContractGridAdapter(Context context, List<String> mDatas, int layoutId, Handler mHandler, String status,int htOrYyzz) {
        super(context, mDatas, layoutId);
        this.mHandler = mHandler;
        this.status = status;
        this.htOrYyzz = htOrYyzz;
    }
    /** 添加一条数据 */
    public void addData(String data) {
        mDatas.add(data);
        isShowAdd(mDatas);
        notifyDataSetChanged();
    }

    public void addData(List<String> list) {
        mDatas.addAll(list);
        isShowAdd(mDatas);
        notifyDataSetChanged();
    }

    /** 添加、删除"+"的icon */
    public void isShowAdd(List<String> datas) {
        // First strips any sentinel, then adds it back only if no images remain: [] becomes
        // [addicon], while [addicon, u] becomes [u], so the add cell exists only while the list
        // has no images.
        if (datas.contains(SHOWADD)) {
            datas.remove(SHOWADD);
        }
        if (datas.size() < 1) {
            datas.add(SHOWADD);
        } else {
            datas.remove(SHOWADD);
        }
    }

    /** 获取当前真实有的button中图片的个数(不包括添加按钮) */
    public int getImageSize() {
        // Subtracts one for the sentinel, so [addicon] gives 0 and [u1, u2] gives 2.
        return mDatas.contains(SHOWADD) ? (mDatas.size() - 1) : mDatas.size();
    }

    /** 当前button中的所有图片 */
    public List<String> getListOnlyImage() {
        List<String> datas = new ArrayList<>();
        for (String data : mDatas) {
            if (!data.equals(SHOWADD)) {
                datas.add(data);
            }
        }
        return datas;
    }

    /**
     * Any element equal to this string is rendered as the add cell rather than as an image.
     */
    public static final String SHOWADD = "addicon";
    @Override
    public void convert(final ViewHolder helper, final String url) {
        if (SHOWADD.equals(url)) {
            helper.getView(R.id.add_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_ivImage).setVisibility(View.GONE);
            helper.getView(R.id.item_ivDelete).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.add_iv).setVisibility(View.GONE);
            helper.getView(R.id.item_ivImage).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_ivDelete).setVisibility(View.VISIBLE);
            // An empty URL skips loading, leaving the image view as it was.
            if (!TextUtils.isEmpty(url)) {
                ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,
                        GlideImageConfig.builder().url(url)
                                .imageView((ImageView) helper.getView(R.id.item_ivImage))
                                .build());
            }
        }

        // The listener is attached to every cell, but on the sentinel cell the delete button is
        // hidden.
        helper.getView(R.id.item_ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(status)) {
                    Toast.show("认证已通过，不能再次编辑");
                } else {
                    // remove(Object) drops only the first equal entry, so with duplicate URLs one
                    // copy stays; isShowAdd then restores the sentinel if the list became empty.
                    mDatas.remove(url);
                    isShowAdd(mDatas);
                    notifyDataSetChanged();
                    Message msg = Message.obtain();
                    msg.what = 124;
                    msg.arg1 = htOrYyzz;
                    msg.obj = url;
                    mHandler.sendMessage(msg);
                }
            }
        });

        // Only arg1 is set; the handler must supply the new image and call addData.
        helper.getView(R.id.add_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = Message.obtain();
                msg.what = 123;
                msg.arg1 = htOrYyzz;
                mHandler.sendMessage(msg);
            }
        });

        helper.getView(R.id.item_ivImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once isShowAdd has run, the sentinel exists only in an otherwise empty list, so
                // a cell's position equals its index in this filtered list.
                ArrayList<String> pictureList = new ArrayList<>();
                for (String data : mDatas) {
                    if (SHOWADD.equals(data)) {//不加入添加图片图标
                        continue;
                    }
                    pictureList.add(data);
                }
                Intent intent = new Intent(mContext, PicturePreActivity.class);
                intent.putExtra("position", helper.getPosition());
                intent.putStringArrayListExtra("imagesurl", pictureList);//所有图片
                intent.putExtra("whereInto", 0);
                mContext.startActivity(intent);
            }
        });

    }
}
