package com.ralnoro.reader.ui.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet record lists (coins, cash, charges, vouchers): one row per record with its title,
 * time and amount, or a single "no records" row after showEmpty. Subclasses fill a row from their
 * record type.
 */
public abstract class RecordAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_RECORD = 0;
    private static final int TYPE_EMPTY = 1;

    private final List<T> items = new ArrayList<>();
    private boolean empty;

    /**
     * Replaces the rows with the given records; null clears them.
     */
    public final void setData(@Nullable List<T> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        this.empty = false;
        this.notifyDataSetChanged();
    }

    /**
     * Shows the single "no records" row.
     */
    public final void showEmpty() {
        this.items.clear();
        this.empty = true;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.empty ? 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.empty ? TYPE_EMPTY : TYPE_RECORD;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_EMPTY) {
            return new EmptyHolder(inflater.inflate(R.layout.item_user_record_empty, parent, false));
        }
        return new RecordHolder(inflater.inflate(R.layout.item_user_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecordHolder) {
            bind((RecordHolder) holder, this.items.get(position));
        }
    }

    /**
     * Fills one row from its record.
     */
    protected abstract void bind(@NotNull RecordHolder holder, @NotNull T item);

    public static final class RecordHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView time;
        public final TextView amount;

        RecordHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.recordTitle);
            this.time = view.findViewById(R.id.recordTime);
            this.amount = view.findViewById(R.id.recordAmount);
        }
    }

    static final class EmptyHolder extends RecyclerView.ViewHolder {
        EmptyHolder(View view) {
            super(view);
        }
    }
}
