/*
 * Handles a tap on a comment's like count. When AppDataCache reports no like yet for the comment
 * id, it posts that id on the event bus wrapped in a MutableValueHolder, switches the count to the
 * selected like icon, and raises the shown number by one. A comment that is already liked is left
 * unchanged.
 */
package com.ralnoro.reader.ui.comment.like;

import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.MutableValueHolder;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.rxbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LikeClickListener extends Lambda implements Function1 {

    final CommentHolder holder;
    final CommentBean comment;

    LikeClickListener(CommentHolder holder, CommentBean comment) {
        super(1);
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // This method itself writes nothing to the cache; it only reads the like state.
        if (!AppDataCache.Companion.getInstanceLazy().hasLike(comment.getId())) {
            EventBus.Companion.getBus().post(new MutableValueHolder(comment.getId()));
            holder.getLikeNum().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_like_select, 0, 0, 0);
            // The new count comes from the label text, so "12" becomes "13"; text that is not a
            // number makes parseInt throw NumberFormatException.
            int num = Integer.parseInt(holder.getLikeNum().getText().toString()) + 1;
            holder.getLikeNum().setText(String.valueOf(num));
        }
    }
}
