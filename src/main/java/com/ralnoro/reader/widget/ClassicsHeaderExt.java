package com.ralnoro.reader.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.jetbrains.annotations.Nullable;

/**
 * The pull-to-refresh header of the book-city pages. Besides its own text it reports the pull to
 * a listener (the book city fades its title while the header is pulled).
 */
public class ClassicsHeaderExt extends ClassicsHeader {

    /**
     * Hears the pull of the header.
     */
    public interface HeaderListener {
        /**
         * The header moved; percent is the pulled height over the header height.
         */
        void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

        /**
         * The finger let go of the header.
         */
        void onRelease();
    }

    @Nullable
    private HeaderListener callback;

    public ClassicsHeaderExt(Context context) {
        super(context);
    }

    public ClassicsHeaderExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassicsHeaderExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(@Nullable HeaderListener callback) {
        this.callback = callback;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        if (callback != null) {
            callback.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onReleased(refreshLayout, height, maxDragHeight);
        if (callback != null) {
            callback.onRelease();
        }
    }
}
