/*
 * Each item holds either drawable ids or image urls for its normal and selected icon. updateIcon
 * picks the icon by isSelected() and recolours the title, and it runs once at construction and
 * again on each setSelected. The dot is shown or hidden apart from selection.
 */
package com.ralnoro.reader.widget.view.bottombar;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralnoro.reader.R;

import org.jetbrains.annotations.Nullable;

/**
 * An item of the bottom tab bar: icon over title, with a red dot at the icon's corner. The icons
 * are drawables or image urls, one for the normal and one for the selected state.
 */
public class BottomBarItem extends LinearLayout {

    /**
     * Found in the private constructor from the inflated item layout.
     */
    private final ImageView icon;
    private final TextView title;
    private final View dot;

    /**
     * Zero means no drawable was given; the url constructor leaves both ids at zero.
     */
    @DrawableRes
    private int iconRes;
    @DrawableRes
    private int iconSelRes;
    /**
     * When either url is set, urls win over drawables in updateIcon.
     */
    @Nullable
    private String iconUrl;
    @Nullable
    private String iconSelUrl;

    public BottomBarItem(Context context, @DrawableRes int iconRes, @DrawableRes int iconSelRes, @Nullable String title) {
        // The private constructor runs first, so the views exist before updateIcon uses them.
        this(context, title);
        this.iconRes = iconRes;
        this.iconSelRes = iconSelRes;
        updateIcon();
    }

    public BottomBarItem(Context context, @Nullable String iconUrl, @Nullable String iconSelUrl, @Nullable String title) {
        this(context, title);
        this.iconUrl = iconUrl;
        this.iconSelUrl = iconSelUrl;
        updateIcon();
    }

    private BottomBarItem(Context context, @Nullable String titleText) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.item_bottom_bar, this, true);
        icon = findViewById(R.id.tabIcon);
        title = findViewById(R.id.tabTitle);
        dot = findViewById(R.id.tabDot);
        title.setText(titleText);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // icon is null only before the private constructor assigns it; the check keeps updateIcon
        // from running then.
        if (icon != null) {
            updateIcon();
        }
    }

    private void updateIcon() {
        boolean selected = isSelected();
        if (iconUrl != null || iconSelUrl != null) {
            // With only one url set, the other state hands null to Glide.
            String url = selected ? iconSelUrl : iconUrl;
            try {
                Glide.with(getContext()).load(url).into(icon);
            } catch (Exception e) {
                // a finished activity cannot load images any more
                e.printStackTrace();
            }
        } else if (iconRes != 0) {
            // Reached only when no url is set and a normal drawable id was given.
            icon.setImageResource(selected ? iconSelRes : iconRes);
        }
        // The title colour follows selection whichever icon source is used.
        title.setTextColor(getResources().getColor(selected ? R.color.bottom_bar_text_selected : R.color.bottom_bar_text));
    }

    public void showDot() {
        dot.setVisibility(VISIBLE);
    }

    public void hideDot() {
        // GONE, unlike INVISIBLE, frees the dot's space in the layout.
        dot.setVisibility(GONE);
    }
}
