/*
 * Lazily created singleton over a private preferences file opened from the application context.
 * Each getter falls back to a default when its key is absent, and each setter writes one key with
 * apply(), which updates memory at once and the disk asynchronously. Enum settings are read back
 * with a range check, so an out-of-range stored number yields the default constant instead of an
 * exception. Text size is the only px value; its default is computed once, when the instance is
 * built, from the display metrics.
 */
package com.ralnoro.reader.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.widget.view.page.LineSpace;
import com.ralnoro.reader.widget.view.page.PageMode;
import com.ralnoro.reader.widget.view.page.PageStyle;

/**
 * The reading settings, kept in their own SharedPreferences file: brightness, text size (px),
 * page-turn mode, theme, night mode, line spacing, auto-unlock of paid chapters and the push and
 * option switches of the settings screen. Enums are stored by ordinal.
 */
public class ReadSettingManager {
    /**
     * Renaming this file orphans every saved setting, since reads would go to a new, empty file.
     */
    private static final String FILE_NAME = "read_setting";

    private static final String KEY_BRIGHTNESS = "brightness";
    private static final String KEY_BRIGHTNESS_AUTO = "brightness_auto";
    private static final String KEY_TEXT_SIZE = "text_size";
    private static final String KEY_TEXT_DEFAULT = "text_default";
    private static final String KEY_PAGE_MODE = "page_mode";
    private static final String KEY_PAGE_STYLE = "page_style";
    private static final String KEY_NIGHT_MODE = "night_mode";
    private static final String KEY_LINE_SPACE = "line_space";
    private static final String KEY_AUTO_UNLOCK = "auto_unlock";
    private static final String KEY_PUSH_ENABLED = "push_enabled";
    private static final String KEY_OPTION_ENABLED = "option_enabled";

    /** Default text size in sp. */
    public static final int DEFAULT_TEXT_SIZE_SP = 18;
    /** Default brightness, on the 0..255 scale of the brightness bar. */
    public static final int DEFAULT_BRIGHTNESS = 125;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ReadSettingManager sInstance;

    private final SharedPreferences preferences;
    /**
     * Cached in px because the sp-to-px conversion needs display metrics; it keeps the font scale
     * in effect at creation, not later changes.
     */
    private final int defaultTextSize;

    private ReadSettingManager(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Example: 18 sp at a scaledDensity of 3.0 gives 54 px; the cast truncates, so 18 × 2.625
        // = 47.25 becomes 47.
        defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXT_SIZE_SP, context.getResources().getDisplayMetrics());
    }

    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two instances.
                if (sInstance == null) {
                    // Uses the application context, so the singleton keeps no Activity alive.
                    sInstance = new ReadSettingManager(ReaderApplication.Companion.getInstance());
                }
            }
        }
        return sInstance;
    }

    public int getBrightness() {
        return preferences.getInt(KEY_BRIGHTNESS, DEFAULT_BRIGHTNESS);
    }

    public void setBrightness(int progress) {
        preferences.edit().putInt(KEY_BRIGHTNESS, progress).apply();
    }

    public boolean isBrightnessAuto() {
        // Automatic brightness counts as on until the user turns it off.
        return preferences.getBoolean(KEY_BRIGHTNESS_AUTO, true);
    }

    public void setBrightnessAuto(boolean isAuto) {
        preferences.edit().putBoolean(KEY_BRIGHTNESS_AUTO, isAuto).apply();
    }

    /**
     * Text size in px.
     */
    public int getTextSize() {
        // Once a size is saved, it no longer follows the default derived from the display.
        return preferences.getInt(KEY_TEXT_SIZE, defaultTextSize);
    }

    public void setTextSize(int textSize) {
        preferences.edit().putInt(KEY_TEXT_SIZE, textSize).apply();
    }

    public boolean isTextDefault() {
        return preferences.getBoolean(KEY_TEXT_DEFAULT, false);
    }

    public void setTextDefault(boolean isDefault) {
        preferences.edit().putBoolean(KEY_TEXT_DEFAULT, isDefault).apply();
    }

    public PageMode getPageMode() {
        int mode = preferences.getInt(KEY_PAGE_MODE, PageMode.SIMULATION.ordinal());
        PageMode[] modes = PageMode.values();
        // A stored value below 0, or at or past the number of constants, falls back to SIMULATION;
        // reordering or inserting constants changes what saved ordinals mean.
        return mode >= 0 && mode < modes.length ? modes[mode] : PageMode.SIMULATION;
    }

    public void setPageMode(PageMode mode) {
        // Saves the ordinal, so the enum's constant order is part of the stored format.
        preferences.edit().putInt(KEY_PAGE_MODE, mode.ordinal()).apply();
    }

    public PageStyle getPageStyle() {
        int style = preferences.getInt(KEY_PAGE_STYLE, PageStyle.BG_0.ordinal());
        PageStyle[] styles = PageStyle.values();
        // Same range check as the page mode, with BG_0 as the fallback.
        return style >= 0 && style < styles.length ? styles[style] : PageStyle.BG_0;
    }

    public void setPageStyle(PageStyle pageStyle) {
        preferences.edit().putInt(KEY_PAGE_STYLE, pageStyle.ordinal()).apply();
    }

    public boolean isNightMode() {
        return preferences.getBoolean(KEY_NIGHT_MODE, false);
    }

    public void setNightMode(boolean isNight) {
        preferences.edit().putBoolean(KEY_NIGHT_MODE, isNight).apply();
    }

    public LineSpace getLineSpace() {
        int space = preferences.getInt(KEY_LINE_SPACE, LineSpace.LINE_SPACE_NORMAL.ordinal());
        LineSpace[] spaces = LineSpace.values();
        // Same range check, falling back to LINE_SPACE_NORMAL.
        return space >= 0 && space < spaces.length ? spaces[space] : LineSpace.LINE_SPACE_NORMAL;
    }

    public void setLineSpace(LineSpace lineSpace) {
        preferences.edit().putInt(KEY_LINE_SPACE, lineSpace.ordinal()).apply();
    }

    /**
     * Whether paid chapters are bought without asking when reached.
     */
    public boolean isAutoUnlock() {
        // Off by default, so paid chapters are not bought unless the user opts in.
        return preferences.getBoolean(KEY_AUTO_UNLOCK, false);
    }

    public void setAutoUnlock(boolean autoUnlock) {
        preferences.edit().putBoolean(KEY_AUTO_UNLOCK, autoUnlock).apply();
    }

    public boolean isPushEnabled() {
        // The push and option switches both default to on.
        return preferences.getBoolean(KEY_PUSH_ENABLED, true);
    }

    public void setPushEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_PUSH_ENABLED, enabled).apply();
    }

    public boolean isOptionEnabled() {
        return preferences.getBoolean(KEY_OPTION_ENABLED, true);
    }

    public void setOptionEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_OPTION_ENABLED, enabled).apply();
    }
}
