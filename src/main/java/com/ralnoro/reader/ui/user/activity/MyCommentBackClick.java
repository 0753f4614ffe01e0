/*
 * Back-button click handler on the comments screen. It calls onBackPressed rather than finish, so
 * any back handling the activity overrides still runs.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class MyCommentBackClick extends Lambda implements Function1 {
    final MyCommentActivity activity;

    MyCommentBackClick(MyCommentActivity myCommentActivity) {
        super(1);
        this.activity = myCommentActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        this.activity.onBackPressed();
    }
}
