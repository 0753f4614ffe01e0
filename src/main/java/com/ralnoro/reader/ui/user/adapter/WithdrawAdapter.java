/*
 * Lays out the withdraw screen as a balance row, one row per amount, a WeChat row and an attention
 * row, and fills each row according to its holder class. balance, items, hasBind and selectedIndex
 * are the shared state: setItem replaces the amounts, while setBalance and setHasBind redraw only
 * their own row. A tap on an amount updates selectedIndex, redraws the list and reports through
 * itemSelect. A tap on the WeChat row reaches bindClick only while no account is bound.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The withdraw page as one grid of three columns: the cash balance (type 0), the amounts on offer,
 * three to a row (type 1), the WeChat account the cash goes to (type 3) and the guide to following
 * the official account (type 4). The page's amounts are JSON objects with an id and a money value.
 */
public final class WithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the row view types returned by getItemViewType; onCreateViewHolder treats any
     * value other than the first three as the attention row.
     */
    public static final int TYPE_BALANCE = 0;
    public static final int TYPE_AMOUNT = 1;
    public static final int TYPE_BIND = 3;
    public static final int TYPE_ATTENTION = 4;

    /**
     * Holds the amount entries as given to setItem, usually maps read through readInt; row
     * position p shows items.get(p - 1).
     */
    private final List<Object> items = new ArrayList<>();
    @Nullable
    private String balance;
    private boolean hasBind;
    /**
     * Index into items of the picked amount, or -1 for none, which matches no row in bindAmount.
     */
    private int selectedIndex = -1;

    /**
     * Told the id, the selected state and the money of a picked amount.
     */
    @Nullable
    private Function3<? super Integer, ? super Boolean, ? super Integer, Unit> itemSelect;
    /**
     * Run when an unbound WeChat account row is tapped.
     */
    @Nullable
    private Function0<Unit> bindClick;
    /**
     * Run when the guide of the attention row is tapped.
     */
    @Nullable
    private Function0<Unit> guideClick;

    @Inject
    public WithdrawAdapter() {
    }

    /**
     * The balance is always row 0, so only that row is redrawn.
     */
    public final void setBalance(@Nullable String balance) {
        this.balance = balance;
        this.notifyItemChanged(0);
    }

    /**
     * Shows the amounts on offer and whether a WeChat account is bound. No amount is picked after
     * this.
     */
    public final void setItem(@Nullable List<?> list, boolean hasBind) {
        // Copies the entries, so later changes to the caller's list do not shift rows without a
        // notify.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        this.hasBind = hasBind;
        // An old index could point at a different amount in the new list, so the pick is cleared.
        this.selectedIndex = -1;
        this.notifyDataSetChanged();
    }

    /**
     * The WeChat row sits right after the amounts, at items.size() + 1; with four amounts that is
     * row 5.
     */
    public final void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
        this.notifyItemChanged(this.items.size() + 1);
    }

    public final boolean getHasBind() {
        return this.hasBind;
    }

    public final void setItemSelect(@Nullable Function3<? super Integer, ? super Boolean, ? super Integer, Unit> itemSelect) {
        this.itemSelect = itemSelect;
    }

    public final void setBindClick(@Nullable Function0<Unit> bindClick) {
        this.bindClick = bindClick;
    }

    @Nullable
    public final Function0<Unit> getGuideClick() {
        return this.guideClick;
    }

    public final void setGuideClick(@Nullable Function0<Unit> guideClick) {
        this.guideClick = guideClick;
    }

    @Override
    public int getItemCount() {
        // The balance, bind and attention rows are always present, so an empty amount list still
        // gives 3 rows.
        return this.items.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Amounts take positions 1 to items.size(). With six amounts: 0 is the balance, 1 to 6 are
        // amounts, 7 is WeChat and 8 is attention; with no amounts, 1 is WeChat and 2 is
        // attention.
        if (position == 0) {
            return TYPE_BALANCE;
        }
        if (position <= this.items.size()) {
            return TYPE_AMOUNT;
        }
        return position == this.items.size() + 1 ? TYPE_BIND : TYPE_ATTENTION;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BALANCE:
                return new BalanceHolder(inflater.inflate(R.layout.item_withdraw_balance, parent, false));
            case TYPE_AMOUNT:
                return new AmountHolder(inflater.inflate(R.layout.item_withdraw_amount, parent, false));
            case TYPE_BIND:
                return new BindHolder(inflater.inflate(R.layout.item_withdraw_bind, parent, false));
            default:
                return new AttentionHolder(inflater.inflate(R.layout.item_withdraw_attention, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BalanceHolder) {
            ((BalanceHolder) holder).balance.setText(this.balance != null ? this.balance : "0");
        } else if (holder instanceof AmountHolder) {
            // Shifts past the balance row to get the index into items.
            bindAmount((AmountHolder) holder, position - 1);
        } else if (holder instanceof BindHolder) {
            TextView status = ((BindHolder) holder).status;
            status.setText(this.hasBind ? "已绑定" : "去绑定");
            // The whole WeChat row is the tap target; BindRowClick itself checks hasBind at tap
            // time.
            ViewUtilsKt.setThrottledClickListener(holder.itemView, new BindRowClick());
        } else if (holder instanceof AttentionHolder) {
            ViewUtilsKt.setThrottledClickListener(((AttentionHolder) holder).guide, new ActionClickListener((AttentionHolder) holder));
        }
    }

    private void bindAmount(AmountHolder holder, int index) {
        Object item = this.items.get(index);
        // Money is shown as a whole number of yuan: a money of 50 shows "50元", and a missing field
        // shows "0元".
        holder.money.setText(readInt(item, "money") + "元");
        holder.itemView.setSelected(index == this.selectedIndex);
        ViewUtilsKt.setThrottledClickListener(holder.itemView, new AmountClick(index));
    }

    /**
     * A whole-number field of an amount: the JSON number (or numeric text) under key, else 0.
     */
    static int readInt(Object item, String key) {
        // Anything that is not a Map, or that lacks the key, falls through to 0.
        Object value = item instanceof Map ? ((Map<?, ?>) item).get(key) : null;
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Parsing as a double accepts decimal text, and the cast drops the fraction:
                // "12.5" gives 12, while text that is not a number gives 0.
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Picks the amount at index and reports it.
     */
    final class AmountClick extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
        private final int index;

        AmountClick(int index) {
            super(1);
            this.index = index;
        }

        @Override
        public Unit invoke(View view) {
            // The selection is set before the redraw, so the new row is drawn selected and the old
            // one cleared in the same pass.
            WithdrawAdapter.this.selectedIndex = this.index;
            WithdrawAdapter.this.notifyDataSetChanged();
            if (WithdrawAdapter.this.itemSelect != null) {
                Object item = WithdrawAdapter.this.items.get(this.index);
                // The report always carries true for the selected state, since a tap never
                // unselects; id and money go through readInt, so missing fields arrive as 0.
                WithdrawAdapter.this.itemSelect.invoke(readInt(item, "id"), true, readInt(item, "money"));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts the binding of a WeChat account when none is bound yet.
     */
    final class BindRowClick extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
        BindRowClick() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            // An already bound account ignores the tap, and a missing callback makes the tap do
            // nothing.
            if (!WithdrawAdapter.this.hasBind && WithdrawAdapter.this.bindClick != null) {
                WithdrawAdapter.this.bindClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    static final class BalanceHolder extends RecyclerView.ViewHolder {
        final TextView balance;

        BalanceHolder(View view) {
            super(view);
            this.balance = view.findViewById(R.id.withdrawBalance);
        }
    }

    static final class AmountHolder extends RecyclerView.ViewHolder {
        final TextView money;

        AmountHolder(View view) {
            super(view);
            this.money = view.findViewById(R.id.withdrawMoney);
        }
    }

    static final class BindHolder extends RecyclerView.ViewHolder {
        final TextView status;

        BindHolder(View view) {
            super(view);
            this.status = view.findViewById(R.id.withdrawBindStatus);
        }
    }

    /**
     * The row that asks the user to follow the official account, with its guide button.
     */
    public final class AttentionHolder extends RecyclerView.ViewHolder {
        final WithdrawAdapter adapter = WithdrawAdapter.this;
        final TextView guide;

        AttentionHolder(View view) {
            super(view);
            this.guide = view.findViewById(R.id.withdrawGuide);
        }
    }
}
