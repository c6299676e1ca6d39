package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for AMap's PoiSearch. The real search asks AMap's servers; this one answers from the
 * places the run gives: a JSON file named by the system property {@code amap.poi}, an array of
 * {"id", "title", "snippet", "lat", "lng", "type", "city", "district", "business"}. A query keeps
 * the places whose title or snippet holds its keyword, whose type is one of its categories
 * ("a|b|c"; a place without a type passes), inside its bound (metres around a point, nearest
 * first when asked) or else in its city; then one page. A query that finds nothing in its city
 * suggests the cities where it would. The answer reaches the listener on the main thread with
 * code 1000; without readable data it comes with {@link #CODE_NO_DATA} and no result.
 */
public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    /** The answer when the run gives no places (the server can't be reached). */
    public static final int CODE_NO_DATA = 1802;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        /**
         * This stub never calls onPoiItemSearched; AMap calls it with the answer of
         * searchPOIIdAsyn, which this stub lacks.
         */
        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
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
        final Query q = query;
        // The file is read and filtered here on the calling thread, and only the answer is posted
        // to the main thread; AMap's searchPOIAsyn does the search off the calling thread.
        final List<Place> places = places();
        final PoiResult result = places == null ? null : search(q, bound, places);
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, result == null ? CODE_NO_DATA : CODE_SUCCESS);
            }
        });
    }

    private static PoiResult search(Query q, SearchBound bound, List<Place> places) {
        List<Place> found = new ArrayList<>();
        Set<String> elsewhere = new LinkedHashSet<>();
        for (Place p : places) {
            if (!p.matches(q)) {
                continue;
            }
            if (bound != null) {
                if (p.distanceTo(bound.center) <= bound.radius) {
                    found.add(p);
                }
            } else if (q.city.isEmpty() || p.inCity(q.city)) {
                found.add(p);
            } else if (!p.city.isEmpty()) {
                elsewhere.add(p.city);
            }
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(p -> p.distanceTo(bound.center)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = q.pageNum * q.pageSize;
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) {
            page.add(found.get(i).item());
        }
        List<SuggestionCity> suggestions = new ArrayList<>();
        if (found.isEmpty()) {
            for (String city : elsewhere) {
                suggestions.add(new SuggestionCity(city));
            }
        }
        return new PoiResult(q, page, suggestions);
    }

    /** The places of the run, or null when it gives none. */
    private static List<Place> places() {
        String path = System.getProperty("amap.poi");
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()),
                    StandardCharsets.UTF_8));
            List<Place> places = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                places.add(new Place(array.getJSONObject(i)));
            }
            return places;
        } catch (Exception e) {
            return null;
        }
    }

    private static final class Place {
        final String id;
        final String title;
        final String snippet;
        final double lat;
        final double lng;
        final String type;
        final String city;
        final String district;
        final String business;

        Place(JSONObject o) {
            id = o.optString("id");
            title = o.optString("title");
            snippet = o.optString("snippet");
            lat = o.optDouble("lat");
            lng = o.optDouble("lng");
            type = o.optString("type");
            city = o.optString("city");
            district = o.optString("district");
            business = o.optString("business");
        }

        boolean matches(Query q) {
            if (!q.query.isEmpty() && !title.contains(q.query) && !snippet.contains(q.query)) {
                return false;
            }
            if (type.isEmpty() || q.category.trim().isEmpty()) {
                return true;
            }
            for (String c : q.category.split("\\|")) {
                if (!c.trim().isEmpty() && type.contains(c.trim())) {
                    return true;
                }
            }
            return false;
        }

        boolean inCity(String name) {
            return !city.isEmpty() && (city.contains(name) || name.contains(city));
        }

        /** Great-circle distance in metres. */
        double distanceTo(LatLonPoint p) {
            double f1 = Math.toRadians(lat);
            double f2 = Math.toRadians(p.getLatitude());
            double df = f2 - f1;
            double dl = Math.toRadians(p.getLongitude() - lng);
            double a = Math.sin(df / 2) * Math.sin(df / 2)
                    + Math.cos(f1) * Math.cos(f2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(a));
        }

        PoiItem item() {
            PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), title, snippet);
            item.setCityName(city);
            item.setAdName(district);
            item.setBusinessArea(business);
            return item;
        }
    }
}
