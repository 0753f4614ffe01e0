/*
 * Reacts to the share-URL LiveData of ShareRewardFragment and runs the share itself. Start shows
 * the fragment's loading dialog, Error hides it, and Success hides it and builds a web share from
 * the URL, taking title, description and thumbnail from the app share config. The platform is
 * whatever shareMedia holds at that moment, as set by the last button click, and the share goes
 * through ShareHelper with a BaseShareListener named after the page. A null result or any other
 * status is ignored.
 */
package com.ralnoro.reader.ui.loadmore;

import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.share.BaseShareListener;
import com.ralnoro.reader.util2.ShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class ShareStateObserver<T> implements Observer<Result<String>> {
    final ShareRewardFragment fragment;

    ShareStateObserver(ShareRewardFragment shareRewardFragment) {
        this.fragment = shareRewardFragment;
    }

    @Override
    public final void onChanged(@Nullable Result<String> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Start:
                    ShareRewardFragment.showLoading(fragment);
                    break;
                case Error:
                    ShareRewardFragment.dismissLoading(fragment);
                    break;
                case Success: {
                    ShareRewardFragment.dismissLoading(fragment);
                    String url = result.getData();
                    UMWeb web = new UMWeb(url);
                    web.setTitle(AppDataCache.ShareConfigHolder.INSTANCE.getAppShareConfig().getTitle());
                    web.setDescription(AppDataCache.ShareConfigHolder.INSTANCE.getAppShareConfig().getBody());
                    UMImage image;
                    // TextUtils.isEmpty treats null and "" alike, so either falls back to the
                    // launcher icon resource; otherwise the icon string is passed to UMImage as it
                    // is.
                    if (TextUtils.isEmpty(AppDataCache.ShareConfigHolder.INSTANCE.getAppShareConfig().getIcon())) {
                        image = new UMImage(fragment.getActivity(), R.mipmap.ic_launcher);
                    } else {
                        image = new UMImage(fragment.getActivity(),
                                AppDataCache.ShareConfigHolder.INSTANCE.getAppShareConfig().getIcon());
                    }
                    web.setThumb(image);
                    FragmentActivity activity = fragment.getActivity();
                    // A fragment with no activity cannot share, so Success then throws
                    // NullPointerException.
                    if (activity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ShareHelper shareHelper = new ShareHelper(activity);
                    // Read now rather than when the button was clicked, so a later click before
                    // this result changes the platform used.
                    SHARE_MEDIA media = ShareRewardFragment.getShareMedia(fragment);
                    String eventName = fragment.getPageName();
                    // The cast requires the host to be an AppCompatActivity; any other host type
                    // throws ClassCastException.
                    AppCompatActivity compatActivity = (AppCompatActivity) fragment.getActivity();
                    if (compatActivity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    shareHelper.shareWeb(media, web, new BaseShareListener(eventName, compatActivity, 0, 0L, 12, null));
                    break;
                }
                default:
                    break;
            }
        }
    }
}
