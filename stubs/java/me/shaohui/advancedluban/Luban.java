// Stand-in for AdvancedLuban (me.shaohui.advancedluban): compresses photos into a directory.
// Each source is decoded with BitmapFactory, scaled down by Luban's "third gear" rules (by aspect
// ratio and size; small images keep their size) and written as a JPEG whose quality is lowered
// until the file fits the size those rules allow. With the custom gear (4) the size limit is the
// one given to setMaxSize (KB). Work runs on the io scheduler; the result arrives on the main
// thread.
package me.shaohui.advancedluban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class Luban {

    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;

    private final List<File> files;
    private final boolean single;
    private final File cacheDir;
    private int gear = THIRD_GEAR;
    private int maxSizeKb;

    private Luban(List<File> files, boolean single, File cacheDir) {
        this.files = files;
        this.single = single;
        this.cacheDir = cacheDir;
    }

    public static Luban compress(File file, File cacheDir) {
        return new Luban(Collections.singletonList(file), true, cacheDir);
    }

    public static Luban compress(List<File> files, File cacheDir) {
        return new Luban(new ArrayList<>(files), false, cacheDir);
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /** Size limit in KB, used by the custom gear. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        listener.onStart();
        Observable.fromCallable(new Callable<List<File>>() {
            @Override
            public List<File> call() throws Exception {
                List<File> result = new ArrayList<>();
                for (File file : files) {
                    result.add(compressOne(file));
                }
                return result;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<File>>() {
                    @Override
                    public void call(List<File> result) {
                        if (single) {
                            listener.onSuccess(result.get(0));
                        } else {
                            listener.onSuccess(result);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        listener.onError(e);
                    }
                });
    }

    private File compressOne(File file) throws IOException {
        if (file == null || !file.isFile()) {
            throw new IOException("no such image: " + file);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        long fileKb = file.length() / 1024;

        int thumbW;
        int thumbH;
        double sizeKb;
        if (gear == CUSTOM_GEAR) {
            thumbW = width;
            thumbH = height;
            sizeKb = maxSizeKb > 0 ? maxSizeKb : fileKb;
        } else {
            // Luban's third gear: the short side against the long side decides the scale and the
            // size the result may have.
            int shortSide = Math.min(width, height);
            int longSide = Math.max(width, height);
            double scale = (double) shortSide / longSide;
            thumbW = width;
            thumbH = height;
            if (scale <= 1 && scale > 0.5625) {
                // Under Luban's third gear, a file below 150 KB in this branch is returned as it
                // is. Here every file is decoded and written again as a new JPEG in cacheDir, so
                // the result is never the source file.
                if (longSide < 1664) {
                    // A small image keeps its size and may stay as large as it was.
                    sizeKb = fileKb < 150 ? Math.max(60, fileKb)
                            : Math.max(60, (width * height) / Math.pow(1664, 2) * 150);
                } else if (longSide < 4990) {
                    thumbW = width / 2;
                    thumbH = height / 2;
                    sizeKb = Math.max(60, (thumbW * thumbH) / Math.pow(2495, 2) * 300);
                } else if (longSide < 10240) {
                    thumbW = width / 4;
                    thumbH = height / 4;
                    sizeKb = Math.max(100, (thumbW * thumbH) / Math.pow(2560, 2) * 300);
                } else {
                    int multiple = Math.max(1, longSide / 1280);
                    thumbW = width / multiple;
                    thumbH = height / multiple;
                    sizeKb = Math.max(100, (thumbW * thumbH) / Math.pow(2560, 2) * 300);
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                int multiple = Math.max(1, longSide / 1280);
                thumbW = width / multiple;
                thumbH = height / multiple;
                // Luban returns the original file when the long side is under 1280 and the file is
                // under 200 KB. This stub still re-encodes it into a new file in cacheDir, using
                // at least 100 KB as the size limit.
                sizeKb = longSide < 1280 && fileKb < 200 ? Math.max(100, fileKb)
                        : Math.max(100, (thumbW * thumbH) / (1440.0 * 2560.0) * 400);
            } else {
                int multiple = Math.max(1, (int) Math.ceil(longSide / (1280.0 / scale)));
                thumbW = width / multiple;
                thumbH = height / multiple;
                sizeKb = Math.max(100, (thumbW * thumbH) / (1280.0 * (1280 / scale)) * 500);
            }
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (width / (options.inSampleSize * 2) >= thumbW && height / (options.inSampleSize * 2) >= thumbH) {
            options.inSampleSize *= 2;
        }
        // Luban reads the photo's EXIF angle and rotates the bitmap by it. This stub applies no
        // EXIF rotation, so a photo stored turned stays turned in the output.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        if (bitmap.getWidth() > thumbW || bitmap.getHeight() > thumbH) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, thumbW), Math.max(1, thumbH), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (stream.size() / 1024 > sizeKb && quality > 6) {
            stream.reset();
            quality -= 6;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        bitmap.recycle();
        File out = newCacheFile();
        FileOutputStream fos = new FileOutputStream(out);
        try {
            stream.writeTo(fos);
        } finally {
            fos.close();
        }
        return out;
    }

    private File newCacheFile() throws IOException {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        return File.createTempFile("luban_", ".jpg", cacheDir);
    }
}
