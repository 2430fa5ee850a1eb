/*
 * Detects which of three map apps are installed and launches driving navigation in one of them
 * through a deep-link Intent built from a NavigationInfo. The install check asks PackageManager
 * for package info first and falls back to scanning the installed-package list.
 * checkInstalledPackage applies that check to each given name, using the application context from
 * Utils.getApp(). Each invoke method builds its URI and escapes place names with encodeName. It
 * then prints and swallows any launch exception, so the caller gets no return value or exception
 * when launching fails. A start point is added only when the tested start coordinate is non-zero.
 */
package com.ll.kyzj.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.ll.kyzj.bean.NavigationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测地图应用
 */
public class MapJudgmentUtils {
    private static final String DESTINATION = "destination";
    private static final String GCJO2_LAT = "gd_lat";
    private static final String GCJO2_LNG = "gd_lng";
    
    // 高德导航参数键
    private static final String AMAP_DLAT_KEY="dlat";
    private static final String AMAP_DLON_KEY="dlon";
    private static final String AMAP_DEV_KEY="dev";
    private static final String AMAP_SLAT_KEY="slat";
    private static final String AMAP_SLON_KEY="slon";
    private static final String AMAP_SNAME_KEY="sname";
    private static final String AMAP_DNAME_KEY="dname";
    private static final String AMAP_TO_KEY="to";
    private static final String AMAP_TO_ECOORD_KEY="tocoord";
    
    //腾讯地图导航参数键
    private static final String QQ_MAP_REFERER = "referer";

    // 百度地图包名
    public static final String BAI_DU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap";
    // 高德地图包名
    public static final String AUTONAVI_PACKAGE_NAME = "com.autonavi.minimap";
    // 腾讯地图包名
    public static final String QQ_MAP_PACKAGE_NAME="com.tencent.map";
    
    /**
     * checkInstalledPackage keeps this order. For example, with only com.autonavi.minimap and
     * com.tencent.map installed, passing this array returns those two names in that order.
     */
    public static final String [] MAP_PACKAGES = {BAI_DU_MAP_PACKAGE_NAME,AUTONAVI_PACKAGE_NAME,QQ_MAP_PACKAGE_NAME};

    /**
     * 检查应用包所对应的app是否安装
     *
     * @param pkgNames 要检查的包名列表
     * @return 当pkgNames为null或者长度为0时, 返回空list; 否则, 返回pkgNames中所有已安装app包名组成的list
     */
    public static List<String> checkInstalledPackage(String... pkgNames) {
        List<String> pkgs = new ArrayList<>();

        // Null or empty varargs return the fresh empty list without touching the application
        // context.
        if (pkgNames == null || pkgNames.length == 0) {
            return pkgs;
        }

        Application context = Utils.getApp();
        // Each name is tested separately, so a name passed twice appears twice if it is installed.
        // isPackageInstalled drops null or empty names.
        for (String pkgName : pkgNames) {
            if (isPackageInstalled(context, pkgName)) {
                pkgs.add(pkgName);
            }
        }

        return pkgs;
    }

    /**
     * 检查应用包对应的app是否安装
     *
     * @param context  上下文
     * @param pkgName  要检查的包名
     * @return true-已安装; false-尚未安装
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {

        // A null context and a null or empty name are both reported as not installed, before
        // PackageManager is used.
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }

        final PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 0 asks for no extra details. Reaching the next line means PackageManager knows
            // the package.
            packageManager.getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 查询失败时遍历已安装应用列表再确认一次
            try {
                // The fallback scan compares each listed packageName exactly. Any throwable raised
                // here is ignored, and the method falls through to false.
                List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);

                if (pInfo != null) {
                    for (int i = 0; i < pInfo.size(); i++) {
                        String pn = pInfo.get(i).packageName;
                        if (pkgName.equals(pn)) {
                            return true;
                        }
                    }
                }
            } catch (Throwable ignore) {
            }
        }
        return false;
    }
    
    /**
     * 调起高德地图-实行导航
     **/
    public static void invokeAuToNaveMap(Context context, NavigationInfo info){
        // Doubles are appended in Java's default text form. For example, destination 30.5, 114.3
        // named "East Gate" gives dlat=30.5&dlon=114.3&dname=East%20Gate&dev=0&m=0&t=0. The app
        // name sits unescaped between braces.
        try {
            // Destination-only form, kept when no start latitude is set; place names are
            // escaped by encodeName.
            String uriString="androidamap://route?sourceApplication={"+AppUtils.getAppName()+"}&"+
                    AMAP_DLAT_KEY+"="+info.getDtLatitude()+"&"+
                    AMAP_DLON_KEY+"="+info.getDLongitude()+"&"+
                    AMAP_DNAME_KEY+"="+encodeName(info.getDDestination())+"&"+
                    AMAP_DEV_KEY+"=0&"+"m=0&t=0";
            // Any non-zero start latitude switches to the full route, with slat, slon and sname
            // placed before the destination keys. Start longitude is not tested here.
            if (0.0!=info.getStartLatitude()){
                uriString="androidamap://route?sourceApplication={"+AppUtils.getAppName()+"}&"+
                        AMAP_SLAT_KEY+"="+info.getStartLatitude()+"&"+
                        AMAP_SLON_KEY+"="+info.getStartLongitude()+"&"+
                        AMAP_SNAME_KEY+"="+encodeName(info.getStartDestination())+"&"+
                        AMAP_DLAT_KEY+"="+info.getDtLatitude()+"&"+
                        AMAP_DLON_KEY+"="+info.getDLongitude()+"&"+
                        AMAP_DNAME_KEY+"="+encodeName(info.getDDestination())+"&"+
                        AMAP_DEV_KEY+"=0&"+"m=0&t=0";
            }
            Uri uri=Uri.parse(uriString);
            Intent intent=new Intent(Intent.ACTION_VIEW, uri);
            // No package is set, so the system resolves the androidamap scheme. If nothing handles
            // it, startActivity throws and the catch only logs.
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * 调起百度地图平台
     **/
    public static void invokeBaiDuMap(Context context,NavigationInfo info){
        try {
            StringBuilder uriBuider= new StringBuilder("baidumap://map/direction?mode=driving&");
        	// Origin is added only when start longitude is non-zero. The other two invoke methods
        	// test start latitude instead.
        	if (info.getStartLongitude()!=0){
				uriBuider.append("origin=latlng:").append(info.getStartLatitude()).append(",").append(info.getStartLongitude()).append("|name:").append(encodeName(info.getStartDestination()));
			}
        	// This separator is appended in both cases, so without an origin the URI reads
        	// mode=driving&&destination=...
        	uriBuider.append("&");
			// For example, 30.5, 114.3 named "East Gate" gives
			// destination=latlng:30.5,114.3|name:East%20Gate, with the | left unescaped.
			uriBuider.append("destination=latlng:").append(info.getDtLatitude()).append(",").append(info.getDLongitude()).append("|name:").append(encodeName(info.getDDestination()));
            String uriString = uriBuider.toString();
            Intent intent = new Intent();
            // Only BAI_DU_MAP_PACKAGE_NAME may receive this URI. If that app is absent, the launch
            // throws and the exception is logged below.
            intent.setPackage(BAI_DU_MAP_PACKAGE_NAME);
            intent.setData(Uri.parse(uriString));
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * 调起腾讯地图
     **/
    public static void invokeQQMap(Context context, NavigationInfo info){
        // In the destination-only form, to carries the escaped name, tocoord the lat,lng pair, and
        // referer the app name between braces.
        try {
            String uriString="qqmap://map/routeplan?type=drive&"+
                    AMAP_TO_KEY+"="+encodeName(info.getDDestination())+"&"+
                    AMAP_TO_ECOORD_KEY+"="+info.getDtLatitude()+","+info.getDLongitude()+"&"+
                    QQ_MAP_REFERER+"={"+AppUtils.getAppName()+"}";
            // A non-zero start latitude rebuilds the URI with from and fromcoord ahead of the
            // destination keys. The AMAP_TO key names are reused for to and tocoord.
            if (info.getStartLatitude()!=0){
                uriString="qqmap://map/routeplan?type=drive&"+
                        "from="+encodeName(info.getStartDestination())+"&"+
                        "fromcoord"+"="+info.getStartLatitude()+","+info.getStartLongitude()+"&"+
                        AMAP_TO_KEY+"="+encodeName(info.getDDestination())+"&"+
                        AMAP_TO_ECOORD_KEY+"="+info.getDtLatitude()+","+info.getDLongitude()+"&"+
                        QQ_MAP_REFERER+"={"+AppUtils.getAppName()+"}";
            }
            Uri uri=Uri.parse(uriString);
            // Only data is set, with no action, category or package, so the system alone matches
            // the qqmap URI to an activity.
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Escapes what would break a place name out of its query value (%, &, # and spaces); other
     * characters, Chinese ones too, are passed as they are.
     */
    private static String encodeName(String name) {
        // Replacing % first keeps the later escapes from being escaped again, so "50% A&B" becomes
        // "50%25%20A%26B". A null name becomes the text null through String.valueOf instead of
        // throwing.
        return String.valueOf(name).replace("%", "%25").replace("&", "%26").replace("#", "%23").replace(" ", "%20");
    }

    /**
     * Returns the same result as isPackageInstalled, including false for a null context or an
     * empty name.
     */
    public static boolean isAvilible(Context context, String packageName){
        return isPackageInstalled(context,packageName);
    }
}
