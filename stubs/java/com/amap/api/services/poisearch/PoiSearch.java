// Stand-in for the AMap search SDK (com.amap.api.services.poisearch): keyword / nearby POI search
// without the AMap service. The places are computed from the query: eight points named after the
// keyword ("附近地点" for a search without keyword), spread on a spiral around the bound's centre
// (or this machine's configured position) within the bound's radius (3 km without a bound),
// nearest first. A search for another city than the configured one finds nothing. Results are
// paged by the query's page size and number (from 1) and delivered on the main thread with code
// 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

import stubs.location.StubLocation;

public class PoiSearch {

    private static final int PLACES = 8;
    private static final int DEFAULT_RADIUS = 3000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query;
        final String category;
        final String city;
        boolean cityLimit;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        /**
         * isDistanceSort is ignored here; the library sorts by distance only when it is true.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query asked = query;
        // Runs on the calling thread; the library searches in the background and only calls back
        // on the main thread.
        final List<PoiItem> all = search(asked);
        int pageSize = Math.max(1, asked.pageSize);
        int from = Math.max(0, (asked.pageNum - 1) * pageSize);
        final ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            page.add(all.get(i));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(asked, page), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private List<PoiItem> search(Query q) {
        List<PoiItem> found = new ArrayList<>();
        if (!q.city.isEmpty() && !StubLocation.isCity(q.city)) {
            return found;
        }
        double centerLat = bound != null ? bound.center.getLatitude() : StubLocation.latitude();
        double centerLng = bound != null ? bound.center.getLongitude() : StubLocation.longitude();
        int radius = bound != null && bound.radius > 0 ? bound.radius : DEFAULT_RADIUS;
        String name = q.query.trim().isEmpty() ? "附近地点" : q.query.trim();
        int turn = Math.abs(name.hashCode() % 360);
        for (int i = 0; i < PLACES; i++) {
            double meters = radius * (i + 1) / (double) (PLACES + 1);
            double[] p = StubLocation.offset(centerLat, centerLng, (turn + i * 137) % 360, meters);
            PoiItem item = new PoiItem(
                    String.format("B0%08X", (name + ":" + i + ":" + centerLat + ":" + centerLng).hashCode()),
                    new LatLonPoint(p[0], p[1]),
                    name + (i + 1),
                    StubLocation.relativePlace(p[0], p[1]));
            if (StubLocation.isNear(p[0], p[1])) {
                item.setProvinceName(StubLocation.province());
                item.setCityName(StubLocation.city());
                item.setAdName(StubLocation.district());
            }
            found.add(item);
        }
        return found;
    }
}
