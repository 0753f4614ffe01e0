/*
 * RecyclerView adapter for cash coupons. setData replaces the whole item list and redraws every
 * row. onCreateViewHolder builds rows through CouponHolder's factory. onBindViewHolder hands each
 * row its coupon together with the current listener. Changing the listener affects only rows bound
 * after the change.
 */
package com.ralnoro.reader.ui.cashcoupon.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.ui.coupon.holder.CouponHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponAdapter extends RecyclerView.Adapter<CouponHolder> {

    @Nullable
    private Function1<? super CashCouponBean, Unit> listener;

    @Inject
    public CouponAdapter() {
        items = new ArrayList();
    }

    @Nullable
    public final Function1<CashCouponBean, Unit> getListener() {
        // The cast narrows the stored wildcard type to the type callers expect.
        return (Function1<CashCouponBean, Unit>) listener;
    }

    public final void setListener(@Nullable Function1<? super CashCouponBean, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NotNull
    @Override
    public CouponHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return CouponHolder.Companion.create(parent);
    }

    @Override
    public void onBindViewHolder(@NotNull CouponHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // position indexes items directly, so it must be below the count last given by
        // getItemCount.
        CashCouponBean item = (CashCouponBean) items.get(position);
        holder.bind(item, listener);
    }

    private final List<CashCouponBean> items;

    /**
     * A null argument clears the list just as an empty list would, and both branches redraw. The
     * elements are copied into the adapter's own list, so later changes to the argument list do
     * not appear here.
     */
    public final void setData(@Nullable List<CashCouponBean> data) {
        items.clear();
        if (data == null) {
            this.notifyDataSetChanged();
        } else {
            items.addAll(data);
            this.notifyDataSetChanged();
        }
    }

}
