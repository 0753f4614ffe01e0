package com.ralnoro.reader.ui.huodong.vm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0002\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0001 B\u0007\b\u0007¢\u0006\u0002\u0010\u0003J\b\u0010\u0015\u001a\u00020\u0005H\u0016J\u001c\u0010\u0016\u001a\u00020\u000e2\n\u0010\u0017\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0018\u001a\u00020\u0005H\u0016J\u001c\u0010\u0019\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u0005H\u0016J\u0014\u0010\u001d\u001a\u00020\u000e2\f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\n0\u001fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0005X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0005X\u0082\u0004¢\u0006\u0002\n\u0000R7\u0010\b\u001a\u001f\u0012\u0013\u0012\u00110\n¢\u0006\f\b\u000b\u0012\b\b\f\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u000e\u0018\u00010\tX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\n0\u0014X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006!"},
   d2 = {"Lcom/ralnoro/reader/ui/rank/adapter/RankingAdapter;", "Landroid/support/v7/widget/RecyclerView$Adapter;", "Lcom/ralnoro/reader/ui/rank/adapter/RankingAdapter$RankingHolder;", "()V", "colorTop1", "", "colorTop2", "colorTop3", "itemClickListener", "Lkotlin/Function1;", "Lcom/ralnoro/reader/data/bean/NovelBean;", "Lkotlin/ParameterName;", "name", "bean", "", "getItemClickListener", "()Lkotlin/jvm/functions/Function1;", "setItemClickListener", "(Lkotlin/jvm/functions/Function1;)V", "mData", "", "getItemCount", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setItems", "list", "", "RankingHolder", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingHolder> {
   @Nullable
   private Function1<? super NovelBean, Unit> itemClickListener;
   private final List<NovelBean> mData = (List)(new ArrayList());
   private final int colorTop1;
   private final int colorTop2;
   private final int colorTop3;

   @Inject
   public RankingAdapter() {
      this.colorTop1 = ReaderApplication.Companion.getInstance().getResources().getColor(R.color.text_color_novel_rank_1);
      this.colorTop2 = ReaderApplication.Companion.getInstance().getResources().getColor(R.color.text_color_novel_rank_2);
      this.colorTop3 = ReaderApplication.Companion.getInstance().getResources().getColor(R.color.text_color_novel_rank_3);
   }

   @Nullable
   public final Function1<NovelBean, Unit> getItemClickListener() {
      return (Function1<NovelBean, Unit>)this.itemClickListener;
   }

   @Override
   public void onBindViewHolder(@NotNull RankingAdapter.RankingHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      NovelBean bean = (NovelBean)this.mData.get(position);
      TextView author = holder.getAuthor();
      Intrinsics.checkExpressionValueIsNotNull(author, "holder.author");
      author.setText((CharSequence)bean.getAuthor());
      ImageView cover = holder.getCover();
      Intrinsics.checkExpressionValueIsNotNull(cover, "holder.cover");
      ImageLoader.loadImage(cover, bean.getImage());
      switch(position) {
      case 0:
         TextView rankingNormal = holder.getRankingNormal();
         Intrinsics.checkExpressionValueIsNotNull(rankingNormal, "holder.rankingNormal");
         ViewUtilsKt.setGone((View)rankingNormal);
         TextView rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         ViewUtilsKt.setVisible((View)rankTop);
         rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         rankTop.setText((CharSequence)"TOP.1");
         holder.getRankTop().setTextColor(this.colorTop1);
         break;
      case 1:
         rankingNormal = holder.getRankingNormal();
         Intrinsics.checkExpressionValueIsNotNull(rankingNormal, "holder.rankingNormal");
         ViewUtilsKt.setGone((View)rankingNormal);
         rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         ViewUtilsKt.setVisible((View)rankTop);
         rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         rankTop.setText((CharSequence)"TOP.2");
         holder.getRankTop().setTextColor(this.colorTop2);
         break;
      case 2:
         rankingNormal = holder.getRankingNormal();
         Intrinsics.checkExpressionValueIsNotNull(rankingNormal, "holder.rankingNormal");
         ViewUtilsKt.setGone((View)rankingNormal);
         rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         ViewUtilsKt.setVisible((View)rankTop);
         rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         rankTop.setText((CharSequence)"TOP.3");
         holder.getRankTop().setTextColor(this.colorTop3);
         break;
      default:
         rankingNormal = holder.getRankingNormal();
         Intrinsics.checkExpressionValueIsNotNull(rankingNormal, "holder.rankingNormal");
         ViewUtilsKt.setVisible((View)rankingNormal);
         rankTop = holder.getRankTop();
         Intrinsics.checkExpressionValueIsNotNull(rankTop, "holder.rankTop");
         ViewUtilsKt.setGone((View)rankTop);
         rankingNormal = holder.getRankingNormal();
         Intrinsics.checkExpressionValueIsNotNull(rankingNormal, "holder.rankingNormal");
         rankingNormal.setText((CharSequence)String.valueOf(position + 1));
      }

      TextView title = holder.getTitle();
      Intrinsics.checkExpressionValueIsNotNull(title, "holder.title");
      title.setText((CharSequence)bean.getTitle());
      TextView category = holder.getCategory();
      Intrinsics.checkExpressionValueIsNotNull(category, "holder.category");
      category.setText((CharSequence)bean.getTp());
      TextView summary = holder.getSummary();
      Intrinsics.checkExpressionValueIsNotNull(summary, "holder.summary");
      summary.setText((CharSequence)bean.getDescr());
      View itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
      ViewUtilsKt.onClick(itemView, new ItemClickAction(this, bean));
   }

   public final void setItemClickListener(@Nullable Function1<? super NovelBean, Unit> listener) {
      this.itemClickListener = listener;
   }

   public final void setItems(@NotNull List<? extends NovelBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      this.mData.clear();
      this.mData.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.mData.size();
   }

   @Override
   @NotNull
   public RankingAdapter.RankingHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      View view = ContextKt.inflate(context, R.layout.item_ranking, parent, false);
      return new RankingAdapter.RankingHolder(view);
   }

   public final class RankingHolder extends RecyclerView.ViewHolder {
      private final ImageView cover;
      private final TextView rankTop;
      private final TextView rankingNormal;
      private final TextView title;
      private final TextView summary;
      private final TextView author;
      private final TextView category;

      public final ImageView getCover() {
         return this.cover;
      }

      public final TextView getTitle() {
         return this.title;
      }

      public final TextView getSummary() {
         return this.summary;
      }

      public final TextView getAuthor() {
         return this.author;
      }

      public final TextView getCategory() {
         return this.category;
      }

      public final TextView getRankTop() {
         return this.rankTop;
      }

      public final TextView getRankingNormal() {
         return this.rankingNormal;
      }

      public RankingHolder(@NotNull View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
         this.cover = (ImageView)itemView.findViewById(R.id.cover);
         this.rankTop = (TextView)itemView.findViewById(R.id.rankingTop);
         this.rankingNormal = (TextView)itemView.findViewById(R.id.rankNormal);
         this.title = (TextView)itemView.findViewById(R.id.title);
         this.summary = (TextView)itemView.findViewById(R.id.summary);
         this.author = (TextView)itemView.findViewById(R.id.author);
         this.category = (TextView)itemView.findViewById(R.id.category);
      }
   }
}
