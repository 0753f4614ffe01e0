package com.ralnoro.reader.config;

import com.ralnoro.reader.data.bean.OpenBookBean;

/**
 * Holds the currently open book in a static field; it is null until one is set.
 */
public final class OpenBookHolder {
    public static final OpenBookHolder INSTANCE = new OpenBookHolder();

    @m.c.b.e_2
    private static OpenBookBean openBook;


    private OpenBookHolder() {
    }

    @m.c.b.e_2
    public final OpenBookBean getOpenBook() {
        return openBook;
    }

    public final void setOpenBook(@m.c.b.e_2 OpenBookBean p0) {
        openBook = p0;
    }
}
