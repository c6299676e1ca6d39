/*
 * Static helpers convert between the bd-09 and gcj-02 coordinate systems and measure great-circle
 * distance. Instance methods open driving navigation in an external map app through its URI
 * scheme, and openMapApp picks the app by index. Callers therefore need a MapUtil instance for
 * navigation but not for the static helpers. openAmap and openQqMap let a failed startActivity
 * propagate to the caller, while openBaiduMap catches and prints it.
 */
package com.selnotia.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {

  /**
   * 将 bd-09 转为 gcj-02
   */
  public static LatLng bd09ToGcj02(double lat, double lng) {

    double x = lng - 0.0065;
    double y = lat - 0.0060;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
    double glat = z * Math.sin(theta);
    double glng = z * Math.cos(theta);
    return new LatLng(glat, glng);
  }


  /**
   * 将 gcj-02 转为 bd-09
   *
   * @param lng
   * @param lat
   */
  public static double[] gcj02ToBd09(double lng, double lat) {

    // Unlike bd09ToGcj02, this takes longitude first and returns {lng, lat} in an array. The
    // offsets are added after the polar correction.
    double x = lng, y = lat;
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
    double[] loc = new double[2];
    loc[0] = z * Math.cos(theta) + 0.0065;
    loc[1] = z * Math.sin(theta) + 0.006;
    return loc;
  }


  /**
   * Haversine distance with each longitude before its latitude, in the units of EARTH_RADIUS
   * (metres), rounded to four decimals. For example, 1234.56789 becomes 12345678.9, rounds to
   * 12345679 and divides back to 1234.5679.
   */
  public static double calculateDistance(double aLng, double aLat, double bLng, double bLat) {
    double EARTH_RADIUS = 6378137;
    double radLat1 = toRadians(aLat);
    double radLat2 = toRadians(bLat);
    double a = radLat1 - radLat2;
    double b = toRadians(aLng) - toRadians(bLng);
    double s = 2 * Math.asin(Math.sqrt(
        Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math
            .pow(Math.sin(b / 2), 2)));
    s = s * EARTH_RADIUS;
    s = Math.round(s * 10000) / 10000d;
    return s;
  }

  private static double toRadians(double d) {
    return d * Math.PI / 180d;
  }

  //检查手机上是否安装了指定的软件
  public static boolean isAppInstalled(Context context, String packageName) {
    // Collects every installed package name and checks membership; a null list gives false.
    final PackageManager packageManager = context.getPackageManager();//获取packagemanager
    List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
    List<String> pName = new ArrayList<String>();
    if (pInfo != null) {
      for (int i = 0; i < pInfo.size(); i++) {
        String pn = pInfo.get(i).packageName;
        pName.add(pn);
      }
    }

    return pName.contains(packageName);//判断pName中是否有指定包名的程序
  }

  public void openQqMap(Context context, double lat, double lng, String name) {
    //tocoord=39.98871,116.43234
    String loaction_route = "&tocoord=" + lat + "," + lng;
    StringBuffer sBuffer = new StringBuffer();
    sBuffer.append("qqmap://map/routeplan?");
    sBuffer.append("sourceApplication=");
    sBuffer.append(context.getPackageName());
    sBuffer.append("&type=drive");
    sBuffer.append("&fromcoord=CurrentLocation");
    sBuffer.append("&to=");
    sBuffer.append(name);
    sBuffer.append(loaction_route);

    Intent intent = new Intent();
    intent.setData(Uri.parse(sBuffer.toString()));
    context.startActivity(intent);
  }

/*
* 百度地图导航
*/
public void openBaiduMap(Context context, double lat, double lng, String name) {
	try {
        // Intent.getIntent parses the intent: URI, whose fragment names the bdapp scheme and the
        // target package. Any failure, including a missing app, is caught and only printed.
        Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                + lat + ","
                + lng + "|name:"
                + name + "&mode=driving&"
                + "&src=appname"
                + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        context.startActivity(intent);
    } catch (Exception e) {
        e.printStackTrace();
	}
  }

/*
* 高德地图导航
*/
  public void openAmap(Context context, double lat, double lng, String name) {

    StringBuffer sBuffer = new StringBuffer();
    sBuffer.append("amapuri://route/plan/?");
    sBuffer.append("sourceApplication=");
    sBuffer.append(context.getPackageName());
    sBuffer.append("&dname=");
    sBuffer.append(name);
    sBuffer.append("&dlat=");
    sBuffer.append(lat);
    sBuffer.append("&dlon=");
    sBuffer.append(lng);
    sBuffer.append("&dev=0");

    Intent intent = new Intent();
    intent.setData(Uri.parse(sBuffer.toString()));
    context.startActivity(intent);

  }


  public void openMapApp(Context context, double lat, double lng, int app, String name) {
    // 0 calls openAmap, 1 calls openBaiduMap and 2 calls openQqMap; any other value does nothing.
    if (app == 0) {
      openAmap(context, lat, lng, name);
    } else if (app == 1) {
      openBaiduMap(context, lat, lng, name);
    } else if (app == 2) {
      openQqMap(context, lat, lng, name);
    }

  }

}
