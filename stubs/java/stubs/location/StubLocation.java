// Helper of the map stand-ins (AMap com.amap.api.*, Baidu com.baidu.mapapi.*), not a library class:
// this machine's position and the geography computed around it. The position comes from the
// system property "stub.location" = "lat,lng,city[,province[,district]]" (read on every use, so a
// test may change it); the default is central Chengdu. Addresses of other points are computed
// from their direction and distance to that position; points more than 50 km away get no city.
package stubs.location;

public final class StubLocation {

    public static final String PROPERTY = "stub.location";
    private static final String DEFAULT = "30.572815,104.066801,成都市,四川省,武侯区";
    private static final double EARTH_RADIUS = 6371000d;
    private static final double NEAR_METERS = 50000d;
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private StubLocation() {
    }

    private static String[] parts() {
        String[] full = split(System.getProperty(PROPERTY, DEFAULT));
        return full != null ? full : split(DEFAULT);
    }

    /** The five fields of a setting, or null when it does not start with "lat,lng,city". */
    private static String[] split(String value) {
        String[] parts = value.split(",");
        if (parts.length < 3) {
            return null;
        }
        String[] full = new String[5];
        for (int i = 0; i < full.length; i++) {
            full[i] = i < parts.length ? parts[i].trim() : "";
        }
        try {
            Double.parseDouble(full[0]);
            Double.parseDouble(full[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        return full;
    }

    public static double latitude() {
        return Double.parseDouble(parts()[0]);
    }

    public static double longitude() {
        return Double.parseDouble(parts()[1]);
    }

    public static String city() {
        return parts()[2];
    }

    public static String province() {
        return parts()[3];
    }

    public static String district() {
        return parts()[4];
    }

    /** True when the city name names this machine's city ("成都" and "成都市" both do). */
    public static boolean isCity(String name) {
        String city = city();
        String a = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        String b = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        return a.equals(b);
    }

    /** True when the point lies within 50 km of this machine, i.e. in its city. */
    public static boolean isNear(double lat, double lng) {
        return distance(latitude(), longitude(), lat, lng) <= NEAR_METERS;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The point reached from (lat, lng) going the given distance on the given bearing (degrees). */
    public static double[] offset(double lat, double lng, double bearingDegrees, double meters) {
        double d = meters / EARTH_RADIUS;
        double b = Math.toRadians(bearingDegrees);
        double p1 = Math.toRadians(lat);
        double l1 = Math.toRadians(lng);
        double p2 = Math.asin(Math.sin(p1) * Math.cos(d) + Math.cos(p1) * Math.sin(d) * Math.cos(b));
        double l2 = l1 + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(p1), Math.cos(d) - Math.sin(p1) * Math.sin(p2));
        return new double[]{Math.toDegrees(p2), Math.toDegrees(l2)};
    }

    /** Where a point lies from this machine's position, e.g. "东北方向约350米"; "" at the position. */
    public static String relativePlace(double lat, double lng) {
        double meters = distance(latitude(), longitude(), lat, lng);
        if (meters < 20) {
            return "";
        }
        double p1 = Math.toRadians(latitude());
        double p2 = Math.toRadians(lat);
        double dl = Math.toRadians(lng - longitude());
        double bearing = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2),
                Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)));
        String direction = DIRECTIONS[(int) Math.round(((bearing + 360) % 360) / 45d) % 8];
        String distance = meters < 1000 ? Math.round(meters) + "米" : String.format("%.1f公里", meters / 1000);
        return direction + "方向约" + distance;
    }

    /**
     * The full address of a point: province, city and district of this machine plus the point's
     * place relative to it when the point is near; otherwise its coordinates.
     */
    public static String address(double lat, double lng) {
        if (isNear(lat, lng)) {
            return province() + city() + district() + relativePlace(lat, lng);
        }
        return String.format("北纬%.5f 东经%.5f", lat, lng);
    }
}
