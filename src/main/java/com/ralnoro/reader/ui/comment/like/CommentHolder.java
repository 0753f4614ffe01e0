/*
 * RecyclerView view holder for one comment row. The constructor finds the five child views once,
 * and bind fills them from a CommentBean each time the row is reused. The like icon shows as
 * selected when the bean's is_like is 1 or the app's like cache holds the comment's id. bind sets
 * a new throttled click listener on the like count each time, holding this holder and that bean.
 */
package com.ralnoro.reader.ui.comment.like;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.DateKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

/**
 * One comment row (item_comment): the author's head image and name, the time, the text and the
 * like count. A tap on the like count likes the comment once (LikeClickListener).
 */
public final class CommentHolder extends RecyclerView.ViewHolder {
    private final ImageView headImage;
    private final TextView userName;
    private final TextView time;
    private final TextView content;
    private final TextView likeNum;

    public CommentHolder(@NotNull View itemView) {
        super(itemView);
        headImage = itemView.findViewById(R.id.headImage);
        userName = itemView.findViewById(R.id.userName);
        time = itemView.findViewById(R.id.time);
        content = itemView.findViewById(R.id.content);
        likeNum = itemView.findViewById(R.id.likeNum);
    }

    @NotNull
    public static CommentHolder create(@NotNull ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView adds the item view to the parent
        // itself.
        return new CommentHolder(ContextKt.inflate(parent.getContext(), R.layout.item_comment, parent, false));
    }

    @NotNull
    public final TextView getLikeNum() {
        return likeNum;
    }

    public final void bind(@NotNull CommentBean comment) {
        ImageLoader.loadAvatar(headImage, comment.getImg());
        userName.setText(comment.getUsername());
        // create_time is in epoch seconds.
        time.setText(DateKt.formatDateTime(comment.getCreate_time() * 1000L));
        content.setText(comment.getContent());
        Integer like = comment.getLike();
        // A null like count shows as 0.
        likeNum.setText(String.valueOf(like != null ? like : 0));
        // is_like must be exactly 1 to count; any other value falls back to the cache lookup by
        // comment id.
        boolean liked = comment.is_like() == 1 || AppDataCache.Companion.getInstanceLazy().hasLike(comment.getId());
        likeNum.setCompoundDrawablesWithIntrinsicBounds(liked ? R.mipmap.ic_like_select : R.mipmap.ic_like, 0, 0, 0);
        ViewUtilsKt.setThrottledClickListener(likeNum, new LikeClickListener(this, comment));
    }
}
