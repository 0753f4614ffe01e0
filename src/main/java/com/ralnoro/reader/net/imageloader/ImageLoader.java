package com.ralnoro.reader.net.imageloader;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

import java.io.File;

/**
 * Image loading into an ImageView from a resource id, a file or a URL, optionally sized, with an
 * error image and rounded corners. The Glide-backed implementation is GlideImageLoader.
 */
public interface ImageLoader {
    void display(@NotNull ImageView imageView, int placeholder);

    void display(@NotNull ImageView imageView, int placeholder, int radius);

    void display(@NotNull ImageView imageView, int placeholder, int size, int errorResId);

    void display(@NotNull ImageView imageView, int placeholder, int size, int errorResId, int radius);

    void display(@NotNull ImageView imageView, @NotNull File placeholder);

    void display(@NotNull ImageView imageView, @NotNull File placeholder, int radius);

    void display(@NotNull ImageView imageView, @NotNull File placeholder, int size, int errorResId);

    void display(@NotNull ImageView imageView, @NotNull File placeholder, int size, int errorResId, int radius);

    void display(@NotNull ImageView imageView, @NotNull String url);

    void display(@NotNull ImageView imageView, @NotNull String url, int radius);

    /**
     * Blurred display: radius is the blur radius and sampleSize the downscale factor.
     */
    void display(@NotNull ImageView imageView, @NotNull String url, int radius, int sampleSize);

    void display(@NotNull ImageView imageView, @NotNull String url, int size, int errorResId, int radius);

    void preload(@NotNull ImageView imageView, @NotNull String url);

    void preload(@NotNull ImageView imageView, @NotNull String url, int size, int errorResId);

    void preload(@NotNull ImageView imageView, int resId, int size, int errorResId);

    void preload(@NotNull ImageView imageView, @NotNull File url);

    void preload(@NotNull ImageView imageView, @NotNull File url, int size, int errorResId);

    void preload(@NotNull ImageView imageView, int resId);

    void displayThumbnail(@NotNull ImageView imageView, @NotNull String thumbnailUrl, int size, int errorResId);
}
