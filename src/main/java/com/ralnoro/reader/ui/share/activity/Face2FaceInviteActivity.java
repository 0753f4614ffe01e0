package com.ralnoro.reader.ui.share.activity;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@com.github.mzule.activityrouter.annotation.Router("face2faceInvite")
@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u000eH\u0002J\b\u0010\u0010\u001a\u00020\u000eH\u0002J\b\u0010\u0011\u001a\u00020\u000eH\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0012", d2 = {"Lcom/ralnoro/reader/ui/share/activity/Face2FaceInviteActivity;",
        "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/share/vm/ShareVModel;", "getVM",
        "()Lcom/ralnoro/reader/ui/share/vm/ShareVModel;", "setVM", "(Lcom/ralnoro/reader/ui/share/vm/ShareVModel;)V",
        "getLayoutId", "", "getPageName", "", "initData", "", "initTitle", "initVM", "initView", "app_onlineRelease"}, k = 1, mv = {1,
        1, 13})
public final class Face2FaceInviteActivity extends DIBaseActivity {
    private HashMap viewCache;
    @Inject
    @NotNull
    public ShareVModel VM;

    @NotNull
    public final ShareVModel getVM() {
        ShareVModel shareVModel = this.VM;
        if (shareVModel != null) {
            return shareVModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }

    public final void setVM(@NotNull ShareVModel shareVModel) {
        Intrinsics.checkParameterIsNotNull(shareVModel, "<set-?>");
        this.VM = shareVModel;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "当面邀请";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_2_face_invite;
    }

    @Override
    public void initView() {
        initTitle();
        initVM();
    }

    private final void initTitle() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(titleBack, "titleBack");
        ViewUtilsKt.setThrottledClickListener(titleBack, new BackClickHandler(this));
        TextView titleText = (TextView) findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull(titleText, "titleText");
        titleText.setText("面对面邀请");
    }

    private final void initVM() {
        ShareVModel shareVModel = this.VM;
        if (shareVModel != null) {
            shareVModel.getInviteUrlLiveData().observe(this, new QrCodeStateObserver<>(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    @Override
    public void initData() {
        ShareVModel shareVModel = this.VM;
        if (shareVModel != null) {
            shareVModel.getInviteUrl(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    // Looks up views by id once and keeps them for later calls
    @Override
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
