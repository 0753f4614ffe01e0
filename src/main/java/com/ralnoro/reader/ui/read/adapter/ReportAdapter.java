/*
 * Lists report error types as checkable cells and keeps the checked ones in a separate list. The
 * toggle action of each cell reaches that list through getSelectedConfigs, and binding reads it
 * back to set each cell's check mark. setData resets both lists.
 */
package com.ralnoro.reader.ui.read.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.ui.adapter2.ReportConfigToggleAction;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The error types of the report page, each a checkable cell; the checked ones are the selection.
 */
public final class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.Holder> {

    private final List<ReportConfigBean> configs = new ArrayList<>();

    /**
     * Holds the same bean objects as configs, and membership is tested with contains, so it relies
     * on ReportConfigBean's equals.
     */
    private final List<ReportConfigBean> selected = new ArrayList<>();

    @Inject
    public ReportAdapter() {
    }

    // Accessor for the toggle action of the cells.
    public static final List<ReportConfigBean> getSelectedConfigs(ReportAdapter adapter) {
        // Returns the live list, not a copy, so the toggle action changes the selection directly.
        return adapter.selected;
    }

    /**
     * The checked error types, in the order they were checked.
     */
    @NotNull
    public final List<ReportConfigBean> getSelected() {
        return selected;
    }

    /**
     * Replaces the error types and clears the selection; null shows none.
     */
    public final void setData(@Nullable List<ReportConfigBean> list) {
        configs.clear();
        // Cleared together with the types, so no checked entry outlives the list it came from.
        selected.clear();
        if (list != null) {
            configs.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public Holder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_config, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int position) {
        ReportConfigBean config = configs.get(position);
        holder.text.setText(config.getName());
        // The check state is set again on each bind, so a recycled cell does not keep the mark of
        // the type it showed before.
        holder.text.setChecked(selected.contains(config));
        ViewUtilsKt.setThrottledClickListener(holder.text, new ReportConfigToggleAction(this, config));
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(@NotNull View itemView) {
            super(itemView);
            // The item layout's root view must itself be a CheckedTextView; otherwise this cast
            // throws ClassCastException.
            text = (CheckedTextView) itemView;
        }
    }
}
