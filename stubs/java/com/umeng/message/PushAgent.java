// Stand-in for Umeng push (com.umeng.sdk:push) for running the app under Robolectric: the served
// aar ships Android-only native code. register reports a device token made from this device and
// app install; enable/disable switch delivery and report success; dispatchMessage and
// dispatchNotificationClick hand a pushed message to the app's handlers, as the SDK does when a
// message arrives or its notification is tapped.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.entity.UMessage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UHandler messageHandler;
    private UHandler notificationClickHandler;
    private String registrationId;
    private boolean enabled = true;
    private int appStarts;

    private PushAgent(Context context) {
        this.context = context;
    }

    /** One agent per application (a new one when the application changes, as between tests). */
    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    public void register(final IUmengRegisterCallback callback) {
        final String token = deviceToken();
        synchronized (this) {
            registrationId = token;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(token);
            }
        });
    }

    public void enable(IUmengCallback callback) {
        setEnabled(true, callback);
    }

    public void disable(IUmengCallback callback) {
        setEnabled(false, callback);
    }

    private void setEnabled(boolean on, final IUmengCallback callback) {
        synchronized (this) {
            enabled = on;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    /** Counts app starts, which the SDK reports for push statistics. */
    public synchronized void onAppStart() {
        appStarts++;
    }

    public synchronized UHandler getMessageHandler() {
        return messageHandler;
    }

    public synchronized void setMessageHandler(UHandler handler) {
        messageHandler = handler;
    }

    public synchronized UHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public synchronized void setNotificationClickHandler(UHandler handler) {
        notificationClickHandler = handler;
    }

    /** The token last reported by register, or null before it. */
    public synchronized String getRegistrationId() {
        return registrationId;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized int getAppStartCount() {
        return appStarts;
    }

    /**
     * Delivers a pushed message to the message handler (the default one when the app set none).
     * While push is disabled nothing is delivered and false is returned.
     */
    public boolean dispatchMessage(UMessage message) {
        UHandler handler;
        synchronized (this) {
            if (!enabled) {
                return false;
            }
            handler = messageHandler != null ? messageHandler : new UmengMessageHandler();
        }
        handler.handleMessage(context, message);
        return true;
    }

    /** Hands a tapped notification's message to the click handler; false when none is set. */
    public boolean dispatchNotificationClick(UMessage message) {
        UHandler handler = getNotificationClickHandler();
        if (handler == null) {
            return false;
        }
        handler.handleMessage(context, message);
        return true;
    }

    /** A 44-character token from the package, the device's ANDROID_ID and an id kept per install. */
    private String deviceToken() {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String installId = prefs.getString("install_id", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", installId).commit();
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (context.getPackageName() + "|" + androidId + "|" + installId).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder();
            for (byte b : digest) {
                token.append(String.format("%02x", b));
            }
            return token.substring(0, 44);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
