// Stand-in for Umeng push (com.umeng.sdk:push) for running the app under Robolectric: the served
// aar ships Android-only native code. The default message handler: a notification message is
// posted to the status bar with its title and text; a custom message is left to subclasses.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler implements UHandler {
    private static final String CHANNEL_ID = "upush_default";

    @Override
    public void handleMessage(Context context, UMessage message) {
        if (!UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
            dealWithNotificationMessage(context, message);
        }
    }

    public void dealWithNotificationMessage(Context context, UMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setAutoCancel(true);
        manager.notify(message.msg_id != null ? message.msg_id.hashCode() : (int) System.currentTimeMillis(), builder.build());
    }
}
