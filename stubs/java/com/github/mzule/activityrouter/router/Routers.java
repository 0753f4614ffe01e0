// Stands for ActivityRouter's Routers (com.github.mzule.activityrouter, not served by Maven
// Central). A uri such as hkzy://novelDetail?novelId=3 opens the activity annotated
// @Router("novelDetail"), with each query parameter in its extras, typed as the annotation's
// intParams/longParams/booleanParams say (others as strings) and the raw url under KEY_RAW_URL.
// There is no annotation processor here: the route table is built once, at the first open, from
// the activities the app's manifest declares. http(s) urls open the activity routed as "webView",
// with the whole url in its "url" extra.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.mzule.activityrouter.annotation.Router;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Routers {
    public static final String KEY_RAW_URL = "com.github.mzule.activityrouter.router.KeyRawUrl";
    /** The route that opens web pages given as plain http(s) urls. */
    static final String WEB_ROUTE = "webView";
    static final String WEB_URL_PARAM = "url";

    private static Map<String, Class<? extends Activity>> routes;

    public static boolean open(Context context, String url) {
        return open(context, url, null);
    }

    public static boolean open(Context context, String url, RouterCallback callback) {
        return doOpen(context, url, callback, -1);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return doOpen(activity, url, null, requestCode);
    }

    private static boolean doOpen(Context context, String url, RouterCallback callback, int requestCode) {
        Uri uri = TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
        if (callback != null && callback.beforeOpen(context, uri)) {
            return false;
        }
        Intent intent;
        try {
            intent = resolve(context, uri);
        } catch (RuntimeException e) {
            if (callback != null) callback.error(context, uri, e);
            return false;
        }
        if (intent == null) {
            if (callback != null) callback.notFound(context, uri);
            return false;
        }
        try {
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (RuntimeException e) {
            if (callback != null) callback.error(context, uri, e);
            return false;
        }
        if (callback != null) callback.afterOpen(context, uri);
        return true;
    }

    /**
     * The intent that opens uri, or null when no activity answers it. A parameter declared as
     * int/long that is not a number throws NumberFormatException.
     */
    public static Intent resolve(Context context, Uri uri) {
        if (context == null || uri == null || uri.getScheme() == null) return null;
        String scheme = uri.getScheme();
        boolean web = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        String name = web ? WEB_ROUTE : routeName(uri);
        Class<? extends Activity> target = routes(context).get(name);
        if (target == null) return null;
        Router router = target.getAnnotation(Router.class);
        Bundle extras = new Bundle();
        if (web) {
            extras.putString(WEB_URL_PARAM, uri.toString());
        } else if (uri.isHierarchical()) {
            for (String key : uri.getQueryParameterNames()) {
                put(extras, router, key, uri.getQueryParameter(key));
            }
        }
        extras.putString(KEY_RAW_URL, uri.toString());
        Intent intent = new Intent(context, target);
        intent.putExtras(extras);
        return intent;
    }

    /** "novelDetail" for hkzy://novelDetail?x=1, "a/b" for hkzy://a/b. */
    private static String routeName(Uri uri) {
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath();
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path.isEmpty() ? host : host + path;
    }

    private static void put(Bundle extras, Router router, String key, String value) {
        if (router != null && Arrays.asList(router.intParams()).contains(key)) {
            extras.putInt(key, Integer.parseInt(value));
        } else if (router != null && Arrays.asList(router.longParams()).contains(key)) {
            extras.putLong(key, Long.parseLong(value));
        } else if (router != null && Arrays.asList(router.booleanParams()).contains(key)) {
            extras.putBoolean(key, Boolean.parseBoolean(value));
        } else {
            extras.putString(key, value);
        }
    }

    /** Route name -> activity, read once from the manifest's activities and their @Router. */
    private static synchronized Map<String, Class<? extends Activity>> routes(Context context) {
        if (routes != null) return routes;
        Map<String, Class<? extends Activity>> found = new HashMap<>();
        ActivityInfo[] activities = null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            activities = info.activities;
        } catch (PackageManager.NameNotFoundException e) {
            // no package info: nothing is routable
        }
        if (activities != null) {
            ClassLoader loader = context.getClassLoader();
            for (ActivityInfo activity : activities) {
                Class<?> cls;
                try {
                    cls = Class.forName(activity.name, false, loader);
                } catch (ClassNotFoundException | LinkageError e) {
                    continue;
                }
                Router router = cls.getAnnotation(Router.class);
                if (router == null || !Activity.class.isAssignableFrom(cls)) continue;
                for (String name : router.value()) found.put(name, cls.asSubclass(Activity.class));
            }
        }
        routes = found;
        return routes;
    }
}
