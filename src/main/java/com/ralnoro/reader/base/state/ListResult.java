/*
 * Holds the state of one paged list load: its LoadStatus, the items, an optional error and the
 * page number. The shorter constructors chain to the four-argument one, which rejects a null
 * status or list through Kotlin's parameter checks. The setters change the instance in place, so
 * one object can be updated and handed on again as loading moves forward.
 */
package com.ralnoro.reader.base.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListResult<T> {

    private int page;

    @org.jetbrains.annotations.NotNull
    private LoadStatus status;

    @org.jetbrains.annotations.NotNull
    private List<T> data;

    @org.jetbrains.annotations.Nullable
    private Throwable error;

    public ListResult(@org.jetbrains.annotations.NotNull LoadStatus status, @org.jetbrains.annotations.NotNull List<T> data) {
        // The page defaults to 0 here, and the error defaults to null in both short forms.
        this(status, data, null, 0);
    }

    public ListResult(@org.jetbrains.annotations.NotNull LoadStatus status, @org.jetbrains.annotations.NotNull List<T> data, int page) {
        this(status, data, null, page);
    }

    public ListResult(@org.jetbrains.annotations.NotNull LoadStatus status, @org.jetbrains.annotations.NotNull List<T> data, @org.jetbrains.annotations.Nullable Throwable error, int page) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(data, "data");

        this.status = status;
        this.data = data;
        this.error = error;
        this.page = page;
    }

    @org.jetbrains.annotations.NotNull
    public final List<T> getData() {
        return data;
    }

    @org.jetbrains.annotations.NotNull
    public final LoadStatus getStatus() {
        return status;
    }

    public final void setStatus(@org.jetbrains.annotations.NotNull LoadStatus status) {
        // Null is rejected here just as in the constructor, while setError accepts null.
        Intrinsics.checkParameterIsNotNull(status, "<set-?>");
        this.status = status;
    }

    public final void setError(@org.jetbrains.annotations.Nullable Throwable error) {
        this.error = error;
    }

    public final void setData(@org.jetbrains.annotations.NotNull List<T> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.data = data;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getPage() {
        return page;
    }

    @org.jetbrains.annotations.Nullable
    public final Throwable getError() {
        return error;
    }

    /**
     * Only Success returns true, so Empty and NoMore report false even though they carry no error.
     */
    public final boolean isSuccess() {
        return status == LoadStatus.Success;
    }
}
