/*
 * Two ways to load a URL into an ImageView. The two-argument load and its aliases loadImage,
 * display and displayImage all delegate to GlideImageLoader.INSTANCE.display. The four-argument
 * load builds a GlideApp request itself, and loadCover, loadCoverImage and loadAvatar reach that
 * request with their default mipmap.
 */
package com.ralnoro.reader.util3;

import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.net.imageloader.glide.GlideApp;
import com.ralnoro.reader.net.imageloader.glide.GlideImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points for loading a URL into an ImageView. Plain loads go through
 * GlideImageLoader; covers and avatars get their default image as placeholder and error image.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, @Nullable String url) {
        GlideImageLoader.INSTANCE.display(imageView, url);
    }

    /**
     * Uses the ImageView's own context and its own request instead of GlideImageLoader. No
     * fallback drawable is set, so Glide shows the error resource for a null url, as it does for a
     * failed load.
     */
    public static void load(ImageView imageView, @Nullable String url, int placeholder, int error) {
        GlideApp.with(imageView.getContext())
                .asDrawable()
                .load(url)
                .placeholderRes(placeholder)
                .error(error)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, @Nullable String url) {
        load(imageView, url);
    }

    public static void display(ImageView imageView, @Nullable String url) {
        load(imageView, url);
    }

    public static void displayImage(ImageView imageView, @Nullable String url) {
        load(imageView, url);
    }

    /**
     * The same resource serves as placeholder and error, so a cover that is still loading looks
     * the same as one that is missing or failed.
     */
    public static void loadCover(ImageView imageView, @Nullable String url) {
        load(imageView, url, R.mipmap.img_default_cover, R.mipmap.img_default_cover);
    }

    public static void loadCoverImage(ImageView imageView, @Nullable String url) {
        loadCover(imageView, url);
    }

    public static void loadAvatar(ImageView imageView, @Nullable String url) {
        load(imageView, url, R.mipmap.img_default_head_img, R.mipmap.img_default_head_img);
    }
}
