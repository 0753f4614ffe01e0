package com.ralnoro.reader.base;

import com.ralnoro.reader.data.bean.H5Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens an H5 url once the login check in handleH5Url has passed.
 */
final class LoggedInH5UrlAction implements Function0<Unit> {
    private final BaseLoadingActivity activity;
    private final H5Url url;

    LoggedInH5UrlAction(BaseLoadingActivity activity, H5Url url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        activity.openRoute(url.getUrl());
        return Unit.INSTANCE;
    }
}
