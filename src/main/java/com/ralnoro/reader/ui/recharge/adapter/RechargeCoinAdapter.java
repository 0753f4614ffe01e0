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

import h.b.la;
import h.l.a.l_2;
import h.l.b.I;
import h.ua;

import java.util.List;

import javax.inject.Inject;

import m.c.b.d_2;
import m.c.b.e_2;

/**
 * Shows coin recharge items and keeps one selected bean, which each click replaces. The selection
 * persists across list changes unless a new non-empty list is set.
 */
public final class RechargeCoinAdapter extends RecyclerView.Adapter<RechargeHolder> {
    private RechargeBean selectedBean;
    @e_2
    private l_2<? super RechargeBean, ua> itemClick;
    private List<RechargeBean> coinList;

    @Inject
    public RechargeCoinAdapter() {
        this.coinList = la.a();
    }

    @e_2
    public final l_2<RechargeBean, ua> getItemClick() {
        return (l_2<RechargeBean, ua>) this.itemClick;
    }

    @Override
    public void onBindViewHolder(@d_2 RechargeHolder holder, int position) {
        I.f(holder, "holder");
        // For example, price 30 gives "30元", and deliver 5 gives "(送5元)" with the deliver value
        // passed as the part to color #DA3832.
        RechargeBean bean = this.coinList.get(position);
        holder.getPriceText().setText(bean.getPrice() + "元");
        holder.getValueText().setText(String.valueOf(bean.getDisplay()));
        String original = "(送" + bean.getDeliver() + "元)";
        String what = String.valueOf(bean.getDeliver());
        int colors = Color.parseColor("#DA3832");
        holder.getGiveText().setText(CharSequenceKt.colorize(original, what, colors));
        // Flags 1 and 3 show a tag, while 0, 2 and 4 clear it. A null or any other flag leaves
        // whatever image the holder already shows.
        Integer flag = bean.getFlag();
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

        // Selection is recomputed on every bind, so notifyDataSetChanged after a selection change
        // updates every row.
        holder.applySelected(I.a(bean, this.selectedBean));
        View itemView = holder.itemView;
        I.a(itemView, "holder.itemView");
        // A new listener per bind captures this row's bean, replacing the one from the holder's
        // earlier use.
        ViewUtilsKt.setThrottledClickListener(itemView, new CoinItemClickListener(this, bean));
    }

    public final void setItemClick(@e_2 l_2<? super RechargeBean, ua> itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * The list is kept by reference, not copied. A non-empty list selects its first item and
     * reports it to itemClick before the redraw. An empty list keeps the previous selectedBean.
     */
    public final void setCoinList(@d_2 List<RechargeBean> list) {
        I.f(list, "list");
        this.coinList = list;
        if(!list.isEmpty()) {
            this.selectedBean = list.get(0);
            l_2<? super RechargeBean, ua> click = this.itemClick;
            if(click != null) {
                RechargeBean current = this.selectedBean;
                if(current != null) {
                    ua result = click.invoke(current);
                } else {
                    I.e();
                    throw null;
                }
            }
        }

        this.notifyDataSetChanged();
    }

    @e_2
    public final RechargeBean getSelected() {
        return this.selectedBean;
    }

    @Override
    public int getItemCount() {
        return this.coinList.size();
    }

    @Override
    @d_2
    public RechargeHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        I.f(parent, "parent");
        Context context = parent.getContext();
        I.a(context, "parent.context");
        View itemView = ContextKt.inflate2(context, R.layout.item_recharge_coin, parent, false);
        return new RechargeHolder(itemView);
    }

    /**
     * Static accessors that let CoinItemClickListener read and write the selection.
     */
    public static final RechargeBean getSelectedBean(RechargeCoinAdapter adapter) {
        return adapter.selectedBean;
    }

    public static final void setSelectedBean(RechargeCoinAdapter adapter, RechargeBean selected) {
        adapter.selectedBean = selected;
    }
}
