/*
 * Contract for a shelf screen: it receives the list of shelf entries and shows or hides a loading
 * state.
 */
package com.ralnoro.reader.ui.banner;

import com.ralnoro.reader.data.bean.ShelfBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ShelfView {
    void setShelfData(@NotNull List<? extends ShelfBean> bean);

    void showLoading();

    void hideLoading();
}
