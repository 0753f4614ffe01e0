/*
 * Glide target that puts a loaded drawable into a chapter-end image view, then tells that
 * ChapterEndView's callback its content changed so the page can lay out again. The image view may
 * be null, in which case only the notification happens.
 */
package com.ralnoro.reader.widget.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView.PageExtraViewCallback;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Ref;

public final class ChapterEndImageTarget extends SimpleTarget<Drawable> {
    @Override
    public void onResourceReady(@Nullable Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (imageView != null) {
            imageView.setImageDrawable(resource);
        }
        // The callback is read when the image arrives rather than when the load started, so it
        // reflects the view's current callback.
        PageExtraViewCallback extraViewCallback = chapterEndView.getExtraViewCallback();
        if (extraViewCallback != null) {
            extraViewCallback.onContentChanged();
        }
    }

    ChapterEndImageTarget(ImageView imageView, ChapterEndView view, Ref.IntRef resultRef, Resources resources) {
        this.imageView = imageView;
        this.chapterEndView = view;
        this.resultRef = resultRef;
        this.resources = resources;
    }

    final ImageView imageView;
    final ChapterEndView chapterEndView;
    final Ref.IntRef resultRef;
    final Resources resources;
}
