package com.ralnoro.reader.ui.welfare.dialog;

import android.view.View;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u0000 \b2\u00020\u0001:\u0001\bB\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016¨\u0006\t"},
        d2 = {"Lcom/ralnoro/reader/ui/welfare/dialog/ShareGetTicketPopup;", "Lcom/ralnoro/reader/base/BaseDialogFragment;", "()V", "getLayoutId", "", "initData", "", "initView", "Companion", "app_onlineRelease"},
        mv = {1, 1, 13}
)
public final class ShareGetTicketPopup extends BaseDialogFragment {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private HashMap cachedViews;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_get_ticket;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initView() {
        ImageView img = (ImageView) this.findView(R.id.img);
        Intrinsics.checkExpressionValueIsNotNull(img, "img");
        ViewUtilsKt.setThrottledClickListener(img, new OpenPopupClickListener(this));
        ImageView close = (ImageView) this.findView(R.id.close);
        Intrinsics.checkExpressionValueIsNotNull(close, "close");
        ViewUtilsKt.setThrottledClickListener(close, new DismissClickListener(this));
    }

    // Looks a view up once and caches it by id.
    @Override
    public View findView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View DefaultConstructorMarker = (View) this.cachedViews.get(id);
        if (DefaultConstructorMarker == null) {
            View parent = this.getView();
            if (parent == null) {
                return null;
            } else {
                DefaultConstructorMarker = parent.findViewById(id);
                this.cachedViews.put(id, DefaultConstructorMarker);
                return DefaultConstructorMarker;
            }
        } else {
            return DefaultConstructorMarker;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    public static final class Companion {
        @org.jetbrains.annotations.NotNull
        public final ShareGetTicketPopup newInstance() {
            return new ShareGetTicketPopup();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
