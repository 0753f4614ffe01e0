/*
 * Process-wide slot for one OpenBookBean, held in a static field behind the INSTANCE singleton. It
 * starts null, and setOpenBook may store null to clear it.
 */
package com.ralnoro.reader.config;

import com.ralnoro.reader.data.bean.OpenBookBean;

public final class OpenBookHolder {
    public static final OpenBookHolder INSTANCE = new OpenBookHolder();

    @org.jetbrains.annotations.Nullable
    private static OpenBookBean openBook;


    private OpenBookHolder() {
    }

    @org.jetbrains.annotations.Nullable
    public final OpenBookBean getOpenBook() {
        return openBook;
    }

    public final void setOpenBook(@org.jetbrains.annotations.Nullable OpenBookBean p0) {
        openBook = p0;
    }
}
