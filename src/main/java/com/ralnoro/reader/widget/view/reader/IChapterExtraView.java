package com.ralnoro.reader.widget.view.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ralnoro.reader.data.bean.CatalogItemBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view the page loader draws onto a page (centre ad, chapter end, VIP and buy prompts). It is
 * laid out at the place it is drawn, in page coordinates, and the loader hands it the taps on
 * that page: handleTouch passes a released tap to handleClick, which subclasses implement by
 * hit-testing their children.
 */
public abstract class IChapterExtraView extends FrameLayout {

    /**
     * Told when a drawn extra view changes, so that the page showing it is drawn again.
     */
    public interface PageExtraViewCallback {
        /** The content (texts, images) changed. */
        void onContentChanged();

        /** The view was closed by the reader, with the reason chosen. */
        void onViewClose(@NotNull IChapterExtraView view, @NotNull String reason);

        /** The view was bound to a chapter and is about to be shown. */
        void onShown();
    }

    @Nullable
    private PageExtraViewCallback extraViewCallback;

    public IChapterExtraView(@NotNull Context context) {
        this(context, null, 0);
    }

    public IChapterExtraView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IChapterExtraView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The chapter the view belongs to, null when it belongs to none.
     */
    @Nullable
    public abstract Long getChapterId();

    public abstract void setChapter(@NotNull CatalogItemBean catalog);

    @Nullable
    public PageExtraViewCallback getExtraViewCallback() {
        return extraViewCallback;
    }

    public void setExtraViewCallback(@Nullable PageExtraViewCallback callback) {
        this.extraViewCallback = callback;
    }

    /**
     * Called by the loader with the page's touch events; only a release counts as a tap. True
     * when the view used it.
     */
    public boolean handleTouch(@NotNull MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        return handleClick(event);
    }

    /**
     * Handles a tap at the event's page coordinates; true when a child took it.
     */
    public boolean handleClick(@NotNull MotionEvent event) {
        return false;
    }

    /**
     * Runs action with child when the event lies on the shown child. The child's bounds are taken
     * relative to this view, which is laid out where it was drawn on the page.
     */
    public boolean handleViewClick(@Nullable View child, @NotNull MotionEvent event,
                                   @NotNull Function1<? super View, Unit> action) {
        if (child == null || child.getVisibility() != View.VISIBLE) {
            return false;
        }
        int left = child.getLeft();
        int top = child.getTop();
        ViewParent parent = child.getParent();
        while (parent instanceof View && parent != this) {
            View p = (View) parent;
            left += p.getLeft() - p.getScrollX();
            top += p.getTop() - p.getScrollY();
            parent = p.getParent();
        }
        if (parent != this) {
            return false;
        }
        left += getLeft();
        top += getTop();
        float x = event.getX();
        float y = event.getY();
        if (x >= left && x < left + child.getWidth() && y >= top && y < top + child.getHeight()) {
            action.invoke(child);
            return true;
        }
        return false;
    }

    /**
     * The child with this id; subclasses keep them in a cache.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }

    public void clearCache() {
    }
}
