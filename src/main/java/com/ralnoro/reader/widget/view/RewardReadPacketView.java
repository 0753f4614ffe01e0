/*
 * Frame layout that inflates the reward packet layout into itself and shows an integer amount in
 * its text child. The child is found through a lazy cache that maps ids to views.
 */
package com.ralnoro.reader.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class RewardReadPacketView extends FrameLayout {
    private HashMap viewCache;

    /**
     * For example, setAmount(50) shows "50"; the text view is looked up once and then reused from
     * the cache.
     */
    public final void setAmount(int amount) {
        TextView textAmount = (TextView) findCachedView(R.id.textAmount);
        textAmount.setText(String.valueOf(amount));
    }

    public RewardReadPacketView(@NotNull Context context) {
        this(context, null, 0);
    }

    public RewardReadPacketView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardReadPacketView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_reward_read_packet, this);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view;
        // A missing or null entry triggers findViewById and stores its result, so an unresolved id
        // is searched again next time.
        if (viewCache.get(id) == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
            return view;
        } else {
            view = (View) viewCache.get(id);
            return view;

        }

    }

    /**
     * Empties the cache so later lookups search the hierarchy again; does nothing before the first
     * lookup.
     */
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
