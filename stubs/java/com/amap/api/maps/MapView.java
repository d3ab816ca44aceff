// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map view. A plain frame that owns an
// AMap; it draws no tiles or markers, only the info window of the marker that shows one. A tap
// goes to the map (a marker near the tapped point, else the tapped position). The activity
// forwards its lifecycle: the camera is kept in the saved state, resume re-activates
// my-location, destroy releases the map.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {

    private static final String KEY_CAMERA = "amap_camera";

    private final AMap map;
    private boolean paused;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CAMERA)) {
            float[] camera = savedInstanceState.getFloatArray(KEY_CAMERA + "_zoom");
            double[] target = savedInstanceState.getDoubleArray(KEY_CAMERA);
            if (camera != null && target != null) {
                map.restoreCamera(new CameraPosition(new LatLng(target[0], target[1]), camera[0], camera[1], camera[2]));
            }
        }
    }

    public void onResume() {
        if (paused) {
            paused = false;
            map.onResume();
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude});
        outState.putFloatArray(KEY_CAMERA + "_zoom", new float[]{camera.zoom, camera.tilt, camera.bearing});
    }

    public void onDestroy() {
        map.onDestroy();
    }

    /**
     * Only taps reach the map here; drags and pinches are swallowed, unlike the SDK's view, which
     * pans and zooms the camera with them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    map.onTap(event.getX(), event.getY(), getWidth(), getHeight(),
                            24 * getResources().getDisplayMetrics().density);
                }
                return true;
            default:
                return true;
        }
    }

    void showInfoWindowView(View view) {
        if (view.getParent() == this) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void hideInfoWindowView(View view) {
        if (view.getParent() == this) {
            removeView(view);
        }
    }
}
