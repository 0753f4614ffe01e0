/*
 * Drives the invite share from ShareVModel's Result<String> updates: Start shows the loading
 * dialog, Error hides it, and Success hides it and shares the returned URL. On Success the URL is
 * wrapped as a web share whose title, description and thumbnail come from the cached app share
 * config. ShareHelper then sends it to the medium the fragment stored before the request. Null
 * results, null statuses and other states do nothing.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.util2.ShareHelper;
import com.ralnoro.reader.ui.share.BaseShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class InviteShareObserver<T> implements Observer<Result<String>> {
    final InviteFragment fragment;

    InviteShareObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(@Nullable Result<String> result) {
        if (result != null) {
            LoadStatus status = result.getStatus();
            // There is no default branch, so any other status is ignored.
            if (status != null) 
                switch (status) {
                    case Error:
                        InviteFragment.reload(this.fragment);
                        return;
                    case Start:
                        InviteFragment.showLoading(this.fragment);
                        return;
                    case Success:
                        InviteFragment.reload(this.fragment);
                        String data = result.getData();
                        // The returned data is used as the link itself; it is not checked for null
                        // or emptiness here.
                        UMWeb web = new UMWeb(data);
                        web.setTitle(AppDataCache.ShareConfigHolder.instance.getAppShareConfig().getTitle());
                        web.setDescription(AppDataCache.ShareConfigHolder.instance.getAppShareConfig().getBody());
                        // An empty configured icon falls back to the launcher icon resource;
                        // otherwise the icon string is passed to UMImage as is.
                        UMImage uMImage = TextUtils.isEmpty(AppDataCache.ShareConfigHolder.instance.getAppShareConfig().getIcon()) ? new UMImage(this.fragment.getActivity(), (int) R.mipmap.ic_launcher) : new UMImage(this.fragment.getActivity(), AppDataCache.ShareConfigHolder.instance.getAppShareConfig().getIcon());
                        web.setThumb(uMImage);
                        FragmentActivity activity = this.fragment.getActivity();
                        // With no activity, as after the fragment is detached, the share is not
                        // sent and a NullPointerException is thrown instead.
                        if (activity != null) {
                            Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
                            ShareHelper shareHelper = new ShareHelper(activity);
                            // shareMedia is read at delivery time, so a second click before the
                            // URL arrives changes the medium used for the earlier request too.
                            SHARE_MEDIA access$getShareMedia = InviteFragment.getShareMedia(this.fragment);
                            FragmentActivity activity2 = this.fragment.getActivity();
                            if (activity2 != null) {
                                // The activity is cast to AppCompatActivity, so the host must be
                                // one; the mask 8 leaves the fourth argument to its default.
                                shareHelper.shareWeb(access$getShareMedia, web, new BaseShareListener("邀请页面", (AppCompatActivity) activity2, 1, 0L, 8, null));
                                return;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                }
        }
    }
}
