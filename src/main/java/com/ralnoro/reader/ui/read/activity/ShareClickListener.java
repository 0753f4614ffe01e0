/*
 * Click listener that asks the activity's share view model for a share link, passing the activity
 * and its novel id. The tapped view is ignored, and nothing is returned here.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.ui.share.vm.ShareVModel;

final class ShareClickListener implements View.OnClickListener {
    final ReadActivity activity;

    ShareClickListener(ReadActivity activity) {
        this.activity = activity;
    }
    //分享
    @Override
    public final void onClick(View v) {
        ShareVModel model = this.activity.getShareVM();
        ReadActivity activity = this.activity;
        model.getShareUrl(activity, ReadActivity.getNovelId(activity));
    }
}
