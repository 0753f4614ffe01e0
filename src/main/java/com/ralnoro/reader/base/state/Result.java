/*
 * Holds the outcome of one single-value load: a LoadStatus, optional data and optional error.
 * Every constructor chains to the three-argument one, which rejects only a null status. The
 * data-only form marks Success and the Throwable-only form marks Error with null data. Setters
 * change the fields in place.
 */
package com.ralnoro.reader.base.state;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {

    @org.jetbrains.annotations.NotNull
    private LoadStatus status;

    @org.jetbrains.annotations.Nullable
    private T data;

    @org.jetbrains.annotations.Nullable
    private Throwable error;


    public Result(@org.jetbrains.annotations.NotNull LoadStatus status) {
        this(status, null, null);
    }

    public Result(@org.jetbrains.annotations.NotNull LoadStatus status, @org.jetbrains.annotations.Nullable T data) {
        this(status, data, null);
    }

    public Result(@org.jetbrains.annotations.NotNull LoadStatus status, @org.jetbrains.annotations.Nullable T data, @org.jetbrains.annotations.Nullable Throwable error) {
        Intrinsics.checkParameterIsNotNull(status, "status");

        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * When T is a broad type such as Object, a LoadStatus or Throwable argument binds to the more
     * specific constructor instead of being stored as data.
     */
    public Result(@org.jetbrains.annotations.Nullable T data) {
        this(LoadStatus.Success, data, null);
    }

    public Result(@org.jetbrains.annotations.Nullable Throwable error) {
        this(LoadStatus.Error, null, error);
    }

    @org.jetbrains.annotations.Nullable
    public final T getData() {
        return data;
    }

    @org.jetbrains.annotations.NotNull
    public final LoadStatus getStatus() {
        return status;
    }

    public final void setStatus(@org.jetbrains.annotations.NotNull LoadStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "<set-?>");
        this.status = status;
    }

    public final void setData(@org.jetbrains.annotations.Nullable T data) {
        this.data = data;
    }

    public final void setError(@org.jetbrains.annotations.Nullable Throwable error) {
        this.error = error;
    }

    @org.jetbrains.annotations.Nullable
    public final Throwable getError() {
        return error;
    }

    /**
     * Only Success returns true, and data may still be null when it does.
     */
    public final boolean isSuccess() {
        return status == LoadStatus.Success;
    }
}
