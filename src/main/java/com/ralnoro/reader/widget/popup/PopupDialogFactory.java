package com.ralnoro.reader.widget.popup;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import org.jetbrains.annotations.Nullable;

/**
 * Makes the popups announced by the server (an image that opens a url when tapped).
 */
public final class PopupDialogFactory {

    private PopupDialogFactory() {
    }

    public static DialogFragment create(@Nullable String image, @Nullable String url) {
        ImagePopupDialog dialog = new ImagePopupDialog();
        Bundle args = new Bundle();
        args.putString(ImagePopupDialog.KEY_IMAGE, image);
        args.putString(ImagePopupDialog.KEY_URL, url);
        dialog.setArguments(args);
        return dialog;
    }
}
