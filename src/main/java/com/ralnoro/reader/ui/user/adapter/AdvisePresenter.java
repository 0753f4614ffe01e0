/*
 * Holds the feedback types and the selected one for a RecyclerView grid. setFeedbackConfigs
 * replaces the list and redraws every row. Each bound row shows the type name, is marked selected
 * when its bean is the same object as the current selection, and gets a throttled click listener
 * built from this adapter and that bean. Callers read the choice through getSelected.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The feedback types of the feedback screen, as a grid of labels of which one can be selected.
 * The selected type is sent with the feedback.
 */
public final class AdvisePresenter extends RecyclerView.Adapter<AdvisePresenter.TypeHolder> {
    private final List<FeedbackConfigBean> items = new ArrayList<>();
    /**
     * The selection is compared by reference in onBindViewHolder, so after setFeedbackConfigs a
     * bean with the same content from a new list does not count as selected.
     */
    @Nullable
    private FeedbackConfigBean selected;

    @Inject
    public AdvisePresenter() {
    }

    /**
     * Shows the given types; null shows none.
     */
    public final void setFeedbackConfigs(@Nullable List<FeedbackConfigBean> configs) {
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not show until this method is called again.
        this.items.clear();
        if (configs != null) {
            this.items.addAll(configs);
        }
        this.notifyDataSetChanged();
    }

    @Nullable
    public final FeedbackConfigBean getSelected() {
        return this.selected;
    }

    /**
     * Setting the selection does not redraw anything by itself; the rows change only at their next
     * bind or a notify call.
     */
    public final void setSelected(@Nullable FeedbackConfigBean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NotNull
    @Override
    public TypeHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new TypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advise_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull TypeHolder holder, int position) {
        FeedbackConfigBean bean = this.items.get(position);
        holder.name.setText(bean.getName());
        holder.name.setSelected(bean == this.selected);
        ViewUtilsKt.setThrottledClickListener(holder.itemView, new FeedbackClickListener(this, bean));
    }

    static final class TypeHolder extends RecyclerView.ViewHolder {
        final TextView name;

        TypeHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.adviseType);
        }
    }
}
