/*
 * Ad card placed inside a chapter page that shows one recommended book (cover image, title,
 * description) and offers a popup of close reasons. setRecommend fills the views and tells the
 * page callback the content changed, once right away and again when the cover finishes loading.
 * Touches arrive through handleClick, which either opens the reason popup next to the close icon
 * or runs the recommend action on the cover. Choosing a reason reports it to the callback and
 * dismisses the popup. Child views are reached through a lazily built id cache.
 */
package com.ralnoro.reader.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.net.imageloader.glide.GlideApp;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView.PageExtraViewCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterCenterAdView2 extends IChapterExtraView {
    /**
     * Maps view ids to the views found by findCachedView; it is created on the first lookup and
     * emptied by clearCache.
     */
    private HashMap viewCache;
    @Nullable
    private RecommendBean recommendBean;
    @NotNull
    private final PopupWindow closePopup;
    @Nullable
    private PageExtraViewCallback pageExtraViewCallback;
    /**
     * Measured width of the popup content, computed once in setupClosePopup and used as a negative
     * x offset when the popup is shown.
     */
    private int popupWidth;

    /**
     * Does nothing when the bean equals the one already shown, so repeated calls with the same
     * data neither reload the image nor notify again. The callback fires here for the new text and
     * again from the Glide target when the cover drawable arrives, since the image can change the
     * view's size.
     */
    public final void setRecommend(@NotNull RecommendBean bean) {
        RecommendBean oldBean = recommendBean;
        if (oldBean == null || !bean.equals(oldBean)) {
            recommendBean = bean;
            // Glide delivers the drawable later; the target reads the callback at that moment, so
            // a callback set after this call is still notified.
            GlideApp.with(getContext()).asDrawable().load(bean.getBook_img()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@Nullable Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    ((ImageView) ChapterCenterAdView2.this.findCachedView(R.id.image)).setImageDrawable(resource);
                    PageExtraViewCallback pageExtraViewCallback = ChapterCenterAdView2.this.getPageExtraViewCallback();
                    if (pageExtraViewCallback != null) {
                        pageExtraViewCallback.onContentChanged();
                    }
                }
            });
            TextView title = (TextView) findCachedView(R.id.title);
            title.setText(bean.getBook_title());
            TextView descr = (TextView) findCachedView(R.id.descr);
            descr.setText(bean.getDesc());
            PageExtraViewCallback callback = pageExtraViewCallback;
            if (callback != null) callback.onContentChanged();
        }
    }

    @Nullable
    public final PageExtraViewCallback getPageExtraViewCallback() {
        return pageExtraViewCallback;
    }

    public final void setPageExtraViewCallback(@Nullable PageExtraViewCallback pageExtraViewCallback) {
        this.pageExtraViewCallback = pageExtraViewCallback;
    }

    @Nullable
    public final RecommendBean getRecommendBean() {
        return recommendBean;
    }

    /**
     * Unlike setRecommend, this only stores the bean and updates no view; the next setRecommend
     * compares against whatever is stored here.
     */
    public final void setRecommendBean(@Nullable RecommendBean recommendBean) {
        this.recommendBean = recommendBean;
    }

    @NotNull
    public final PopupWindow getClosePopup() {
        return closePopup;
    }

    /**
     * Notifies the callback first, passing this view along with the reason; the popup is dismissed
     * even when no callback is set.
     */
    private final void dismissWithReason(String reason) {
        PageExtraViewCallback callback = pageExtraViewCallback;
        if (callback != null) {
            callback.onViewClose(this, reason);
        }
        closePopup.dismiss();
    }

    /**
     * Static entry the reason click handlers use to reach the private dismissWithReason.
     */
    public static final void submitReason(ChapterCenterAdView2 view, String reason) {
        view.dismissWithReason(reason);
    }

    public ChapterCenterAdView2(@NotNull Context context) {
        this(context, null, 0);
    }

    public ChapterCenterAdView2(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view before anything else so findCachedView can find its
     * children. The popup must exist before setupClosePopup, which configures it.
     */
    public ChapterCenterAdView2(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_full_screen_ad, this);
        closePopup = new PopupWindow(context);
        setupClosePopup();
    }

    private final void setupClosePopup() {
        // Inflated with this view as parent but not attached, so the root's layout params are
        // resolved while the content itself goes into the popup.
        View pView = LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_colse, this, false);
        // Measuring against a large AT_MOST bound gives the content's natural width before it is
        // ever shown; for example, content 120px wide yields popupWidth 120.
        pView.measure(MeasureSpec.makeMeasureSpec(10000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(10000, MeasureSpec.AT_MOST));
        popupWidth = pView.getMeasuredWidth();
        closePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopup.setContentView(pView);
        // A transparent background together with focusable and outside-touchable lets the popup
        // receive touches beyond its bounds, which the interceptor below uses to close it.
        closePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closePopup.setFocusable(true);
        closePopup.setOutsideTouchable(true);

        if (Build.VERSION.SDK_INT >= 21) {
            closePopup.setElevation(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F));
        }

        // Returning true marks the outside touch handled after dismissing; every other event
        // returns false.
        closePopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // a touch outside the popup closes it
                if (event.getAction() == 4) {
                    closePopup.dismiss();
                    return true;
                }
                return false;
            }
        });

        final TextView noInterest = pView.findViewById(R.id.reasonNoInterest);
        final TextView lowQuality = pView.findViewById(R.id.reasonLow);
        final TextView influence = pView.findViewById(R.id.reasonEffect);
        final TextView watched = pView.findViewById(R.id.reasonWatched);

        // The first reason starts activated and the other three do not; none of the click handlers
        // changes these states.
        noInterest.setActivated(true);
        lowQuality.setActivated(false);
        influence.setActivated(false);
        watched.setActivated(false);

        // Each of the four handlers passes its own fixed reason string to submitReason and returns
        // Unit.
        ViewUtilsKt.setThrottledClickListener(noInterest, it -> {
            submitReason(this, "不敢兴趣");
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setThrottledClickListener(lowQuality, it -> {
            submitReason(this, "内容质量差");
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setThrottledClickListener(influence, it -> {
            submitReason(this, "影响阅读");
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setThrottledClickListener(watched, it -> {
            submitReason(this, "看过了");
            return Unit.INSTANCE;
        });
    }

    public final int getPopupWidth() {
        return popupWidth;
    }

    public final void setPopupWidth(int popupWidth) {
        this.popupWidth = popupWidth;
    }

    /**
     * This view is not tied to a chapter: it reports no chapter id, and setChapter below ignores
     * its argument.
     */
    @Override
    @Nullable
    public Long getChapterId() {
        return null;
    }

    @Override
    public void setChapter(@NotNull CatalogItemBean catalog) {
    }

    /**
     * handleViewClick is tried for the close icon first and only tried for the cover if that
     * returns false, so at most one action runs per event. False is returned when neither handles
     * it.
     */
    @Override
    public boolean handleClick(@NotNull MotionEvent event) {
        ImageView close = (ImageView) findCachedView(R.id.close);
        if (handleViewClick(close, event, (Function1<View, Unit>) it -> {
            // A negative offset equal to the popup's own width moves it left of the anchor; for
            // example, popupWidth 120 gives xoff -120.
            int xoff = popupWidth * -1;
            closePopup.showAsDropDown((ImageView) findCachedView(R.id.close), xoff, 0, Gravity.END);
            return Unit.INSTANCE;
        }) || handleViewClick((ImageView) findCachedView(R.id.image), event, new RecommendViewClickAction(this))) {
            return true;
        }
        return false;
    }

    /**
     * After clearing, the next findCachedView calls search the view hierarchy again.
     */
    @Override
    public void clearCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * A null entry counts as missing, so an id that findViewById cannot resolve is searched again
     * on every call.
     */
    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view;
        if (viewCache.get(id) == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
            return view;
        } else {
            view = (View) viewCache.get(id);
            return view;

        }
    }
}
