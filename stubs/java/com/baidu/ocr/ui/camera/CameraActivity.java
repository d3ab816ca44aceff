// Stand-in for the Baidu OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity), which
// photographs a card into the "outputFilePath" extra for the "contentType" given. There is no
// camera here: the screen writes a plain placeholder photo (one solid light grey card-sized
// JPEG) to outputFilePath and answers RESULT_OK with the contentType, as after a shot; a path it
// can't write answers RESULT_CANCELED. (It must be declared in the manifest to be started.)
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String outputFilePath = getIntent().getStringExtra("outputFilePath");
        Bitmap photo = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(outputFilePath)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 80, out);
            Intent data = new Intent();
            data.putExtra("contentType", getIntent().getStringExtra("contentType"));
            setResult(RESULT_OK, data);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        } finally {
            photo.recycle();
        }
        finish();
    }
}
