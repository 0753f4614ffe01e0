/*
 * Reacts to Result<String> updates for Face2FaceInviteActivity: Start shows the loading indicator,
 * Complete hides it, and Success renders the string as a QR code bitmap in the qrCode view. A null
 * result or status is ignored.
 */
package com.ralnoro.reader.ui.share.activity;

import android.arch.lifecycle.Observer;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class QrCodeStateObserver<T> implements Observer<Result<String>> {
    final Face2FaceInviteActivity activity;

    QrCodeStateObserver(Face2FaceInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<String> result) {
        // A null result is treated like a null status, so the switch is skipped.
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }

        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                case Success:
                    String content = result.getData();
                    // A Success with null data returns without touching the view; otherwise the QR
                    // bitmap is created at 230dp converted to pixels.
                    if (content == null) {
                        return;
                    }

                    ((ImageView) this.activity.findViewCached(R.id.qrCode)).setImageBitmap(
                            com.king.zxing.util.CodeUtils.createQRCode(content, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(230.0F)));
                    break;
                default:
                    break;
            }

        }
    }
}
