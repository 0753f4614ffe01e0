/*
 * Bridges a web page in a WebView to the native activity. Page script calls the
 * @JavascriptInterface methods, which post work to the UI thread to open routes, dialogs, SMS or
 * WeChat Pay. Methods that need an outcome store the name of the page's callback function in a
 * field. The event-bus subscriber set up in the constructor answers that callback later, when a
 * login or user-info-refreshed event arrives. Results go back as javascript: URLs carrying a JSON
 * object with status 0 for success or -1 for failure, plus msg and data, and page-level hooks such
 * as onUserLogin are invoked only if the page defines them.
 */
package com.ralnoro.reader.ui.webjs;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.component.RefreshUserInfoEvent;
import com.ralnoro.reader.component.UserInfoRefreshedEvent;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.net.ApiConstants;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.util2.Md5Util;
import com.ralnoro.reader.util2.ShareHelper;
import com.ralnoro.reader.widget.ShareDialog2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.orhanobut.logger.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class JsBridge {
    private static final String USER_LOGIN_EVENT = "onUserLogin";
    private static final String USER_LOGOUT_EVENT = "onUserLogout";
    private static final String BACK_TO_WINDOW_EVENT = "onBackToWindow";
    private static final String LEAVE_WINDOW_EVENT = "onLeaveWindow";
    /**
     * Page title that share() uses to tag analytics and to choose between invite and share. It is
     * static, so every bridge instance shares it.
     */
    public static String defaultTitle = "H5页面";
    private WebView webView;
    /**
     * Names of page JavaScript functions saved by the show* and wechatPay calls. They stay set
     * until overwritten, except the pay pair, which is cleared after one success or a parse
     * failure.
     */
    private String userInfoCallback;
    private String rechargeCallback;
    private String vipCallback;
    private String vipFailCallback;
    private String loginCallback;
    private String payCallback;
    private String payFailCallback;
    private String pendingCallback;
    private AppCompatActivity activity;

    private TextMenuListener textMenuListener = null;

    @SuppressLint("CheckResult")
    public JsBridge(WebView webView, AppCompatActivity activity, TextMenuListener textMenuListener) {
        this.textMenuListener = textMenuListener;
        this.webView = webView;
        this.activity = activity;
        // Answers stored callbacks from app-wide bus events; the observer is bound to the activity
        // with ON_DESTROY as its lifecycle event.
        EventBus.Companion.getBus().observeLifecycle(activity, Lifecycle.Event.ON_DESTROY)
                .subscribe((event) -> {
                    // A login token on the bus means login finished: the stored login callback
                    // gets an empty success and the page's onUserLogin hook is called.
                    // loginCallback is not cleared, so a later login answers it again.
                    if (event instanceof LoginTokenHolder) {
                        if (!TextUtils.isEmpty(loginCallback)) {
                            sendSuccessResult("", loginCallback);
                        }
                        callJsFunction(USER_LOGIN_EVENT);

                    }
                    // A user-info refresh answers both the recharge flow's userInfoCallback and
                    // the VIP flow's vipCallback.
                    boolean userInfoRefreshed = event instanceof UserInfoRefreshedEvent;
                    if (userInfoRefreshed) {
                        if (!TextUtils.isEmpty(userInfoCallback)) {
                            sendSuccessResult("", userInfoCallback);
                        }
                        if (!TextUtils.isEmpty(vipCallback)) {
                            sendSuccessResult("", vipCallback);
                        }
                    }
                    // Payment success is only inferred from the next user-info refresh after
                    // wechatPay. Both pay callbacks are then cleared, so one payment is reported
                    // once.
                    if (userInfoRefreshed && !TextUtils.isEmpty(payCallback)) {
                        sendSuccessResult("支付成功", payCallback);
                        payCallback = null;
                        payFailCallback = null;
                    }
                });
    }

    /**
     * Calls a no-argument page function by name, e.g. onLeaveWindow becomes
     * javascript:onLeaveWindow&&onLeaveWindow(). WebView methods must run on the main thread, so
     * calls from other threads are posted to a main-looper Handler.
     */
    private void callJsFunction(String method) {
        try {
            Runnable run = () -> {
                // invokes the page function only if it is defined
                String url = "javascript:" + method + "&&" + method + "()";
                Logger.d("callJs : " + url);
                try {
                    webView.loadUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };

            if (Looper.getMainLooper() == Looper.myLooper()) {
                run.run();
            } else {
                new Handler(Looper.getMainLooper()).post(run);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String escapeJson(String str) {
        if (str == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder(1024);
        int size = str.length();
        for (int index = 0; index < size; index++) {
            char chars = str.charAt(index);
            String value;
            switch (chars) {
                case '\"':
                case '/':
                case '\\':
                    value = "\\" + chars;
                    result.append(value);
                    break;
                case '\b':
                    result.append("\\b");
                    break;
                case '\f':
                    result.append("\\f");
                    break;
                case '\n':
                    result.append("\\n");
                    break;
                case '\r':
                    result.append("\\r");
                    break;
                case '\t':
                    result.append("\\t");
                    break;
                default:
                    if (chars <= 0x1f) {
                        value = String.format("\\u%04x", (int) chars);
                        result.append(value);
                    } else {
                        result.append(chars);
                    }
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Page script calls this on a WebView background thread, so the listener is run on the UI
     * thread; id arrives as the listener's groupId.
     */
    @JavascriptInterface
    public void addTextMenu(String id, String title) {
        try {
            activity.runOnUiThread(() -> textMenuListener.onTextMenu(id, title));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports failure to the page function named by callback, e.g. msg oops and callback cb give
     * javascript:cb('{"status":-1,"msg":"oops","data":null}'). The call is made on the main
     * thread, as in callJsFunction.
     */
    public void sendErrorResult(String errorInfo, String callback) {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("status", -1);
            object.addProperty("msg", errorInfo);
            object.add("data", (JsonElement) null);
            Runnable run = () -> {
                String url = "javascript:" + callback + "('" + object.toString() + "')";
                try {
                    webView.loadUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            if (Looper.getMainLooper() == Looper.myLooper()) {
                run.run();
            } else {
                new Handler(Looper.getMainLooper()).post(run);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fires the page's onLeaveWindow hook if the page defines one.
     */
    public void notifyLeaveWindow() {
        callJsFunction(LEAVE_WINDOW_EVENT);
    }

    /**
     * Same shape as sendErrorResult but with status 0 and an empty msg; data ok and callback cb
     * give javascript:cb('{"status":0,"msg":"","data":"ok"}'). A null data becomes JSON null.
     */
    public void sendSuccessResult(String data, String callback) {
        try {


            JsonObject object = new JsonObject();
            object.addProperty("status", 0);
            object.addProperty("msg", "");
            object.addProperty("data", data);
            Runnable run = () -> {
                String url = "javascript:" + callback + "('" + object.toString() + "')";
                try {
                    webView.loadUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            if (Looper.getMainLooper() == Looper.myLooper()) {
                run.run();
            } else {
                new Handler(Looper.getMainLooper()).post(run);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyBackToWindow() {
        callJsFunction(BACK_TO_WINDOW_EVENT);
    }


    /**
     * Closes the hosting activity from page script; finish must run on the UI thread.
     */
    @JavascriptInterface
    public void finish() {
        activity.runOnUiThread(activity::finish);
    }

    public String getKey() {
        return ApiConstants.Companion.getSignKey();
    }

    /**
     * Signs page data by appending the API sign key before hashing with Md5Util, so the page gets
     * the signature without ever receiving the key.
     */
    @JavascriptInterface
    public String getSign(String data) {
        return Md5Util.md5(data + ApiConstants.Companion.getSignKey());
    }

    /**
     * Hands the cached login token to the page.
     */
    @JavascriptInterface
    public String getToken() {
        return AppDataCache.companion.getInstanceLazy().getToken();
    }

    /**
     * Only posts a refresh request. Pending userInfo, VIP and pay callbacks are answered when a
     * UserInfoRefreshedEvent later reaches the constructor's subscriber.
     */
    @JavascriptInterface
    public void refreshUserInfo(){
        EventBus.Companion.getBus().post(new RefreshUserInfoEvent());
    }

    /**
     * Opens the SMS app addressed to targets with body prefilled. A failure to start it, such as
     * no app handling smsto, is logged and reported rather than thrown to the page.
     */
    @JavascriptInterface
    public void sendSms(String targets, String body) {
        try {
            activity.runOnUiThread(() -> {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + targets));
                intent.putExtra("sms_body", body);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    EventTracker.INSTANCE.reportError(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            EventTracker.INSTANCE.reportError(e);

        }
    }

    /**
     * Sets the background of both the status bar holder and the web view holder. Color.parseColor
     * accepts values such as "#ff0000" or "#80ff0000", and a bad string is reported instead of
     * crashing.
     */
    @JavascriptInterface
    public void setTitleColor(String color) {
        try {
            activity.runOnUiThread(() -> {
                try {
                    activity.findViewById(R.id.statusbarHolder).setBackgroundColor(Color.parseColor(color));
                    activity.findViewById(R.id.webviewHolder).setBackgroundColor(Color.parseColor(color));
                } catch (Exception e) {
                    EventTracker.INSTANCE.reportError(e);
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            EventTracker.INSTANCE.reportError(e);
            e.printStackTrace();
        }
    }

    /**
     * Shares a link through the share helper and answers successCallback or errorCallback via
     * ShareResultListener. A null title or subtitle falls back to the configured share text, and
     * media is mapped to a platform by SHARE_MEDIA.convertToEmun.
     */
    @JavascriptInterface
    public void share(String title, String subtitle, String link, String icon, String media, String successCallback, String
            errorCallback) {
        int type = 0;
        // A default title containing 邀请好友 counts as an invite: analytics begin an invite and type
        // 1 is passed to the listener. Otherwise a share is begun and type 0 is passed.
        if (defaultTitle.contains("邀请好友")) {
            EventTracker.INSTANCE.beginInvite("H5-" + defaultTitle);
            type = 1;
        } else {
            EventTracker.INSTANCE.beginShare(0L, "H5-" + defaultTitle, 0L);
        }
        UMWeb web = new UMWeb(link);
        web.setTitle(title == null ? AppDataCache.ShareConfigHolder.INSTANCE.getShareConfig().getTitle() : title);
        web.setThumb(new UMImage(activity, icon));
        web.setDescription(subtitle == null ? AppDataCache.ShareConfigHolder.INSTANCE.getShareConfig().getBody() : subtitle);
        new ShareHelper(activity).shareWeb(SHARE_MEDIA.convertToEmun(media), web, new ShareResultListener(this, "h5", activity, type, 0, successCallback, errorCallback));
    }

    /**
     * Opens the profit route. The activity is cast to BaseLoadingActivity when the runnable runs
     * on the UI thread, which is outside this try.
     */
    @JavascriptInterface
    public void shareMasterProfit() {
        try {
            activity.runOnUiThread(() -> {
                ((BaseLoadingActivity) activity).openRoute(RouteUrls.INSTANCE.showProfitUrl());
            });
        } catch (Exception e) {
            EventTracker.INSTANCE.reportError(e);
            e.printStackTrace();
        }

    }

    /**
     * Opens the reward route, passing money and desc to the URL builder.
     */
    @JavascriptInterface
    public void showCoins(String desc, int money) {
        try {
            activity.runOnUiThread(() -> {
                ((BaseLoadingActivity) activity).openRoute(RouteUrls.INSTANCE.globalRewardUrl(money, desc));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the success name is stored; it is answered by the login-token event in the constructor.
     */
    @JavascriptInterface
    public void showLoginDialog(String loginCallback, String loginFailCallback) {
        this.loginCallback = loginCallback;
        activity.runOnUiThread(() -> ((BaseLoadingActivity) activity).openRoute(RouteUrls.INSTANCE.loginUrl()));
    }

    /**
     * Callbacks are stored before the activity check, so a later user-info refresh can still
     * answer userInfoCallback even after an early error was sent to rechargeCallback.
     */
    @JavascriptInterface
    public void showRechargeDialog(String userInfoCallback, String rechargeCallback) {
        this.userInfoCallback = userInfoCallback;
        this.rechargeCallback = rechargeCallback;
        if (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing()) {
            sendErrorResult("出错了。。。", rechargeCallback);
            return;
        }

        // Opens the recharge route only for a BaseLoadingActivity. The last rechargeUrl argument
        // is 0 here and 1 in showVipDialog, which is the only difference between the two flows'
        // routes.
        this.activity.runOnUiThread(() -> {
                    if (this.activity instanceof BaseLoadingActivity)
                        ((BaseLoadingActivity) this.activity)
                                .openRoute(RouteUrls.INSTANCE
                                        .rechargeUrl(0L, 0L, 0L, 0));
                }
        );
    }

    /**
     * Shows the native share dialog; its close callback does nothing, so no result is sent back to
     * the page.
     */
    @JavascriptInterface
    public void showShareDialog(String title, String imagelink, String link, String content) {
        JSONObject obj = new JSONObject();
        activity.runOnUiThread(() -> {
            new ShareDialog2(activity, title, imagelink, link, content,null,
                    new ShareCloseCallback(JsBridge.this))
                    .show(activity);
        });

    }

    /**
     * Mirrors showRechargeDialog: vipCallback is answered by a later user-info refresh, and
     * vipFailCallback only by the dead-activity check here.
     */
    @JavascriptInterface
    public void showVipDialog(String vipCallback, String vipFailCallback) {
        this.vipCallback = vipCallback;
        this.vipFailCallback = vipFailCallback;
        if (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing()) {
            sendErrorResult("出错了。。。", vipFailCallback);
            return;
        }

        this.activity.runOnUiThread(() -> {
                    if (this.activity instanceof BaseLoadingActivity)
                        ((BaseLoadingActivity) this.activity)
                                .openRoute(RouteUrls.INSTANCE
                                        .rechargeUrl(0L, 0L, 0L, 1));
                }
        );
    }

    /**
     * Starts WeChat Pay from an order JSON string with keys appid, partnerid, prepayid, noncestr,
     * timestamp, pkg and sign, all read as strings. Success is not reported here; it reaches
     * paySuccessCallback on the next user-info refresh.
     */
    @JavascriptInterface
    public void wechatPay(String order, String paySuccessCallback, String payErrorCallback) {
        this.payCallback = paySuccessCallback;
        this.payFailCallback = payErrorCallback;
        // The API object is created and registered with the app id currently in AppConfig, before
        // the order is parsed.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, AppConfig.INSTANCE.getToken());
        wxapi.registerApp(AppConfig.INSTANCE.getToken());
        try {
            JSONObject cost = new JSONObject(order);

            PayReq request = new PayReq();
            request.appId = cost.getString("appid");
            // The order's appid replaces the stored id, so the next wechatPay registers with it.
            AppConfig.INSTANCE.setToken(request.appId);
            request.partnerId = cost.getString("partnerid");
            request.prepayId = cost.getString("prepayid");
            request.nonceStr = cost.getString("noncestr");
            request.timeStamp = cost.getString("timestamp");
            request.packageValue = cost.getString("pkg");
            request.sign = cost.getString("sign");
            wxapi.sendReq(request);
        } catch (Exception e) {
            sendErrorResult("解析订单失败", payErrorCallback);
            this.payFailCallback = null;
            this.payCallback = null;
        }
    }

    /**
     * Host hook for page-defined text menu entries; addTextMenu invokes it on the UI thread.
     */
    public interface TextMenuListener {
        void onTextMenu(String groupId, String title);
    }




}
