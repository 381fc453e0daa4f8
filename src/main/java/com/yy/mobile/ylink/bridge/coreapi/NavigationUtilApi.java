/*
 * Abstract bridge API that gathers navigation entry points for subclasses to implement, from
 * opening activities and browsers to JS-enabled web views, login, main tabs, profiles, video
 * players and the camera preview. Callers hold this type and call the methods, while each concrete
 * subclass decides how a request becomes an actual screen. Some methods take an Activity and
 * others only a Context.
 */
package com.yy.mobile.ylink.bridge.coreapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public abstract class NavigationUtilApi extends BaseApi {

    /**
     * Context-based start, so it can be called from outside an Activity.
     */
    public abstract void slideStartActivity(Context context, Intent intent);

    public abstract void slideStartActivityForResult(Context context, Intent intent, int requestCode);
    /**
     * Opens a url in a browser, unlike toJSSupportedWebView, which targets an in-app JS-enabled
     * web view.
     */
    public abstract void navToBrower(Context context, String url);
    public abstract void navTo(Activity activity, String url);
    /**
     * Overloads navTo with a String url and with a Uri.
     */
    public abstract void navTo(Activity activity, Uri uri);
    public abstract void toJSSupportedWebView(Activity activity, String url);
    public abstract void toJSSupportedWebView(Activity activity, String url, String title);
    public abstract void toJSSupportedWebView(Activity activity, String url, boolean isShare, boolean isLoginJs);
    public abstract void toJSSupportedWebView(Activity activity, String url, String title, boolean isShare, boolean isLoginJs);
    public abstract void toJSSupportedWebView(Activity activity, String url, String title, boolean isShare, boolean isJavaSupport, boolean isLoginJs);
    /**
     * These overloads take a biz string and a hostId in place of a url; how they resolve into a
     * page is left to the subclass.
     */
    public abstract void toJSSupportedWebView(Activity activity, String biz, int hostId, boolean isShare, boolean isLoginJs);
    public abstract void toJSSupportedWebView(Activity activity, String biz, int hostId, boolean isShare, boolean isLoginJs, String extInfo);
    public abstract void toBindPhoneNumberActivity(Activity activity, boolean login);
    public abstract void toSignDetail(Activity activity);

    public abstract void toAnchorInfo(Context context, long uid);

    /**
     * Overload of toAnchorInfo that adds a pageType.
     */
    public abstract void toAnchorInfo(Context context, long uid, int pageType);

    public abstract void toLivingPerviewPage(Activity activity);
    public abstract void toLianMaiFailed(Activity activity);

    /**
     * The two flags cacheRouter and withoutOriginal shape the login flow and are interpreted by
     * the subclass.
     */
    public abstract void toLogin(Context context, boolean cacheRouter, boolean withoutOriginal);
    public abstract void toPlayPreviewVideo(Activity activity, String data);
    public abstract void toPurePlayVideo(Activity activity, String data);
    public abstract void toShortVideoDisplayActivity(Context context, long vid, String topSrc, float ratio, String lines, HashMap<String, Object> pageShareBean);

    public abstract void toProfile(Context context, long uid, int pageType);
    public abstract void toMain(Context context);

    public abstract void toLoginFrom(Context context, String from);
    /**
     * toMainTab has one overload taking a String tag type and another taking an int.
     */
    public abstract void toMainTab(Context context, String tagType);
    public abstract void toMainTab(Context context, int tagType);
    public abstract void toFeedBack(Context context, String cateId);
    public abstract void toCameraPerviewActivity(Context context);

    /**
     * Overload of toCameraPerviewActivity that adds a scene type and a scene biz.
     */
    public abstract void toCameraPerviewActivity(Context context, String sceneType, String sceneBiz);

    public abstract void toMeVideo(Context context, String tab);

    public abstract void toMyMessage(Context context);
}
