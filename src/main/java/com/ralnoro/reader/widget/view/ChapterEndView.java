/*
 * Draws the block shown after a chapter in the reader: comment and reward counts, a task link, and
 * up to three recommended books with cover and title. The owning chapter is set through setChapter
 * or setChapterInfo. setCommentInfos applies counts only when their chapter id matches it, so data
 * for another chapter is dropped. Touches arrive as MotionEvents through handleClick, which offers
 * them to each tappable area in a fixed order. After counts or recommendations are written, the
 * extra-view callback is told the content changed; all lookups share one id-to-View cache.
 */
package com.ralnoro.reader.widget.view;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.net.imageloader.glide.GlideApp;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Ref;

import java.util.HashMap;
import java.util.List;

public final class ChapterEndView extends IChapterExtraView {
   /**
    * Filled lazily by findCachedView and emptied by clearCache.
    */
   private HashMap viewCache;
   /**
    * Null until a chapter is set; getChapterId and the match in setCommentInfos depend on it.
    */
   private CatalogItemBean chapterInfo;

   public ChapterEndView(Context context) {
      this(context, null, 0);
   }

   public ChapterEndView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ChapterEndView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      inflate(context, com.ralnoro.reader.R.layout.layout_chapter_end, this);
      // -2 is WRAP_CONTENT, so the view sizes itself to its content in both directions.
      this.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      TextView taskView = (TextView)this.findCachedView(com.ralnoro.reader.R.id.tvTask);
      TextView taskTextView = (TextView)this.findCachedView(com.ralnoro.reader.R.id.tvTask);
      CharSequence taskText = taskTextView.getText();
      taskView.setText(CharSequenceKt.underline(taskText, ".*"));
      // The context is cast to BaseLoadingActivity, so building this view with any other context
      // throws a ClassCastException. The subscription is bound to that activity's ON_DESTROY
      // event.
      EventBus.Companion.getBus().toObservable((BaseLoadingActivity)context, Lifecycle.Event.ON_DESTROY)
              .subscribe(new ChapterEndEventConsumer(this));
   }

   @Override
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // Only a cache miss calls findViewById; a stored null is looked up again next time.
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public Long getChapterId() {
      CatalogItemBean info = this.chapterInfo;
      // Returns null when no chapter is set, which setCommentInfos treats as a mismatch.
      return info != null ? Long.valueOf(info.getId()) : null;
   }

   public final CatalogItemBean getChapterInfo() {
      return this.chapterInfo;
   }

   /**
    * Areas are tried in order: comment, reward, task, then covers one to three. The first whose
    * handleViewClick returns true ends the search with true. False means no area took the event.
    */
   @Override
   public boolean handleClick(MotionEvent event) {
      LinearLayout layout = (LinearLayout)this.findCachedView(com.ralnoro.reader.R.id.layoutComment);
      if (!handleViewClick(layout, event, new ChapterInfoClickAction(this))) {
         layout = (LinearLayout)this.findCachedView(com.ralnoro.reader.R.id.layoutReward);
         if (!handleViewClick(layout, event, new RewardClickAction(this))) {
            TextView taskView = (TextView)this.findCachedView(com.ralnoro.reader.R.id.tvTask);
            if (!handleViewClick(taskView, event, new TaskClickAction(this))) {
               RoundedImageView cover = (RoundedImageView)this.findCachedView(com.ralnoro.reader.R.id.cover1);
               if (!handleViewClick(cover, event, ViewClickAction.INSTANCE)) {
                  cover = (RoundedImageView)this.findCachedView(com.ralnoro.reader.R.id.cover2);
                  if (!handleViewClick(cover, event, ViewClickActionTwo.INSTANCE)) {
                     cover = (RoundedImageView)this.findCachedView(com.ralnoro.reader.R.id.cover3);
                     if (!handleViewClick(cover, event, ViewClickActionThree.INSTANCE)) {
                        return false;
                     }
                  }
               }
            }
         }
      }

      return true;
   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void setChapter(CatalogItemBean catalog) {
      // Writes the same field as setChapterInfo.
      this.chapterInfo = catalog;
   }

   public final void setChapterInfo(CatalogItemBean chapterInfo) {
      this.chapterInfo = chapterInfo;
   }

   public final void setCommentInfos(ChapterEndInfoBean bean) {
      if (bean != null) {
         long beanChapterId = bean.getChapterId();
         Long chapterId = this.getChapterId();
         // A bean for chapter 42 while the view holds 41, or holds no chapter, is ignored and the
         // earlier counts stay on screen.
         if (chapterId == null || beanChapterId != chapterId.longValue()) {
            return;
         }

         TextView numView = (TextView)this.findCachedView(com.ralnoro.reader.R.id.numComment);
         numView.setText(String.valueOf(bean.getPlNumber()));
         numView = (TextView)this.findCachedView(com.ralnoro.reader.R.id.numReward);
         numView.setText(String.valueOf(bean.getBookRewardMoney()));
         // The callback may be unset; it is notified only after both counts are written.
         IChapterExtraView.PageExtraViewCallback callback = this.getExtraViewCallback();
         if (callback != null) {
            callback.onContentChanged();
         }
      }

   }

   public final void setRecommend(List<RecommendBean> list) {
      if (list != null) {
         // The counter is held in a Ref.IntRef, and that holder is passed to the image target and
         // click action built in the loop.
         Ref.IntRef start = new Ref.IntRef();
         start.element = 0;
         final Resources resources = this.getResources();

         // Only the first three recommendations have cover/title slots
         for (final RecommendBean book : list) {
            // Incremented before the test, so the first book is 1 and maps to cover1/title1. Books
            // from the fourth on are still iterated but change nothing.
            ++start.element;
            if (start.element < 4) {
               int cid = resources.getIdentifier("cover" + start.element, "id", this.getContext().getPackageName());
               int tid = resources.getIdentifier("title" + start.element, "id", this.getContext().getPackageName());
               ImageView cover = (ImageView)this.findViewById(cid);
               TextView title = (TextView)this.findViewById(tid);
               GlideApp.with(this.getContext()).asDrawable().load(book.getBook_img()).into(new ChapterEndImageTarget(cover, this, start, resources));
               // The book is also stored as the cover's tag.
               cover.setTag(book);
               title.setText(book.getBook_title());
               ViewUtilsKt.subscribeViewAction(cover, new RecommendLinkClickAction(book, this, start, resources));
            }
         }

         // Called even for an empty list, as long as it is not null.
         IChapterExtraView.PageExtraViewCallback callback = this.getExtraViewCallback();
         if (callback != null) {
            callback.onContentChanged();
         }
      }

   }
}
