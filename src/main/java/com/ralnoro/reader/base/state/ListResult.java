package com.ralnoro.reader.base.state;

import h.l.b.I;

import java.util.List;

/**
 * A list result that also carries its page number.
 */
public final class ListResult<T> {

    private int page;

    @m.c.b.d_2
    private LoadStatus status;

    @m.c.b.d_2
    private List<T> data;

    @m.c.b.e_2
    private Throwable error;

    /**
     * Page defaults to 0 when none is given.
     */
    public ListResult(@m.c.b.d_2 LoadStatus status, @m.c.b.d_2 List<T> data) {
        this(status, data, null, 0);
    }

    public ListResult(@m.c.b.d_2 LoadStatus status, @m.c.b.d_2 List<T> data, int page) {
        this(status, data, null, page);
    }

    public ListResult(@m.c.b.d_2 LoadStatus status, @m.c.b.d_2 List<T> data, @m.c.b.e_2 Throwable error, int page) {
        I.f(status, "status");
        I.f(data, "data");

        this.status = status;
        // The list is stored as given, so later changes by the caller show up here.
        this.data = data;
        this.error = error;
        this.page = page;
    }

    @m.c.b.d_2
    public final List<T> getData() {
        return data;
    }

    @m.c.b.d_2
    public final LoadStatus getStatus() {
        return status;
    }

    public final void setStatus(@m.c.b.d_2 LoadStatus status) {
        I.f(status, "<set-?>");
        this.status = status;
    }

    public final void setError(@m.c.b.e_2 Throwable error) {
        this.error = error;
    }

    public final void setData(@m.c.b.d_2 List<T> data) {
        I.f(data, "<set-?>");
        this.data = data;
    }

    /**
     * Any value is accepted, with no lower bound on the page.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    public final int getPage() {
        return page;
    }

    @m.c.b.e_2
    public final Throwable getError() {
        return error;
    }

    public final boolean isSuccess() {
        // Only Success counts; Empty or NoMore return false even when the list holds items.
        return status == LoadStatus.Success;
    }
}
