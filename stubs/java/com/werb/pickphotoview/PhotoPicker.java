// Stand-in for Werb's PickPhotoView photo picker (the app names it com.werb.pickphotoview.PhotoPicker).
// The gallery and camera of a device are not here, so the picker itself is left out: start() asks
// the system for a picker with an intent carrying the chosen options, for a result under request
// code 21793. When nothing answers the request, no photo comes back. Whoever answers returns
// RESULT_OK and the picked file paths as a serializable ArrayList<String> under
// "intent_img_list_select", as the library's picker does.
package com.werb.pickphotoview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public class PhotoPicker {

    public static final String ACTION_PICK_PHOTO = "com.werb.pickphotoview.PICK_PHOTO";
    public static final int PICK_PHOTO_DATA = 21793;

    public static class Builder {

        private final Activity activity;
        private final Intent intent = new Intent(ACTION_PICK_PHOTO);

        public Builder(Activity activity) {
            this.activity = activity;
            intent.putExtra("pickPhotoSize", 1);
            intent.putExtra("spanCount", 4);
            intent.putExtra("showCamera", true);
        }

        public Builder setPickPhotoSize(int size) {
            intent.putExtra("pickPhotoSize", size);
            return this;
        }

        /** The largest number of photos in one pick (same setting as setPickPhotoSize). */
        public Builder setMaxCount(int count) {
            intent.putExtra("pickPhotoSize", count);
            return this;
        }

        /** The largest number of photos in one pick (same setting as setPickPhotoSize). */
        public Builder setPickPhotoCount(int count) {
            intent.putExtra("pickPhotoSize", count);
            return this;
        }

        public Builder setSelectMode(int mode) {
            intent.putExtra("selectMode", mode);
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            intent.putExtra("showCamera", showCamera);
            return this;
        }

        public Builder setPreview(boolean preview) {
            intent.putExtra("preview", preview);
            return this;
        }

        /** Whether a picked photo can be previewed (same setting as setPreview). */
        public Builder setShowPreview(boolean preview) {
            intent.putExtra("preview", preview);
            return this;
        }

        public Builder setSelectIconColor(String color) {
            intent.putExtra("selectIconColor", color);
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            intent.putExtra("spanCount", spanCount);
            return this;
        }

        public Builder setLightStatusBar(boolean light) {
            intent.putExtra("lightStatusBar", light);
            return this;
        }

        public Builder setStatusBarColor(String color) {
            intent.putExtra("statusBarColor", color);
            return this;
        }

        public Builder setToolbarColor(String color) {
            intent.putExtra("toolbarColor", color);
            return this;
        }

        public Builder setToolbarIconColor(String color) {
            intent.putExtra("toolbarIconColor", color);
            return this;
        }

        public Builder setTitleColor(String color) {
            intent.putExtra("titleColor", color);
            return this;
        }

        public Builder setButtonColor(String color) {
            intent.putExtra("buttonColor", color);
            return this;
        }

        public void start() {
            try {
                activity.startActivityForResult(intent, PICK_PHOTO_DATA);
            } catch (ActivityNotFoundException e) {
                Log.w("PhotoPicker", "no photo picker on this device");
            }
        }
    }
}
