package com.ralnoro.reader.ui.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.data.bean.ShelfBean;
import com.ralnoro.reader.data.bean.ShelfHotBookConfig;
import com.ralnoro.reader.data.local.ReadRecordBean;
import com.ralnoro.reader.database.bean.LimitFreeBookBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.robinhood.ticker.TickerView;
import com.tmall.ultraviewpager.UltraViewPager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u000b\u0018\0 O2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0003OPQB\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0003J\u0006\u00107\u001a\u000208J\u0006\u00109\u001a\u000208J\u0006\u0010:\u001a\u000208J\b\u0010;\u001a\u00020\u0005H\u0016J\u0010\u0010<\u001a\u00020\u00052\u0006\u0010=\u001a\u00020\u0005H\u0016J\u0012\u0010>\u001a\u0004\u0018\u00010\u00172\u0006\u0010=\u001a\u00020\u0005H\u0002J\u0018\u0010?\u001a\u0002082\u0006\u0010@\u001a\u00020\u00022\u0006\u0010=\u001a\u00020\u0005H\u0016J\u0018\u0010A\u001a\u00020\u00022\u0006\u0010B\u001a\u00020C2\u0006\u0010D\u001a\u00020\u0005H\u0016J\u0014\u0010E\u001a\u0002082\f\u0010F\u001a\b\u0012\u0004\u0012\u00020\f0GJ\u0014\u0010H\u001a\u0002082\f\u0010F\u001a\b\u0012\u0004\u0012\u00020\u00170GJ\u0016\u0010I\u001a\u0002082\u0006\u0010 \u001a\u00020\u001b2\u0006\u0010J\u001a\u00020\u0005J\u000e\u0010K\u001a\u0002082\u0006\u0010L\u001a\u00020\u0005J\u0006\u0010M\u001a\u000208J\b\u0010N\u001a\u000208H\u0002R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u0007\"\u0004\b\u000f\u0010\tR\u001c\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u0017\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00170\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u001a\u0010\u001a\u001a\u00020\u001bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u001a\u0010 \u001a\u00020\u001bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u001d\"\u0004\b\"\u0010\u001fR\u0010\u0010#\u001a\u0004\u0018\u00010$X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010%\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u0007\"\u0004\b'\u0010\tR\u0014\u0010(\u001a\b\u0012\u0004\u0012\u00020*0)X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010+\u001a\b\u0012\u0004\u0012\u00020,0)X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020.X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010/\u001a\b\u0012\u0004\u0012\u00020\u00170\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u00100\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b1\u0010\u0007\"\u0004\b2\u0010\tR\u001a\u00103\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b4\u0010\u0007\"\u0004\b5\u0010\tR\u000e\u00106\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006R", d2 = {"Lcom/ralnoro/reader/ui/main/adapter/ShelfAdapter;", "Landroid/support/v7/widget/RecyclerView$Adapter;", "Landroid/support/v7/widget/RecyclerView$ViewHolder;", "()V", "addRange", "", "getAddRange", "()I", "setAddRange", "(I)V", "bannerList", "", "Lcom/ralnoro/reader/data/bean/BannerBean;", "bannerRange", "getBannerRange", "setBannerRange", "callbacks", "Lcom/ralnoro/reader/ui/main/adapter/Callbacks;", "getCallbacks", "()Lcom/ralnoro/reader/ui/main/adapter/Callbacks;", "setCallbacks", "(Lcom/ralnoro/reader/ui/main/adapter/Callbacks;)V", "cleanList", "Lcom/ralnoro/reader/data/bean/ShelfBean;", "getCleanList", "()Ljava/util/List;", "cleanShelf", "", "getCleanShelf", "()Z", "setCleanShelf", "(Z)V", "hasSign", "getHasSign", "setHasSign", "hotBean", "Lcom/ralnoro/reader/data/bean/ShelfHotBookConfig;", "hotRange", "getHotRange", "setHotRange", "limitFreeList", "Lio/realm/RealmResults;", "Lcom/ralnoro/reader/database/bean/LimitFreeBookBean;", "readRecords", "Lcom/ralnoro/reader/data/local/ReadRecordBean;", "realm", "Lio/realm/Realm;", "shelfList", "shelfRange", "getShelfRange", "setShelfRange", "signDays", "getSignDays", "setSignDays", "weekReadTime", "cancelCleanShelf", "", "cleanDown", "destroy", "getItemCount", "getItemViewType", "position", "getShelfBeanByAdapterPosition", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setBannerList", "list", "", "setShelfItem", "setSigninData", "days", "setWeekReadTime", "minute", "showCleanShelf", "sortShelf", "Companion", "ShelfHeaderHolder", "ShelfItemHolder", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class ShelfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private static final int VIEW_TYPE_HEADER = 0;
   private static int VIEW_TYPE_HOT = 1;
   private static int VIEW_TYPE_ITEM = 2;
   private static int VIEW_TYPE_ADD = 3;
   public static final ShelfAdapter.Companion Companion;
   private final List<BannerBean> bannerList;
   private final ShelfHotBookConfig hotBean;
   private final List<ShelfBean> shelfList;
   @NotNull
   private final List<ShelfBean> cleanList;
   private boolean hasSign;
   private int weekReadTime;
   private final Realm realm;
   private final RealmResults<ReadRecordBean> readRecords;
   private final RealmResults<LimitFreeBookBean> limitFreeList;
   private int bannerRange;
   private int hotRange;
   private int shelfRange;
   private int addRange;
   @Nullable
   private ShelfView callbacks;
   private boolean cleanShelf;
   private int signDays;

   private final void sortShelf() {
      CollectionsKt.sortWith(this.shelfList, new ReadRecordComparator(this));
   }

   private final ShelfBean getShelfBeanByAdapterPosition(int position) {
      return (ShelfBean)CollectionsKt.getOrNull(this.shelfList, position - this.hotRange);
   }

   // Accessors for the listeners of this package.
   static final RealmResults<ReadRecordBean> access$getReadRecords(ShelfAdapter adapter) {
      return adapter.readRecords;
   }

   static final void access$refresh(ShelfAdapter adapter) {
      adapter.sortShelf();
   }

   /**
    * True while the shelf is in clean (multi-select) mode.
    */
   public final boolean isEditMode() {
      return this.cleanShelf;
   }

   public final int getAddRange() {
      return this.addRange;
   }

   public final void setAddRange(int addRange) {
      this.addRange = addRange;
   }

   public final int getBannerRange() {
      return this.bannerRange;
   }

   public final void setBannerRange(int bannerRange) {
      this.bannerRange = bannerRange;
   }

   @Nullable
   public final ShelfView getCallbacks() {
      return this.callbacks;
   }

   public final void setCallbacks(@Nullable ShelfView callbacks) {
      this.callbacks = callbacks;
   }

   @NotNull
   public final List<ShelfBean> getCleanList() {
      return this.cleanList;
   }

   public final boolean getCleanShelf() {
      return this.cleanShelf;
   }

   public final void setCleanShelf(boolean cleanShelf) {
      this.cleanShelf = cleanShelf;
   }

   public final boolean getHasSign() {
      return this.hasSign;
   }

   public final void setHasSign(boolean hasSign) {
      this.hasSign = hasSign;
   }

   public final int getHotRange() {
      return this.hotRange;
   }

   public final void setHotRange(int hotRange) {
      this.hotRange = hotRange;
   }

   public final int getShelfRange() {
      return this.shelfRange;
   }

   public final void setShelfRange(int shelfRange) {
      this.shelfRange = shelfRange;
   }

   public final int getSignDays() {
      return this.signDays;
   }

   public final void setSignDays(int signDays) {
      this.signDays = signDays;
   }

   public final void setBannerList(@NotNull List<BannerBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      this.bannerList.clear();
      this.bannerList.addAll(list);
      this.notifyItemChanged(0);
   }

   public final void setShelfItem(@NotNull List<? extends ShelfBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      this.shelfList.clear();
      this.shelfList.addAll(list);
      this.sortShelf();
      this.notifyDataSetChanged();
   }

   public final void showCleanShelf() {
      this.cleanShelf = true;
      this.notifyDataSetChanged();
      ShelfView callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.hideLoading();
      }

      callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.setShelfData(this.cleanList);
      }

   }

   public final void cancelCleanShelf() {
      this.cleanShelf = false;
      this.notifyDataSetChanged();
      ShelfView callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.showLoading();
      }

   }

   public final void cleanDown() {
      this.cleanList.clear();
      ShelfView callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.setShelfData(this.cleanList);
      }

   }

   public final void setSigninData(boolean hasSign, int days) {
      this.hasSign = hasSign;
      this.signDays = days;
      this.notifyDataSetChanged();
   }

   public final void setWeekReadTime(int minute) {
      this.weekReadTime = minute;
      this.notifyItemChanged(0);
   }

   public final void destroy() {
      this.realm.close();
   }

   @Override
   public int getItemCount() {
      int count = 0;
      if(!this.cleanShelf) {
         count = this.hotBean != null?2:1;
      }

      count += this.shelfList.size();
      if(!this.cleanShelf) {
         ++count;
      }

      return count;
   }

   // Rows: banner header, optional hot book, shelf books, then the add button; header, hot and add rows are hidden while cleaning.
   @Override
   public int getItemViewType(int position) {
      this.bannerRange = 0;
      this.hotRange = 0;
      if(!this.cleanShelf) {
         this.bannerRange = 1;
         this.hotRange = this.bannerRange;
         if(this.hotBean != null) {
            ++this.hotRange;
         }
      }

      this.shelfRange = this.hotRange + this.shelfList.size();
      this.addRange = this.shelfRange + 1;
      return position < this.bannerRange?VIEW_TYPE_HEADER:(position < this.hotRange?VIEW_TYPE_HOT:(position < this.shelfRange?VIEW_TYPE_ITEM:VIEW_TYPE_ADD));
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      if(viewType == VIEW_TYPE_HEADER) {
         View view = ContextKt.inflate(context, R.layout.layout_shelf_header, parent, false);
         return new ShelfHeaderHolder(view);
      } else if(viewType == VIEW_TYPE_HOT) {
         View view = ContextKt.inflate(context, R.layout.item_shelf_hot, parent, false);
         return new ShelfHotBookViewHolder(view);
      } else if(viewType == VIEW_TYPE_ITEM) {
         View view = ContextKt.inflate(context, R.layout.item_shelf, parent, false);
         return new ShelfItemHolder(view);
      } else if(viewType == VIEW_TYPE_ADD) {
         View view = ContextKt.inflate(context, R.layout.item_shelf_add, parent, false);
         return new TouchableViewHolder(view);
      } else {
         View view = ContextKt.inflate(context, R.layout.item_shelf, (ViewGroup)null, false);
         return new ShelfItemHolder(view);
      }
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      int type = this.getItemViewType(position);
      if(type == VIEW_TYPE_HEADER) {
         ShelfHeaderHolder headerHolder = (ShelfHeaderHolder)holder;
         headerHolder.bindBanner(this.bannerList);
         headerHolder.bindSignInfo(this.hasSign);
      } else if(type == VIEW_TYPE_HOT) {
         ((ShelfHotBookViewHolder)holder).bind(this.hotBean);
      } else if(type == VIEW_TYPE_ITEM) {
         ((ShelfItemHolder)holder).bind(this.getShelfBeanByAdapterPosition(position));
      }

   }

   @Inject
   public ShelfAdapter() {
      this.bannerList = new ArrayList<>();
      this.hotBean = AppDataCache.Companion.getInstanceLazy().getShelfHotBook();
      this.shelfList = new ArrayList<>();
      this.cleanList = new ArrayList<>();
      this.realm = RealmProvider.INSTANCE.getRealm();
      RealmResults<ReadRecordBean> records = this.realm.where(ReadRecordBean.class).findAll();
      Intrinsics.checkExpressionValueIsNotNull(records, "realm.where(ReadRecordBean::class.java).findAll()");
      this.readRecords = records;
      RealmResults<LimitFreeBookBean> limitFreeBooks = this.realm.where(LimitFreeBookBean.class).findAll();
      Intrinsics.checkExpressionValueIsNotNull(limitFreeBooks, "realm.where(LimitFreeBoo\u2026an::class.java).findAll()");
      this.limitFreeList = limitFreeBooks;
      this.readRecords.addChangeListener(new ReadRecordListener(this));
      this.bannerRange = 1;
      this.hotRange = this.bannerRange + (this.hotBean != null?1:0);
      this.shelfRange = this.hotRange + this.shelfList.size();
      this.addRange = this.shelfRange + 1;
   }

   static {
      Companion = new ShelfAdapter.Companion((DefaultConstructorMarker)null);
      VIEW_TYPE_HOT = 1;
      VIEW_TYPE_ITEM = 2;
      VIEW_TYPE_ADD = 3;
   }

   public static final class Companion {
      public final int getTypeAdd() {
         return ShelfAdapter.VIEW_TYPE_ADD;
      }

      public final int getTypeHeader() {
         return ShelfAdapter.VIEW_TYPE_HEADER;
      }

      public final int getTypeHot() {
         return ShelfAdapter.VIEW_TYPE_HOT;
      }

      public final int getTypeItem() {
         return ShelfAdapter.VIEW_TYPE_ITEM;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   @Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\u00020\u0001:\u0001\u001fB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\u0017\u001a\u00020\u00182\f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001b0\u001aJ\u000e\u0010\u001c\u001a\u00020\u00182\u0006\u0010\u001d\u001a\u00020\u001eR\u0016\u0010\u0005\u001a\n \u0007*\u0004\u0018\u00010\u00060\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u000b\"\u0004\b\u0010\u0010\rR\u0016\u0010\u0011\u001a\n \u0007*\u0004\u0018\u00010\u00030\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0012\u001a\n \u0007*\u0004\u0018\u00010\u00130\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0014\u001a\n \u0007*\u0004\u0018\u00010\u00150\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0016\u001a\n \u0007*\u0004\u0018\u00010\u00150\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006 ",
      d2 = {"Lcom/ralnoro/reader/ui/main/adapter/ShelfAdapter$ShelfHeaderHolder;", "Landroid/support/v7/widget/RecyclerView$ViewHolder;", "itemView", "Landroid/view/View;", "(Lcom/ralnoro/reader/ui/main/adapter/ShelfAdapter;Landroid/view/View;)V", "bannerPager", "Lcom/tmall/ultraviewpager/UltraViewPager;", "kotlin.jvm.PlatformType", "indicatorColorNormal", "", "getIndicatorColorNormal", "()I", "setIndicatorColorNormal", "(I)V", "indicatorColorSelected", "getIndicatorColorSelected", "setIndicatorColorSelected", "layoutReadTime", "readTimeText", "Lcom/robinhood/ticker/TickerView;", "signBtn", "Landroid/widget/TextView;", "signText", "bindBanner", "", "bannerList", "", "Lcom/ralnoro/reader/data/bean/BannerBean;", "bindSignInfo", "hasSign", "", "BannerAdapter", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
   public final class ShelfHeaderHolder extends RecyclerView.ViewHolder {
      private UltraViewPager bannerPager;
      private TextView signBtn;
      private TextView signText;
      private TickerView readTimeText;
      private View layoutReadTime;
      private int indicatorColorSelected;
      private int indicatorColorNormal;

      public ShelfHeaderHolder(@NotNull View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
         this.bannerPager = (UltraViewPager)itemView.findViewById(R.id.bannerPager);
         this.signBtn = (TextView)itemView.findViewById(R.id.btnSign);
         this.signText = (TextView)itemView.findViewById(R.id.textSign);
         this.readTimeText = (TickerView)itemView.findViewById(R.id.readTime);
         this.layoutReadTime = itemView.findViewById(R.id.layoutReadTime);
         Context context = itemView.getContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
         this.indicatorColorSelected = context.getResources().getColor(R.color.indicator_shelf_banner_s);
         Context itemContext = itemView.getContext();
         Intrinsics.checkExpressionValueIsNotNull(itemContext, "itemView.context");
         this.indicatorColorNormal = itemContext.getResources().getColor(R.color.indicator_shelf_banner_n);
         this.bannerPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
         this.bannerPager.initIndicator();
         UltraViewPager pager = this.bannerPager;
         Intrinsics.checkExpressionValueIsNotNull(pager, "bannerPager");
         pager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL).setFocusColor(this.indicatorColorSelected).setNormalColor(this.indicatorColorNormal).setRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(3.0F))
                 .setGravity(85).build();
         this.bannerPager.setInfiniteLoop(true);
         this.bannerPager.setAutoScroll(3000);
         this.readTimeText.setCharacterLists(com.robinhood.ticker.TickerUtils.provideNumberList());
         TextView button = this.signBtn;
         Intrinsics.checkExpressionValueIsNotNull(button, "signBtn");
         ViewUtilsKt.setThrottledClickListener(button, TaskClickListener.INSTANCE);
         View readTimeLayout = this.layoutReadTime;
         Intrinsics.checkExpressionValueIsNotNull(readTimeLayout, "layoutReadTime");
         ViewUtilsKt.setThrottledClickListener(readTimeLayout, MyIncomeClickListener.INSTANCE);
      }

      public final int getIndicatorColorSelected() {
         return this.indicatorColorSelected;
      }

      public final void setIndicatorColorSelected(int indicatorColorSelected) {
         this.indicatorColorSelected = indicatorColorSelected;
      }

      public final int getIndicatorColorNormal() {
         return this.indicatorColorNormal;
      }

      public final void setIndicatorColorNormal(int indicatorColorNormal) {
         this.indicatorColorNormal = indicatorColorNormal;
      }

      public final void bindBanner(@NotNull List<BannerBean> bannerList) {
         Intrinsics.checkParameterIsNotNull(bannerList, "bannerList");
         UltraViewPager pager = this.bannerPager;
         Intrinsics.checkExpressionValueIsNotNull(pager, "bannerPager");
         pager.setAdapter(new com.tmall.ultraviewpager.UltraViewPagerAdapter(new BannerAdapter(bannerList)));
         this.readTimeText.setText(String.valueOf(ShelfAdapter.this.weekReadTime), true);
      }

      public final void bindSignInfo(boolean hasSign) {
         if(hasSign) {
            TextView textView = this.signText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "signText");
            textView.setText((CharSequence)"\u66f4\u591a\u597d\u793c\u7b49\u4f60\u6765\u9886~");
            textView = this.signBtn;
            Intrinsics.checkExpressionValueIsNotNull(textView, "signBtn");
            textView.setText((CharSequence)"\u5df2\u7b7e\u5230");
            this.signBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         } else {
            TextView textView = this.signText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "signText");
            textView.setText((CharSequence)"\u968f\u624b\u7b7e\u5230\u9886\u798f\u5229~");
            textView = this.signBtn;
            Intrinsics.checkExpressionValueIsNotNull(textView, "signBtn");
            textView.setText((CharSequence)"\u7b7e\u5230");
            this.signBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_daily_sign, 0, 0, 0);
         }

      }

      public final class BannerAdapter extends PagerAdapter {
         private final List<BannerBean> bannerList;

         @Override
         public int getCount() {
            return this.bannerList.size();
         }

         @Override
         public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(object, "object");
            return Intrinsics.areEqual(view, object);
         }

         @Override
         @NotNull
         public Object instantiateItem(@NotNull ViewGroup container, int item) {
            Intrinsics.checkParameterIsNotNull(container, "container");
            BannerBean bean = this.bannerList.get(item);
            Context context = container.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "container.context");
            View view = ContextKt.inflate(context, R.layout.item_shelf_banner, container, false);
            ImageView cover = (ImageView)view.findViewById(R.id.cover);
            TextView title = (TextView)view.findViewById(R.id.title);
            TextView descr = (TextView)view.findViewById(R.id.descr);
            Intrinsics.checkExpressionValueIsNotNull(title, "title");
            title.setText((CharSequence)bean.getTitle());
            Intrinsics.checkExpressionValueIsNotNull(descr, "descr");
            descr.setText((CharSequence)bean.getDescr());
            Intrinsics.checkExpressionValueIsNotNull(cover, "cover");
            ImageLoader.loadImage(cover, bean.getImage());
            container.addView(view);
            ViewUtilsKt.setThrottledClickListener(view, new BannerClickListener2(view, bean));
            return view;
         }

         @Override
         public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            Intrinsics.checkParameterIsNotNull(container, "container");
            Intrinsics.checkParameterIsNotNull(object, "object");
            container.removeView((View)object);
         }

         public BannerAdapter(@NotNull List<BannerBean> bannerList) {
            super();
            Intrinsics.checkParameterIsNotNull(bannerList, "bannerList");
            // A copy: the shelf adapter refills its own list before the header is rebound.
            this.bannerList = new ArrayList<>(bannerList);
         }
      }
   }

   public final class ShelfItemHolder extends RecyclerView.ViewHolder {
      private final ImageView cover;
      private final TextView text;
      private final ImageView tagUpdate;
      private final TextView tag;
      private final ImageView check;

      public final void bind(@Nullable ShelfBean shelfBean) {
         if(shelfBean != null) {
            ImageView coverView = this.cover;
            Intrinsics.checkExpressionValueIsNotNull(coverView, "cover");
            ImageLoader.loadImage(coverView, shelfBean.getImage());
            TextView textView = this.text;
            Intrinsics.checkExpressionValueIsNotNull(textView, "text");
            textView.setText((CharSequence)shelfBean.getTitle());
            ImageView updateView = this.tagUpdate;
            Intrinsics.checkExpressionValueIsNotNull(updateView, "tagUpdate");
            ViewUtilsKt.setGone(updateView);

            ReadRecordBean record = null;
            for(ReadRecordBean it : ShelfAdapter.this.readRecords) {
               Intrinsics.checkExpressionValueIsNotNull(it, "it");
               if(it.getBookId() == shelfBean.getBid()) {
                  record = it;
                  break;
               }
            }

            if(record == null) {
               updateView = this.tagUpdate;
               Intrinsics.checkExpressionValueIsNotNull(updateView, "tagUpdate");
               ViewUtilsKt.setGone(updateView);
            } else {
               Long updateTime = shelfBean.getUpdate_time();
               if(record.getUpdateAt() < (updateTime != null ? updateTime.longValue() : 0L)) {
                  updateView = this.tagUpdate;
                  Intrinsics.checkExpressionValueIsNotNull(updateView, "tagUpdate");
                  ViewUtilsKt.setVisible(updateView);
               }
            }

            View item = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(item, "itemView");
            ViewUtilsKt.setThrottledClickListener(item, new ShelfCheckClickListener(this, shelfBean));
            if(!ShelfAdapter.this.getCleanShelf()) {
               item = this.itemView;
               Intrinsics.checkExpressionValueIsNotNull(item, "itemView");
               ViewUtilsKt.setThrottledClickListener(item, new ShelfItemClickListener(this, shelfBean));
            }

            TextView tagView = this.tag;
            Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
            ViewUtilsKt.setGone(tagView);
            if(shelfBean.isVipBook()) {
               tagView = this.tag;
               Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
               ViewUtilsKt.setVisible(tagView);
               tagView = this.tag;
               Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
               tagView.setText((CharSequence)"\u4f1a\u5458");
            }

            if(shelfBean.isRecBook()) {
               tagView = this.tag;
               Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
               ViewUtilsKt.setVisible(tagView);
               tagView = this.tag;
               Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
               tagView.setText((CharSequence)"\u63a8\u8350");
            }

            if(this.isLimitFree(shelfBean)) {
               tagView = this.tag;
               Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
               ViewUtilsKt.setVisible(tagView);
               tagView = this.tag;
               Intrinsics.checkExpressionValueIsNotNull(tagView, "tag");
               tagView.setText((CharSequence)"\u9650\u514d");
            }

            ImageView checkView = this.check;
            Intrinsics.checkExpressionValueIsNotNull(checkView, "check");
            if(ShelfAdapter.this.getCleanShelf()) {
               ViewUtilsKt.setVisible(checkView);
               if(ShelfAdapter.this.getCleanList().contains(shelfBean)) {
                  this.check.setImageResource(R.mipmap.ic_checked_shelf);
               } else {
                  this.check.setImageResource(R.mipmap.ic_uncheck_shelf);
               }
            } else {
               ViewUtilsKt.setGone(checkView);
            }

         }
      }

      private final boolean isLimitFree(ShelfBean shelfBean) {
         for(LimitFreeBookBean it : ShelfAdapter.this.limitFreeList) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            if(shelfBean.getBid() == it.getId() && it.getEndTime() > System.currentTimeMillis()) {
               return true;
            }
         }

         return false;
      }

      private final void toggleChecked(ShelfBean shelfBean) {
         if(ShelfAdapter.this.getCleanList().contains(shelfBean)) {
            ShelfAdapter.this.getCleanList().remove(shelfBean);
            this.check.setImageResource(R.mipmap.ic_uncheck_shelf);
         } else {
            ShelfAdapter.this.getCleanList().add(shelfBean);
            this.check.setImageResource(R.mipmap.ic_checked_shelf);
         }

         ShelfView callbacks = ShelfAdapter.this.getCallbacks();
         if(callbacks != null) {
            callbacks.setShelfData(ShelfAdapter.this.getCleanList());
         }

      }

      public final ImageView getCover() {
         return this.cover;
      }

      @NotNull
      public final ShelfAdapter getAdapter() {
         return ShelfAdapter.this;
      }

      /**
       * A tap in clean mode selects or unselects the book.
       */
      public final void onItemClick(@NotNull ShelfBean shelfBean) {
         this.toggleChecked(shelfBean);
      }

      public final TextView getText() {
         return this.text;
      }

      public final ImageView getTagUpdate() {
         return this.tagUpdate;
      }

      public final TextView getTag() {
         return this.tag;
      }

      public final ImageView getCheck() {
         return this.check;
      }

      public ShelfItemHolder(@NotNull View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
         this.cover = (ImageView)itemView.findViewById(R.id.image);
         this.text = (TextView)itemView.findViewById(R.id.text);
         this.tagUpdate = (ImageView)itemView.findViewById(R.id.tagUpdate);
         this.tag = (TextView)itemView.findViewById(R.id.tag);
         this.check = (ImageView)itemView.findViewById(R.id.check);
      }
   }
}
