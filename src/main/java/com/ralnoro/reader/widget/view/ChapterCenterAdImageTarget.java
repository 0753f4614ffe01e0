/*
 * Glide target that shows a loaded drawable in a ChapterCenterAdView's cached image child. It then
 * tells that view's page callback, if one is set, that the content changed.
 */
package com.ralnoro.reader.widget.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView.PageExtraViewCallback;

import org.jetbrains.annotations.Nullable;

public final class ChapterCenterAdImageTarget extends SimpleTarget<Drawable> {
    @Override
    public void onResourceReady(@Nullable Drawable resource, @Nullable Transition<? super Drawable> transition) {
        ((ImageView) view.findCachedView(R.id.image)).setImageDrawable(resource);
        // Notifying after the drawable is set lets the page measure again with the new image. With
        // no callback the image is still shown.
        PageExtraViewCallback pageExtraViewCallback = view.getPageExtraViewCallback();
        if (pageExtraViewCallback != null) {
            pageExtraViewCallback.onContentChanged();
        }
    }

    ChapterCenterAdImageTarget(ChapterCenterAdView view) {
        this.view = view;
    }

    final ChapterCenterAdView view;
}
