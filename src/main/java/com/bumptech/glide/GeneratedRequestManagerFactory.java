/*
 * Builds each RequestManager as a GlideRequests from the same four arguments Glide passes in;
 * GeneratedAppGlideModuleImpl.getRequestManagerFactory returns a new instance of this factory for
 * Glide to use.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.ralnoro.reader.net.imageloader.glide.GlideRequests;

/**
 * Makes Glide.with(...) hand out GlideRequests, so GlideApp's casts hold (Glide 4.8.0 processor
 * output, kept as source).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // The arguments pass through unchanged, and the result is still a RequestManager as the
        // declared return type requires.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
