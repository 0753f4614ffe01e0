/*
 * Shows the purchase panel for a locked chapter and routes taps on it. setChapter stores the
 * chapter and its id, writes the price and attaches throttled listeners to the open-VIP button,
 * the unlock button and the auto-unlock row. Those listeners (UnlockOpenVipClick,
 * UnlockConfirmClick, UnlockCheckToggle) read the chapter back through the getters and call the
 * buyChapter or openVipCall callbacks that the owner supplies. handleClick hit-tests a MotionEvent
 * against those children and fires their click listeners, and findCachedView keeps child lookups
 * in a map until clearCache runs.
 */
package com.ralnoro.reader.widget.view.reader;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ChapterUnlockView extends IChapterExtraView {
    /**
     * Chapter being offered; it is null until setChapter runs, and while it is null the price text
     * is blank and the confirm click does nothing.
     */
    private CatalogItemBean mChapter;
    /**
     * Id copied from the chapter in setChapter and passed to openVipCall; it is kept apart from
     * mChapter and can be changed on its own through setMChapterId.
     */
    private Long mChapterId;
    /**
     * Owner callback for the open-VIP button, called with mChapterId; when it is null the tap is
     * ignored.
     */
    private Function1<? super Long, Unit> openVipCall;

    @Nullable
    private Function1<? super Long, Unit> buyChapter;

    public ChapterUnlockView(@NotNull Context context) {
        this(context, null);
    }

    public ChapterUnlockView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChapterUnlockView(@NotNull final Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflating first makes the child ids looked up below resolvable.
        inflate(context, R.layout.view_unlock_chapter, this);
        TextView tvTask = (TextView) findCachedView(R.id.tvTask);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvTask, "tvTask");
        TextView tvTask2 = (TextView) findCachedView(R.id.tvTask);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvTask2, "tvTask");
        CharSequence text = tvTask2.getText();
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "tvTask.text");
        // Passes the label's own layout text with the pattern string to the underline helper and
        // writes the result back into the same label.
        tvTask.setText(CharSequenceKt.underline(text, ".*"));
    }

    /**
     * 更新显示价格
     */
    private final void updatePriceAndButtons() {
        // This reads mChapter, so setChapter must assign it first; a null chapter leaves the price
        // blank, otherwise the money value goes through String.valueOf, so 30 becomes "30".
        TextView price = (TextView) findCachedView(R.id.price);
        Intrinsics.checkExpressionValueIsNotNull((Object) price, "price");
        CatalogItemBean catalogItemBean = mChapter;
        price.setText(catalogItemBean != null ? String.valueOf(catalogItemBean.getMoney()) : null);

        TextView openVip = (TextView) findCachedView(R.id.openVip);
        Intrinsics.checkExpressionValueIsNotNull((Object) openVip, "openVip");
        // The buttons get their listeners only here, so before the first setChapter the taps that
        // handleClick forwards to them have no handler from this class.
        ViewUtilsKt.setThrottledClickListener(openVip, new UnlockOpenVipClick(this));

        TextView unlock = (TextView) findCachedView(R.id.unlock);
        Intrinsics.checkExpressionValueIsNotNull((Object) unlock, "unlock");
        ViewUtilsKt.setThrottledClickListener(unlock, new UnlockConfirmClick(this));
    }

    /**
     * Child views keyed by resource id, created on the first lookup and emptied by clearCache.
     */
    private HashMap viewCache;

    @Override
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A miss, including an id whose earlier lookup gave null, falls through to findViewById
        // and stores the result, so an absent id is searched again on every call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public boolean handleClick(@NotNull MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(motionEvent, "event");
        // One Rect is reused for every child below, and each getGlobalVisibleRect call overwrites
        // it before its contains test.
        Rect outRect = new Rect();
        Point offsetPoint = new Point();
        ((LinearLayout) findCachedView(R.id.layoutAutoUnlock))
                .getGlobalVisibleRect(outRect,
                        offsetPoint);
        // The event's x and y are truncated to int and tested against the row's rectangle first,
        // so the auto-unlock row wins wherever it overlaps a button.
        if (outRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            ((LinearLayout) findCachedView(R.id.layoutAutoUnlock)).callOnClick();
            // A hit returns true right after callOnClick, whether or not the child had a listener
            // to run.
            return true;
        }
        ((TextView) findCachedView(R.id.openVip)).getGlobalVisibleRect(outRect);
        if (outRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            ((TextView) findCachedView(R.id.openVip)).callOnClick();
            return true;
        }
        ((TextView) findCachedView(R.id.unlock)).getGlobalVisibleRect(outRect);
        if (outRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            ((TextView) findCachedView(R.id.unlock)).callOnClick();
            return true;
        }

        TextView tvTask = (TextView) findCachedView(R.id.tvTask);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvTask, "tvTask");
        // Taps outside the three children fall back to the task label, and whatever
        // handleViewClick returns for it with ChapterUnlockTaskClick becomes the result.
        return handleViewClick(tvTask, motionEvent, new ChapterUnlockTaskClick(this));
    }

    @Override
    public void clearCache() {
        // This only empties the map, so the next findCachedView for each id queries the hierarchy
        // again.
        if (viewCache != null) viewCache.clear();
    }

    @Nullable
    public final Function1<Long, Unit> getBuyChapter() {
        return (Function1<Long, Unit>) buyChapter;
    }

    public final void setBuyChapter(@Nullable Function1<? super Long, Unit> buyChapter) {
        this.buyChapter = buyChapter;
    }

    @Nullable
    @Override
    public Long getChapterId() {
        return mChapterId;
    }

    @Override
    public void setChapter(@NotNull CatalogItemBean txtChapter) {
        Intrinsics.checkParameterIsNotNull(txtChapter, "txtChapter");
        // The id and mChapter both come from the same bean here, so they agree after this call.
        mChapterId = txtChapter.getId();
        com.orhanobut.logger.Logger.d("setChapter");
        mChapter = txtChapter;
        updatePriceAndButtons();
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.layoutAutoUnlock);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "layoutAutoUnlock");
        // The auto-unlock row listener is attached here rather than in updatePriceAndButtons; it
        // toggles the checkbox whose state UnlockConfirmClick saves.
        ViewUtilsKt.setThrottledClickListener(linearLayout, new
                UnlockCheckToggle(this));
    }

    public final CatalogItemBean getMChapter() {
        return mChapter;
    }

    public final void setMChapter(CatalogItemBean catalogItemBean) {
        // Replaces the chapter without refreshing the price or the listeners; only setChapter does
        // that.
        mChapter = catalogItemBean;
    }

    public final Long getMChapterId() {
        return mChapterId;
    }

    public final void setMChapterId(Long l) {
        mChapterId = l;
    }

    public final Function1<Long, Unit> getOpenVipCall() {
        return (Function1<Long, Unit>) openVipCall;
    }

    public final void setOpenVipCall(Function1<? super Long, Unit> openVipCall) {
        this.openVipCall = openVipCall;
    }
}
