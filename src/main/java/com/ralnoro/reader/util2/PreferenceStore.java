/*
 * Wraps one private SharedPreferences file behind a lazily created singleton opened with the
 * application context. Typed getters supply fixed defaults. Every write uses its own editor with
 * apply, so the new value is visible in memory at once and reaches disk in the background.
 */
package com.ralnoro.reader.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnoro.reader.application.ReaderApplication;

/**
 * The app's one SharedPreferences file. Missing strings read as "", missing numbers as 0.
 */
public final class PreferenceStore {
    private static final String FILE_NAME = "reader_preferences";
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile PreferenceStore instance;

    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new PreferenceStore(ReaderApplication.Companion.getInstance());
                }
            }
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores value under key with the preference type that matches its class; anything else is
     * stored as its string form.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value becomes the string "null" rather than removing the key.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Stored as an int under "todayReward"; reading that key with getLong would throw, because the
     * stored type differs.
     */
    public void setTodayReward(int value) {
        preferences.edit().putInt("todayReward", value).apply();
    }

    public void setTotalReward(int value) {
        preferences.edit().putInt("totalReward", value).apply();
    }
}
