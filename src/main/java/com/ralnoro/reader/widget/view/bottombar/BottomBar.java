package com.ralnoro.reader.widget.view.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.DotBean;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar: a row of equally wide items (icon, title, dot). A tap selects
 * an item; the listener hears the new and the previous position.
 */
public class BottomBar extends LinearLayout {

    /** Position of the "mine" tab, which carries the red dot of the user page. */
    private static final int MINE_TAB = 3;

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        default void onTabUnselected(int position) {
        }

        default void onTabReselected(int position) {
        }
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentItem = 0;
    @Nullable
    private OnTabSelectedListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public BottomBar addItem(BottomBarItem item) {
        final int position = items.size();
        items.add(item);
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        addView(item, params);
        item.setSelected(position == currentItem);
        item.setOnClickListener(v -> setCurrentItem(position));
        return this;
    }

    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the item at position; selecting the selected item again reports a reselection.
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int prePosition = currentItem;
        if (position == prePosition) {
            items.get(position).setSelected(true);
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        currentItem = position;
        if (prePosition < items.size()) {
            items.get(prePosition).setSelected(false);
        }
        items.get(position).setSelected(true);
        if (listener != null) {
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public BottomBarItem getTab(int position) {
        return items.get(position);
    }

    /**
     * Shows the red dot of the mine tab when the user page has news, hides it otherwise.
     */
    public void showNewQuestion(@Nullable Result<DotBean> result) {
        if (items.size() <= MINE_TAB || result == null || result.getStatus() != LoadStatus.Success) {
            return;
        }
        DotBean bean = result.getData();
        if (bean != null && bean.getDot()) {
            items.get(MINE_TAB).showDot();
        } else {
            items.get(MINE_TAB).hideDot();
        }
    }
}
