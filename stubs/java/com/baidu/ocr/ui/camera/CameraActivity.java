// Stand-in for the Baidu OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity), which
// photographs a card into the "outputFilePath" extra for the "contentType" given. There is no
// camera here: the screen takes no photo and closes at once with RESULT_CANCELED, as when the
// user backs out. (It must be declared in the manifest to be started.)
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
