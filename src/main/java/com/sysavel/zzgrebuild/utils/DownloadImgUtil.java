/*
 * Writes a Bitmap as a full-quality JPEG into a zzg folder, on external storage when it is mounted
 * and otherwise in the app's private files directory. With toGallery the file is also inserted
 * into MediaStore, a media scan is requested and the user is told. Without it the file is only
 * written and returned silently. A failure to create the folder or write the file returns null.
 */
package com.sysavel.zzgrebuild.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.mw.core.utils.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存为文件，需要时同时放入系统相册
 */
public class DownloadImgUtil {

    /** 图片保存目录名 */
    public static final String SAVE_DIR = "zzg";

    /**
     * 保存图片
     *
     * @param activity  界面
     * @param bmp       要保存的图片
     * @param toGallery true 时插入系统相册并提示"图片已保存"（保存按钮）；false 时只写文件（分享用）
     * @return 保存的文件，失败时为 null
     */
    public static File saveImageToGallery2(Activity activity, Bitmap bmp, boolean toGallery) {
        File appDir = getSaveDir(activity);
        // exists() is checked first so an existing folder does not count as a mkdirs failure.
        if (!appDir.exists() && !appDir.mkdirs()) {
            if (toGallery) {
                Toast.show("图片保存失败");
            }
            return null;
        }
        // Named by the current millisecond, so repeated saves get distinct names unless they fall
        // in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 keeps the JPEG as close to the bitmap as the format allows.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            if (toGallery) {
                Toast.show("图片保存失败");
            }
            return null;
        } finally {
            // Closed in finally on both success and failure; a close error is only logged.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (toGallery) {
            // 把文件插入到系统图库，并通知图库更新
            try {
                // Any failure here is only logged; the file already exists, so the scan and the
                // success toast still follow.
                MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Asks the media scanner to index the written file so gallery apps can list it.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Toast.show("图片已保存");
        }
        return file;
    }

    private static File getSaveDir(Activity activity) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return new File(Environment.getExternalStorageDirectory(), SAVE_DIR);
        }
        return new File(activity.getFilesDir(), SAVE_DIR);
    }
}
