/*
 * Stores app settings and cached lists as static key-value pairs in Hawk storage, each with a
 * private key constant and a matching setter and getter. Every call reads or writes Hawk directly
 * and nothing is held in memory here, so the value a setter stores is what the next getter
 * returns. Some getters supply defaults, such as empty strings or false; the others can return
 * null.
 */
package com.valdarex.feature.project_04.localData;

import com.valdarex.feature.project_04.model.HomeModel;
import com.valdarex.feature.project_04.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    public static void setStartappDevid(String value) {
        Hawk.put(STARTAPP_DEVID, value);
    }
    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    public static void setStartappId(String value) {
        Hawk.put(STARTAPP_ID, value);
    }
    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    private static final String SPLASH_ADS = "SPLASH_ADS";
    public static void setSplashAds(boolean value) {
        Hawk.put(SPLASH_ADS, value);
    }
    public static boolean getSplashAds(){
        return Hawk.get(SPLASH_ADS, false);
    }

    private static final String HOME = "HOME_v2";
    public static void setHome(List<HomeModel> value) {
        Hawk.put(HOME, value);
    }
    public static List<HomeModel> getHome(){
        // Returns null rather than an empty list when no home list has been stored, so callers
        // must check before iterating.
        return Hawk.get(HOME, null);
    }

    private static final String MENU = "MENU_V1";
    public static void setMenu(List<MenuModel> value) {
        Hawk.put(MENU, value);
    }
    public static List<MenuModel> getMenu(){
        // Both the early return and the second read give null when nothing is stored under MENU;
        // otherwise the stored list is returned.
        if(Hawk.get(MENU) == null)return null;
        return Hawk.get(MENU, null);
    }

    private static final String MENU2 = "MENU2_V1";
    public static void setMenu2(List<MenuModel> value) {
        Hawk.put(MENU2, value);
    }
    public static List<MenuModel> getMenu2(){
        if(Hawk.get(MENU2) == null)return null;
        return Hawk.get(MENU2, null);
    }

    /*-------------------------------- AUTO_INTERS ------------------------------------------------*/
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    public static void setAutoIntersDate(Date value) {
        Hawk.put(AUTO_INTERS_DATE, value);
    }
    /**
     * On the first call with nothing stored, the current time is saved and returned, so later
     * calls return that same moment until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate(){
        if (Hawk.get(AUTO_INTERS_DATE) == null){
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    public static void setAutoIntersLimit(Integer value) {
        Hawk.put(AUTO_INTERS_LIMIT, value);
    }
    /**
     * There is no default, so this is null until setAutoIntersLimit runs, and unboxing it to int
     * before then throws a NullPointerException. The same holds for getAutoIntersCount.
     */
    public static Integer getAutoIntersLimit(){
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";
    public static void setAutoIntersCount(Integer value) {
        Hawk.put(AUTO_INTERS_COUNT, value);
    }
    public static Integer getAutoIntersCount(){
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
