package com.sysavel.zzgrebuild.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成
 */
public class ZXingUtils {

    /**
     * 生成二维码图片，中间可放 logo
     *
     * @param str    二维码内容
     * @param width  宽（像素）
     * @param height 高（像素）
     * @param logo   中间的 logo，可为空；缩放到二维码宽度的 1/5
     * @throws WriterException 内容过长无法编码
     */
    public static Bitmap Create2DCode(String str, int width, int height, Bitmap logo) throws WriterException {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 放 logo 会遮住中间部分，用最高的纠错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Quiet zone of one module instead of the usual four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, width, height, hints);

        // The matrix can be larger than the requested size when the code needs more modules, so
        // its own size is used.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        // Zero-sized logos are skipped, which also avoids dividing by zero for the height.
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            int logoW = w / 5;
            // Keeps the logo's aspect ratio, e.g. w = h = 500 gives logoW 100, and a 300×150 logo
            // becomes 100×50 drawn at (200, 225).
            int logoH = logoW * logo.getHeight() / logo.getWidth();
            Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, logoW, logoH, true);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(scaledLogo, (w - logoW) / 2f, (h - logoH) / 2f, null);
        }
        return bitmap;
    }
}
