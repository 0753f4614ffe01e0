/*
 * Handles taps on push notifications by reading a "url" extra and routing to it with the activity
 * router. If an activity is visible, the url is opened from it as is. Otherwise it is wrapped by
 * RouteUrls.launchUrl and opened from the callback's context. A message without a url is only
 * logged.
 */
package com.ralnoro.reader.application;

import android.content.Context;
import android.content.Intent;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.umeng.message.UHandler;
import com.umeng.message.entity.UMessage;

import com.orhanobut.logger.Logger;

final class NotificationClickHandler implements UHandler {
    final ReaderApplication app;

    NotificationClickHandler(ReaderApplication app) {
        this.app = app;
    }

    @Override
    public final void handleMessage(Context context, UMessage uMessage) {
        // The whole message is logged as JSON through the shared Gson instance.
        Logger.d("setNotificationClickHandler, uMessage = " + GsonHolder.INSTANCE.getGson().toJson(uMessage));
        String action = "com.ralnoro.reader.notification";
        new Intent(action);
        String url = uMessage.extra.get("url");
        Logger.d("setNotificationClickHandler url = " + url);
        if (url != null) {
            // The visible activity is read again for each use rather than stored in a local
            // variable.
            if (app.getCurrentVisibleActivity() != null) {
                Routers.open(app.getCurrentVisibleActivity(), url);
                Logger.d("currentVisibleActivity = " + app.getCurrentVisibleActivity());
                return;
            }
            // With no visible activity, the url is passed through launchUrl before routing from
            // the given context.
            Routers.open(context, RouteUrls.INSTANCE.launchUrl(url));
            Logger.d("currentVisibleActivity = null");
        }
    }
}
