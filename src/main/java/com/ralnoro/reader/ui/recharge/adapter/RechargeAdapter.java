package com.ralnoro.reader.ui.recharge.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ralnoro.reader.data.bean.RechargeBean;
import com.ralnoro.reader.ui.recharge.RechargeCoinHolder;
import com.ralnoro.reader.ui.recharge.RechargeVipHolder;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0004\u0018\0 $2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001$B\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0015\u001a\u00020\u0012H\u0016J\u0010\u0010\u0016\u001a\u00020\u00122\u0006\u0010\u0017\u001a\u00020\u0012H\u0016J\b\u0010\u0018\u001a\u0004\u0018\u00010\u0006J\u0018\u0010\u0019\u001a\u00020\f2\u0006\u0010\u001a\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0012H\u0016J\u0018\u0010\u001b\u001a\u00020\u00022\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u0012H\u0016J\u0016\u0010\u001f\u001a\u00020\f2\u000e\u0010 \u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010!J\u000e\u0010\"\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0012J\u0016\u0010#\u001a\u00020\f2\u000e\u0010 \u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010!R\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R7\u0010\u0007\u001a\u001f\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0004\u0012\u00020\f\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006%"},
   d2 = {"Lcom/ralnoro/reader/ui/recharge/adapter/RechargeAdapter;", "Landroid/support/v7/widget/RecyclerView$Adapter;", "Landroid/support/v7/widget/RecyclerView$ViewHolder;", "()V", "coinList", "", "Lcom/ralnoro/reader/data/bean/RechargeBean;", "itemClick", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "bean", "", "getItemClick", "()Lkotlin/jvm/functions/Function1;", "setItemClick", "(Lkotlin/jvm/functions/Function1;)V", "rechargeType", "", "selected", "vipList", "getItemCount", "getItemViewType", "position", "getSelected", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setCoinList", "list", "", "setRechargeType", "setVipList", "Companion", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class RechargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final List<RechargeBean> coinList;
   private final List<RechargeBean> vipList;
   private int rechargeType;
   private RechargeBean selected;
   @Nullable
   private Function1<? super RechargeBean, Unit> itemClick;
   public static final int TYPE_COIN = 0;
   public static final int TYPE_VIP = 1;
   public static final RechargeAdapter.Companion companion = new RechargeAdapter.Companion((DefaultConstructorMarker)null);

   @org.jetbrains.annotations.Nullable
   public final Function1<RechargeBean, Unit> getItemClick() {
      return (Function1<RechargeBean, Unit>) this.itemClick;
   }

   public final void setRechargeType(int rechargeType) {
      this.rechargeType = rechargeType;
   }

   public final void setItemClick(@org.jetbrains.annotations.Nullable Function1<? super RechargeBean, Unit> itemClick) {
      this.itemClick = itemClick;
   }

   public final void setCoinList(@org.jetbrains.annotations.Nullable List<RechargeBean> list) {
      this.coinList.clear();
      this.coinList.addAll((list != null) ? list : new ArrayList<RechargeBean>());
      if(this.rechargeType == 0) {
         this.selected = null;
         Iterator<RechargeBean> iterator = this.coinList.iterator();

         while(iterator.hasNext()) {
            RechargeBean bean = iterator.next();
            if(bean.getDefault() == 1) {
               this.selected = bean;
            }
         }

         if(this.selected == null) {
            this.selected = CollectionsKt.getOrNull(this.coinList, 0);
         }

         RechargeBean current = this.selected;
         if(current != null) {
            Function1<? super RechargeBean, Unit> click = this.itemClick;
            if(click != null) {
               Unit result = click.invoke(current);
            }
         }
      }

      this.notifyDataSetChanged();
   }

   @org.jetbrains.annotations.Nullable
   public final RechargeBean getSelected() {
      return this.selected;
   }

   public final void setVipList(@org.jetbrains.annotations.Nullable List<RechargeBean> list) {
      this.vipList.clear();
      this.vipList.addAll((list != null) ? list : new ArrayList<RechargeBean>());
      if(this.rechargeType == 1) {
         this.selected = null;
         this.selected = CollectionsKt.getOrNull(this.vipList, 0);
      }

      RechargeBean current = this.selected;
      if(current != null) {
         Function1<? super RechargeBean, Unit> click = this.itemClick;
         if(click != null) {
            Unit result = click.invoke(current);
         }
      }

      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.coinList.size() + this.vipList.size();
   }

   // vip items are listed before the coin items
   @Override
   public int getItemViewType(int position) {
      return position < this.vipList.size()?1:0;
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      if(this.getItemViewType(position) != 1) {
         RechargeCoinHolder coinHolder = (RechargeCoinHolder)holder;
         RechargeBean bean = this.coinList.get(position - this.vipList.size());
         coinHolder.bind(Intrinsics.areEqual(this.selected, bean), bean, new CoinSelectListener(this));
      } else {
         RechargeVipHolder vipHolder = (RechargeVipHolder)holder;
         RechargeBean bean = this.vipList.get(position);
         vipHolder.bind(Intrinsics.areEqual(this.selected, bean), bean, new VipSelectListener(this));
      }

   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      RecyclerView.ViewHolder holder;
      if(viewType != 1) {
         holder = RechargeCoinHolder.Companion.create(parent);
      } else {
         holder = RechargeVipHolder.Companion.create(parent);
      }

      return holder;
   }

   @Inject
   public RechargeAdapter() {
      super();
      this.coinList = new ArrayList<>();
      this.vipList = new ArrayList<>();
   }

   public static final RechargeBean access$getSelected$p(RechargeAdapter adapter) {
      return adapter.selected;
   }

   public static final void access$setSelected$p(RechargeAdapter adapter, RechargeBean selected) {
      adapter.selected = selected;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
