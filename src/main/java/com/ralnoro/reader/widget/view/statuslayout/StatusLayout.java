package com.ralnoro.reader.widget.view.statuslayout;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;

/**
 * A container that shows its content (the children from the layout) or, over it, one of four
 * status views: loading, empty, error and no network. The status views are inflated from layout
 * resources when first shown; a screen may replace them. In a status layout, R.id.statusText
 * holds the message, R.id.statusImage the picture and R.id.statusButton the retry button; a
 * status layout without a button retries on a tap anywhere.
 */
public class StatusLayout extends FrameLayout {

    private static final int STATUS_CONTENT = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_EMPTY = 2;
    private static final int STATUS_ERROR = 3;
    private static final int STATUS_NO_NETWORK = 4;

    @LayoutRes
    private int loadingLayoutId = R.layout.status_loading;
    @LayoutRes
    private int emptyLayoutId = R.layout.status_empty;
    @LayoutRes
    private int errorLayoutId = R.layout.status_error;
    @LayoutRes
    private int noNetworkLayoutId = R.layout.status_no_net;

    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;

    private int status = STATUS_CONTENT;
    @Nullable
    private View.OnClickListener buttonClickListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatusLayout setLoadingLayout(@LayoutRes int layoutId) {
        loadingView = replaceView(loadingView);
        loadingLayoutId = layoutId;
        return refresh();
    }

    public StatusLayout setEmptyLayout(@LayoutRes int layoutId) {
        emptyView = replaceView(emptyView);
        emptyLayoutId = layoutId;
        return refresh();
    }

    public StatusLayout setErrorLayout(@LayoutRes int layoutId) {
        errorView = replaceView(errorView);
        errorLayoutId = layoutId;
        return refresh();
    }

    public StatusLayout setNoNetLayout(@LayoutRes int layoutId) {
        noNetworkView = replaceView(noNetworkView);
        noNetworkLayoutId = layoutId;
        return refresh();
    }

    private View replaceView(@Nullable View view) {
        if (view != null) {
            removeView(view);
        }
        return null;
    }

    private StatusLayout refresh() {
        show(status);
        return this;
    }

    public void showContent() {
        show(STATUS_CONTENT);
    }

    public void showLoading() {
        show(STATUS_LOADING);
    }

    public void showEmpty() {
        show(STATUS_EMPTY);
    }

    public void showError() {
        show(STATUS_ERROR);
    }

    /**
     * Shows the error view; a tap on its button (or on the view) calls retry.
     */
    public void showError(@Nullable View.OnClickListener retry) {
        buttonClickListener = retry;
        show(STATUS_ERROR);
    }

    /**
     * Shows the error view with this message.
     */
    public StatusLayout showError(@Nullable String message) {
        show(STATUS_ERROR);
        TextView text = errorView.findViewById(R.id.statusText);
        if (text != null) {
            text.setText(message);
        }
        return this;
    }

    public void showNoNetwork() {
        show(STATUS_NO_NETWORK);
    }

    public void showNoNetwork(@Nullable View.OnClickListener retry) {
        buttonClickListener = retry;
        show(STATUS_NO_NETWORK);
    }

    /**
     * Sets the picture of the error view.
     */
    public StatusLayout setErrorImage(@DrawableRes int resId) {
        ImageView image = ensureView(STATUS_ERROR).findViewById(R.id.statusImage);
        if (image != null) {
            image.setImageResource(resId);
        }
        return this;
    }

    /**
     * Sets the label of the button of the status view shown (of the error view when none is).
     */
    public StatusLayout setButtonText(@Nullable String text) {
        TextView button = ensureView(status == STATUS_CONTENT ? STATUS_ERROR : status).findViewById(R.id.statusButton);
        if (button != null) {
            button.setText(text);
        }
        return this;
    }

    public StatusLayout setOnButtonClickListener(@Nullable View.OnClickListener listener) {
        buttonClickListener = listener;
        return this;
    }

    private View ensureView(int which) {
        switch (which) {
            case STATUS_LOADING:
                if (loadingView == null) loadingView = inflateStatus(loadingLayoutId, false);
                return loadingView;
            case STATUS_EMPTY:
                if (emptyView == null) emptyView = inflateStatus(emptyLayoutId, false);
                return emptyView;
            case STATUS_NO_NETWORK:
                if (noNetworkView == null) noNetworkView = inflateStatus(noNetworkLayoutId, true);
                return noNetworkView;
            default:
                if (errorView == null) errorView = inflateStatus(errorLayoutId, true);
                return errorView;
        }
    }

    private View inflateStatus(@LayoutRes int layoutId, boolean retry) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        view.setVisibility(View.GONE);
        // the status view covers the content and takes its touches
        view.setClickable(true);
        if (retry) {
            View button = view.findViewById(R.id.statusButton);
            View target = button != null ? button : view;
            target.setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(v);
                }
            });
        }
        addView(view);
        return view;
    }

    /**
     * Shows one status view over the content (none for the content); the content children keep
     * their own visibility underneath.
     */
    private void show(int which) {
        status = which;
        View shown = which == STATUS_CONTENT ? null : ensureView(which);
        View[] statusViews = {loadingView, emptyView, errorView, noNetworkView};
        for (View view : statusViews) {
            if (view != null) {
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
        }
        if (shown != null) {
            shown.bringToFront();
        }
    }
}
