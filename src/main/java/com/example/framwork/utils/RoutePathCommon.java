/*
 * Holds route path strings as constants, one per target screen, so navigation code can refer to a
 * shared name instead of repeating the literal path.
 */
package com.example.framwork.utils;

public class RoutePathCommon {

    //跳转举报页面
    public static final String ROUTE_REPORT_ACTIVITY = "/mainApp/ReportActivity";

    //跳转认证页面
    public static final String ACTIVITY_CERTIFICATION = "/rotatelive/ui/mine/CertificationActivity";

    //跳转我的金币
    public static final String ACTIVITY_MY_GOLD = "/rotatelive/ui/mine/mygoldactivity";

    //跳转个人主页
    public static final String ACTIVITY_HOME_PAGE = "/rotatelive/ui/mine/activity/homepageactivity";


}
