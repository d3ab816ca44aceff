/*
 * Builds a deep-link URI for one of three map apps and starts it as an ACTION_VIEW intent pinned
 * to that app's package. Call isInstallByRead first, because a pinned intent to an app that is not
 * installed makes startActivity throw ActivityNotFoundException. Each launcher appends its query
 * parameters in a fixed order and passes free-text names through Uri.encode. Each launcher also
 * adds FLAG_ACTIVITY_NEW_TASK so that a non-Activity context can start it. The methods share no
 * state apart from the package constants.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sysavel.zzgrebuild.base.CustomApplication;

/**
 * 调起第三方地图（百度、高德、腾讯）导航的工具类
 */
public class AmapUtil {

    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_PACKAGE = "com.tencent.map";

    /**
     * 根据包名判断应用是否已安装（向 PackageManager 查询，包名需列在清单的 queries 中）
     *
     * @param packageName 包名
     */
    public static boolean isInstallByRead(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package the PackageManager does
            // not report, and that exception becomes false; flags 0 asks for no extra package
            // details.
            CustomApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图路线规划
     *
     * @param originLat 起点纬度（与终点相同时从当前位置出发）
     * @param originLng 起点经度
     * @param destLat   终点纬度
     * @param destLng   终点经度
     * @param mode      导航模式 driving / walking / transit / riding
     */
    public static void goToBaiduNaviActivity(Context context, double originLat, double originLng,
                                             double destLat, double destLng, String mode) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        // 起点与终点相同时不传起点，由百度地图从当前位置出发
        if (originLat != destLat || originLng != destLng) {
            uri.append("origin=").append(originLat).append(",").append(originLng).append("&");
        }
        uri.append("destination=").append(destLat).append(",").append(destLng);
        uri.append("&mode=").append(mode);
        // The URI declares every coordinate as gcj02, so callers must pass coordinates in that
        // system.
        uri.append("&coord_type=gcj02");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(BAIDU_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 高德地图导航
     *
     * @param sourceApplication 来源应用名
     * @param poiname           终点名称，可为空
     * @param lat               终点纬度
     * @param lon               终点经度
     * @param dev               是否偏移（0 lat/lon 为高德坐标，1 为 GPS 坐标）
     * @param style             导航方式
     */
    public static void goToGaodeNaviActivity(Context context, String sourceApplication, String poiname,
                                             String lat, String lon, String dev, String style) {
        StringBuilder uri = new StringBuilder("androidamap://navi?sourceApplication=");
        // sourceApplication, lat, lon, dev and style are appended without encoding, so they must
        // already be URI-safe. Only poiname is encoded, and it is left out when null or empty.
        uri.append(sourceApplication);
        if (poiname != null && poiname.length() > 0) {
            uri.append("&poiname=").append(Uri.encode(poiname));
        }
        uri.append("&lat=").append(lat);
        uri.append("&lon=").append(lon);
        uri.append("&dev=").append(dev);
        uri.append("&style=").append(style);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(GAODE_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 腾讯地图路线规划
     *
     * @param type     路线方式 driving(drive) / bus / walk
     * @param toName   终点名字
     * @param toLat    终点纬度
     * @param toLng    终点经度
     * @param fromName 起点名字
     * @param fromLat  起点纬度（起点与终点相同时从当前位置出发）
     * @param fromLng  起点经度
     */
    public static void goToTenCentNaviActivity(Context context, String type, String toName, double toLat, double toLng,
                                               String fromName, double fromLat, double fromLng) {
        // Only the exact string "driving" is rewritten to "drive"; "bus", "walk" or any other
        // value passes through unchanged.
        String routeType = "driving".equals(type) ? "drive" : type;
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=");
        uri.append(routeType);
        // 起点与终点相同时起点用当前位置
        if (fromLat != toLat || fromLng != toLng) {
            uri.append("&from=").append(Uri.encode(fromName == null ? "" : fromName));
            uri.append("&fromcoord=").append(fromLat).append(",").append(fromLng);
        } else {
            // When start and end are the same, the start name is the literal 我的位置 and its
            // coordinate is CurrentLocation, so fromName is ignored.
            uri.append("&from=").append(Uri.encode("我的位置"));
            uri.append("&fromcoord=CurrentLocation");
        }
        // A null toName becomes an empty to parameter rather than the text null.
        uri.append("&to=").append(Uri.encode(toName == null ? "" : toName));
        uri.append("&tocoord=").append(toLat).append(",").append(toLng);
        uri.append("&policy=0&referer=zzg");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(TENCENT_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
