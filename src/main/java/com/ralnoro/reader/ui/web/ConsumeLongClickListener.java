package com.ralnoro.reader.ui.web;

import android.view.View;

// Swallows every long click so that nothing else reacts to it.
final class ConsumeLongClickListener implements View.OnLongClickListener {
    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final ConsumeLongClickListener instance = new ConsumeLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
