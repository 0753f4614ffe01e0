package com.ralnoro.reader.ui.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.MessageBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0001 B\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u001c\u0010\u0013\u001a\u00020\n2\n\u0010\u0014\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0015\u001a\u00020\u0012H\u0016J\u001c\u0010\u0016\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0012H\u0016J\u0006\u0010\u001a\u001a\u00020\nJ\u0015\u0010\u001b\u001a\u00020\n2\b\u0010\u001c\u001a\u0004\u0018\u00010\u0012\u00a2\u0006\u0002\u0010\u001dJ\u0014\u0010\u001e\u001a\u00020\n2\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00060\u0010R7\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00060\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006!"},
        d2 = {"Lcom/ralnoro/reader/ui/user/adapter/MessageAdapter;", "Landroid/support/v7/widget/RecyclerView$Adapter;", "Lcom/ralnoro/reader/ui/user/adapter/MessageAdapter$MessageHolder;", "()V", "itemClick", "Lkotlin/Function1;", "Lcom/ralnoro/reader/data/bean/MessageBean;", "Lkotlin/ParameterName;", "name", "bean", "", "getItemClick", "()Lkotlin/jvm/functions/Function1;", "setItemClick", "(Lkotlin/jvm/functions/Function1;)V", "mData", "", "getItemCount", "", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "readAll", "readMessage", "id", "(Ljava/lang/Integer;)V", "setData", "data", "MessageHolder", "app_onlineRelease"},
        k = 1,
        mv = {1, 1, 13}
)
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {
    @Nullable
    private Function1<? super MessageBean, Unit> itemClick;
    private final List<MessageBean> mData = new ArrayList<>();

    @Inject
    public MessageAdapter() {
    }

    @Nullable
    public final Function1<MessageBean, Unit> getItemClick() {
        return (Function1<MessageBean, Unit>) this.itemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull MessageAdapter.MessageHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(mData.get(position));
    }

    public final void setItemClick(@Nullable Function1<? super MessageBean, Unit> itemClick) {
        this.itemClick = itemClick;
    }

    public final void readMessage(@Nullable Integer id) {
        if (id != null) {
            id.intValue();
            int i = 0;

            for (int size = mData.size(); i < size; ++i) {
                if (Intrinsics.areEqual(((MessageBean) mData.get(i)).getId(), id)) {
                    ((MessageBean) mData.get(i)).set_new(1);
                    this.notifyItemChanged(i);
                    break;
                }
            }

        }
    }

    public final void readAll() {
        Iterator<MessageBean> iterator = mData.iterator();

        while (iterator.hasNext()) {
            ((MessageBean) iterator.next()).set_new(1);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    @NotNull
    public MessageAdapter.MessageHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // Mask 4: the third argument takes its declared default value
        View view = ContextKt.inflate2(context, R.layout.item_message, parent, false, 4, null);
        return new MessageHolder(view);
    }

    public final void setData(@NotNull List<MessageBean> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        mData.clear();
        mData.addAll(data);
        this.notifyDataSetChanged();
    }

    public final class MessageHolder extends RecyclerView.ViewHolder {
        // Outer adapter, reached by the item click listener
        final MessageAdapter adapter = MessageAdapter.this;
        private final TextView titleView;
        private final TextView timeView;
        private final ImageView tagNewView;
        private final TextView contentView;

        public MessageHolder(View v) {
            super(v);
            this.titleView = v.findViewById(R.id.tvTitle);
            this.timeView = v.findViewById(R.id.tvTime);
            this.tagNewView = v.findViewById(R.id.tagNew);
            this.contentView = v.findViewById(R.id.tvContent);
        }

        public final void bind(@NotNull MessageBean bean) {
            Intrinsics.checkParameterIsNotNull(bean, "bean");
            TextView titleView = this.titleView;
            Intrinsics.checkExpressionValueIsNotNull(titleView, "tvTitle");
            titleView.setText(bean.getTitle());
            TextView timeView = this.timeView;
            Intrinsics.checkExpressionValueIsNotNull(timeView, "tvTime");
            timeView.setText(bean.getCreate_time());
            // Unread messages (is_new == 0) show the "new" tag
            if (bean.is_new() == 0) {
                ImageView tagNewView = this.tagNewView;
                Intrinsics.checkExpressionValueIsNotNull(tagNewView, "tagNew");
                ViewUtilsKt.setVisible(tagNewView);
            } else {
                ImageView tagNewView = this.tagNewView;
                Intrinsics.checkExpressionValueIsNotNull(tagNewView, "tagNew");
                ViewUtilsKt.setGone(tagNewView);
            }
            TextView contentView = this.contentView;
            Intrinsics.checkExpressionValueIsNotNull(contentView, "tvContent");
            contentView.setText(bean.getContent());
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ViewUtilsKt.setThrottledClickListener(itemView, new MessageClickListener(this, bean));
        }

        public final ImageView getTagNewView() {
            return this.tagNewView;
        }

        public final TextView getContentView() {
            return this.contentView;
        }

        public final TextView getTimeView() {
            return this.timeView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
