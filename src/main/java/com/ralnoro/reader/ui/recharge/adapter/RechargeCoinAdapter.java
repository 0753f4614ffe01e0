/*
 * RecyclerView adapter for recharge coin options that shows each RechargeBean's price, display
 * value, bonus text and tag image, and highlights one selected bean. setCoinList picks the first
 * entry as the selection and reports it through itemClick. A row tap goes through
 * CoinItemClickListener, which uses the static selectedBean accessors to move the selection,
 * report it and refresh. itemClick must be set before setCoinList if the first selection is to be
 * reported.
 */
package com.ralnoro.reader.ui.recharge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.RechargeBean;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RechargeCoinAdapter extends RecyclerView.Adapter<RechargeHolder> {
    /**
     * Current selection, compared with each bound bean by equals; it stays null until a non-empty
     * list arrives.
     */
    private RechargeBean selectedBean;
    @Nullable
    private Function1<? super RechargeBean, Unit> itemClick;
    private List<RechargeBean> coinList;

    @Inject
    public RechargeCoinAdapter() {
        // Starts empty so the item count is 0 before any list is set.
        this.coinList = CollectionsKt.emptyList();
    }

    @Nullable
    public final Function1<RechargeBean, Unit> getItemClick() {
        return (Function1<RechargeBean, Unit>) this.itemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull RechargeHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        RechargeBean bean = this.coinList.get(position);
        // Example: price 30 and deliver 5 show "30元" and "(送5元)", with the text "5" passed to
        // colorize as the part to color #DA3832.
        holder.getPriceText().setText(bean.getPrice() + "元");
        holder.getValueText().setText(String.valueOf(bean.getDisplay()));
        String original = "(送" + bean.getDeliver() + "元)";
        String what = String.valueOf(bean.getDeliver());
        int colors = Color.parseColor("#DA3832");
        holder.getGiveText().setText(CharSequenceKt.colorize(original, what, colors));
        Integer flag = bean.getFlag();
        // Flags 1 and 3 pick a tag image and flags 0, 2 and 4 clear it. Null or any other value
        // leaves the holder's image as it was.
        if(flag != null && flag == 0) {
            holder.getTagImage().setImageDrawable(null);
        } else if(flag != null && flag == 1) {
            holder.getTagImage().setImageResource(R.mipmap.tag_recharge_recommend);
        } else if(flag != null && flag == 2) {
            holder.getTagImage().setImageDrawable(null);
        } else if(flag != null && flag == 3) {
            holder.getTagImage().setImageResource(R.mipmap.tag_recharge_benefit);
        } else if(flag != null && flag == 4) {
            holder.getTagImage().setImageDrawable(null);
        }

        holder.applySelected(Intrinsics.areEqual(bean, this.selectedBean));
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        // A new listener is made for each bind so that it carries this row's bean.
        ViewUtilsKt.setThrottledClickListener(itemView, new CoinItemClickListener(this, bean));
    }

    public final void setItemClick(@Nullable Function1<? super RechargeBean, Unit> itemClick) {
        this.itemClick = itemClick;
    }

    public final void setCoinList(@NotNull List<RechargeBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // The caller's list is kept as is, not copied, so later changes to it show up after the
        // next refresh.
        this.coinList = list;
        // An empty list leaves the previous selection in place and fires no callback.
        if(!list.isEmpty()) {
            this.selectedBean = list.get(0);
            Function1<? super RechargeBean, Unit> click = this.itemClick;
            if(click != null) {
                RechargeBean current = this.selectedBean;
                if(current != null) {
                    Unit result = click.invoke(current);
                } else {
                    // Reached only if the list's first element is null.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }

        this.notifyDataSetChanged();
    }

    @Nullable
    public final RechargeBean getSelected() {
        return this.selectedBean;
    }

    @Override
    public int getItemCount() {
        return this.coinList.size();
    }

    @Override
    @NotNull
    public RechargeHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        View itemView = ContextKt.inflate2(context, R.layout.item_recharge_coin, parent, false);
        return new RechargeHolder(itemView);
    }

    /**
     * These static accessors let CoinItemClickListener read and change the selection from outside
     * the adapter.
     */
    public static final RechargeBean getSelectedBean(RechargeCoinAdapter adapter) {
        return adapter.selectedBean;
    }

    public static final void setSelectedBean(RechargeCoinAdapter adapter, RechargeBean selected) {
        adapter.selectedBean = selected;
    }
}
