// Stands for Walle's WalleChannelReader (com.meituan.android.walle:library, not served by Maven
// Central): reads the channel information that Walle writes into the APK Signing Block of the
// installed APK (the block entry with id 0x71777777, a JSON object such as
// {"channel":"x","refId":"3"}). An APK without that entry, or no APK at all, gives null values.
package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return get(context, CHANNEL_KEY);
    }

    /** The value stored under key with the channel, or null. */
    public static String get(Context context, String key) {
        Map<String, String> info = getChannelInfoMap(context);
        return info == null ? null : info.get(key);
    }

    /** Every key and value stored with the channel, or null when the APK holds none. */
    public static Map<String, String> getChannelInfoMap(Context context) {
        if (context == null) return null;
        ApplicationInfo appInfo = context.getApplicationInfo();
        if (appInfo == null || appInfo.sourceDir == null) return null;
        File apk = new File(appInfo.sourceDir);
        if (!apk.isFile()) return null;
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            String json = readChannelBlock(file);
            if (json == null) return null;
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, object.optString(k, null));
            }
            return Collections.unmodifiableMap(map);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static String readChannelBlock(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < 22) return null;
        // The End of Central Directory record is in the last 22 + 65535 (comment) bytes.
        int tail = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer end = read(file, length - tail, tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == EOCD_SIGNATURE) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) return null;
        long centralDirOffset = end.getInt(eocd + 16) & 0xffffffffL;
        if (centralDirOffset < 32 || centralDirOffset > length) return null;
        // The signing block ends right before the central directory: size (8 bytes), magic (16).
        ByteBuffer footer = read(file, centralDirOffset - 24, 24);
        for (int i = 0; i < 16; i++) {
            if (footer.get(8 + i) != SIG_BLOCK_MAGIC[i]) return null;
        }
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockStart < 0) return null;
        ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            if (pairLength < 4 || pairLength > pairs.remaining()) return null;
            int id = pairs.getInt();
            int valueLength = (int) (pairLength - 4);
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pairs.position(pairs.position() + valueLength);
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
