/*
 * Reads the image and url strings from the fragment arguments when the view is built, loads the
 * image with Glide, and wires two click handlers that both end by dismissing the dialog.
 */
package com.ralnoro.reader.widget.popup;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.base.BaseLoadingActivity;

/**
 * A popup showing one image from the server, with a close button. Tapping the image opens its
 * url (a route or a web page) and closes the popup.
 */
public final class ImagePopupDialog extends BaseDialogFragment {

    /**
     * PopupDialogFactory stores the image and url under these two keys, so renaming one here
     * changes what the factory writes.
     */
    static final String KEY_IMAGE = "image";
    static final String KEY_URL = "url";

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image_popup;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Without arguments both values are null; a null or empty image skips loading.
        String image = args != null ? args.getString(KEY_IMAGE) : null;
        final String url = args != null ? args.getString(KEY_URL) : null;
        ImageView imageView = (ImageView) findView(R.id.popupImage);
        if (imageView != null) {
            if (!TextUtils.isEmpty(image)) {
                Glide.with(this).load(image).into(imageView);
            }
            imageView.setOnClickListener(v -> {
                FragmentActivity activity = getActivity();
                // The url is only routed when the host is a BaseLoadingActivity, and an empty url
                // opens nothing; in every case the tap still closes the popup.
                if (!TextUtils.isEmpty(url) && activity instanceof BaseLoadingActivity) {
                    ((BaseLoadingActivity) activity).openRoute(url);
                }
                // dismissAllowingStateLoss lets the popup close even after the activity has saved
                // its state.
                dismissAllowingStateLoss();
            });
        }
        if (findView(R.id.popupClose) != null) {
            findView(R.id.popupClose).setOnClickListener(v -> dismissAllowingStateLoss());
        }
    }

    @Override
    public void initData() {
    }
}
