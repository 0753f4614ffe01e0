package com.ralnoro.reader.base.state;

import h.l.b.I;

/**
 * Holds a load status with optional data and an optional error, all settable after construction.
 */
public final class Result<T> {

    @m.c.b.d_2
    private LoadStatus status;

    @m.c.b.e_2
    private T data;

    @m.c.b.e_2
    private Throwable error;


    /**
     * Status only; data and error both stay null.
     */
    public Result(@m.c.b.d_2 LoadStatus status) {
        this(status, null, null);
    }

    public Result(@m.c.b.d_2 LoadStatus status, @m.c.b.e_2 T data) {
        this(status, data, null);
    }

    public Result(@m.c.b.d_2 LoadStatus status, @m.c.b.e_2 T data, @m.c.b.e_2 Throwable error) {
        I.f(status, "status");

        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * Data alone always means Success, even when the data is null.
     */
    public Result(@m.c.b.e_2 T data) {
        this(LoadStatus.Success, data, null);
    }

    /**
     * An error alone always means Error status, with no data.
     */
    public Result(@m.c.b.e_2 Throwable error) {
        this(LoadStatus.Error, null, error);
    }

    @m.c.b.e_2
    public final T getData() {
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

    public final void setData(@m.c.b.e_2 T data) {
        this.data = data;
    }

    public final void setError(@m.c.b.e_2 Throwable error) {
        this.error = error;
    }

    @m.c.b.e_2
    public final Throwable getError() {
        return error;
    }

    /**
     * Start, Complete, Empty, NoMore and the other non-Success states all return false.
     */
    public final boolean isSuccess() {
        return status == LoadStatus.Success;
    }
}
