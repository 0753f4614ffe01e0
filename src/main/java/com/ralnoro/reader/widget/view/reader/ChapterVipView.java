/*
 * Shows the VIP prompt for a chapter and routes taps on it. setChapter only records the chapter
 * id. handleClick offers the event to the task label first and then to the open button through
 * handleViewClick. The open button's handler, VipOpenClick, reads the id back through the static
 * accessor and passes it to openVipCall, while findCachedView keeps child lookups until clearCache
 * runs.
 */
package com.ralnoro.reader.widget.view.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.util3.CharSequenceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ChapterVipView extends IChapterExtraView {
    /**
     * Id from the last setChapter or setChapterIdOf; it is null before either runs and is handed
     * unchanged to openVipCall.
     */
    private Long mChapterId;

    @Nullable
    private Function1<? super Long, Unit> openVipCall;

    public ChapterVipView(@NotNull Context context) {
        this(context, null);
    }

    public ChapterVipView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChapterVipView(@NotNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflating first makes tvTask and btnOpen resolvable by the lookups that follow.
        inflate(context, R.layout.view_chapter_vip, this);
        TextView tvTask = (TextView) findCachedView(R.id.tvTask);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvTask, "tvTask");
        TextView tvTask2 = (TextView) findCachedView(R.id.tvTask);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvTask2, "tvTask");
        CharSequence text = tvTask2.getText();
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "tvTask.text");
        // Applies the underline helper with the pattern string to the label's own layout text and
        // writes the result back.
        tvTask.setText(CharSequenceKt.underline(text, ".*"));
    }

    // Accessors to the private chapter id for the click callbacks of this view
    public static final Long getChapterIdOf(ChapterVipView view) {
        return view.mChapterId;
    }

    public static final void setChapterIdOf(ChapterVipView view, Long chapterId) {
        // Writes the id directly without going through setChapter; no other field changes.
        view.mChapterId = chapterId;
    }

    /**
     * Child views keyed by resource id, filled on first lookup and emptied by clearCache.
     */
    private HashMap viewCache;

    @Override
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // Null results are stored too, but get then returns null again, so a missing id is looked
        // up on every call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public boolean handleClick(@NotNull MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(motionEvent, "event");
        TextView tvTask = (TextView) findCachedView(R.id.tvTask);
        Intrinsics.checkExpressionValueIsNotNull((Object) tvTask, "tvTask");
        // The task label is tried first, and the open button is tried only if handleViewClick
        // reports no hit; true comes back when either one takes the event.
        if (!handleViewClick(tvTask, motionEvent, new ChapterVipTaskClick(this))) {
            TextView btnOpen = (TextView) findCachedView(R.id.btnOpen);
            Intrinsics.checkExpressionValueIsNotNull((Object) btnOpen, "btnOpen");
            if (!handleViewClick(btnOpen, motionEvent, new VipOpenClick(this))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void clearCache() {
        // After this, each lookup goes back to findViewById.
        if (viewCache != null) viewCache.clear();
    }

    @Nullable
    @Override
    public Long getChapterId() {
        return mChapterId;
    }

    @Override
    public void setChapter(@NotNull CatalogItemBean txtChapter) {
        Intrinsics.checkParameterIsNotNull(txtChapter, "txtChapter");
        // Stores only the id; the chapter bean itself is not kept in this view.
        mChapterId = txtChapter.getId();
    }

    @Nullable
    public final Function1<Long, Unit> getOpenVipCall() {
        return (Function1<Long, Unit>) openVipCall;
    }

    public final void setOpenVipCall(@Nullable Function1<? super Long, Unit> openVipCall) {
        this.openVipCall = openVipCall;
    }
}
