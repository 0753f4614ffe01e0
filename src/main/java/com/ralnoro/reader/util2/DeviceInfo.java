package com.ralnoro.reader.util2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device identity: the Android id, the Wi-Fi MAC address and a hash of both used to tell devices
 * apart at device login.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    private static String androidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or "" when the device does not expose it.
     */
    public static String getMacAddress2(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : address) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * {"device_id": ..., "mac": ...}; the device id falls back to the MAC address when the Android
     * id is empty.
     */
    public static String getDeviceInfoJson(Context context) {
        try {
            JSONObject json = new JSONObject();
            String mac = getMacAddress2(context);
            String deviceId = androidId(context);
            json.put("mac", mac);
            json.put("device_id", deviceId.length() == 0 ? mac : deviceId);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * MD5 of the Android id, the MAC address and the device model.
     */
    public static String getDeviceHash(Context context) {
        return Md5Util.md5(androidId(context) + getMacAddress2(context) + Build.MANUFACTURER + Build.MODEL);
    }
}
