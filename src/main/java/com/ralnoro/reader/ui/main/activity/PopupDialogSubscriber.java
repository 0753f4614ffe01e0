/*
 * On a Long emission, reads the first-page popup from the app data cache and shows it as a dialog
 * fragment in the activity; the emitted value is unused.
 */
package com.ralnoro.reader.ui.main.activity;

import android.support.v4.app.DialogFragment;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.PopupWindowBean;
import com.ralnoro.reader.widget.popup.PopupDialogFactory;

import io.reactivex.functions.Consumer;

final class PopupDialogSubscriber<T> implements Consumer<Long> {
    final MainActivity activity;

    @Override
    public final void accept(Long it) {
        PopupWindowBean bean = AppDataCache.Companion.getInstanceLazy().getFirstPagePopup();
        if (bean != null) {
            // With no popup cached nothing is shown; the dialog is tagged with its class name in
            // the activity's support fragment manager.
            DialogFragment dialogFragment = PopupDialogFactory.create(bean.getImage(), bean.getUrl());
            dialogFragment.show(this.activity.getSupportFragmentManager(), dialogFragment.getClass().getName());
        }
    }

    PopupDialogSubscriber(MainActivity activity) {
        this.activity = activity;
    }
}
