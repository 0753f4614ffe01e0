/*
 * Maps a ListBean of cash coupons to a plain list holding only the coupons whose status code is
 * 10, for use as an RxJava mapping step. The class keeps no state, so its single shared INSTANCE
 * can serve every stream.
 */
package com.ralnoro.reader.ui.recharge.vm;

import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.data.bean.ListBean;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

final class CashCouponFilter<T, R> implements Function {
    public static final CashCouponFilter INSTANCE = new CashCouponFilter<>();

    /**
     * 仅保留状态为 10 的券
     */
    @NotNull
    public final List<CashCouponBean> apply(@NotNull ListBean<CashCouponBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable received = it.getList();
        Collection destination = new ArrayList();
        // A null inner list gives an empty ArrayList, not null. Order is kept, so statuses [10,
        // 20, 10] give the first and third coupons.
        if (received != null) {
            for (Object element : received) {
                if (((CashCouponBean) element).getCoupon_status() == 10) {
                    destination.add(element);
                }
            }
        }
        return (List) destination;
    }

    /**
     * Untyped bridge for Function. Any argument that is not a ListBean fails with ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ListBean) o);
    }
}
