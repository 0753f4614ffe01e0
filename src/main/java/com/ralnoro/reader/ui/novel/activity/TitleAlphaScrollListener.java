/*
 * Ties the title bar's opacity to how far the list has scrolled. After each scroll it turns the
 * vertical offset into an alpha and applies it to both the title background and the title text.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.NotNull;

/**
 * Fades the title bar in while the detail list is scrolled down.
 */
public final class TitleAlphaScrollListener extends RecyclerView.OnScrollListener {
   final NovelDetailActivity activity;

   TitleAlphaScrollListener(NovelDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      float maxLength = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(200.0F);
      int scrollY = recyclerView.computeVerticalScrollOffset();
      // The fade spans the first 200dp, with the result clamped to 0..1. For example, at density 3
      // that is 600px, so an offset of 300 gives 0.5 and an offset of 900 is clamped to 1.
      float alpha = scrollY / maxLength;
      if (alpha > 1.0F) {
         alpha = 1.0F;
      }

      if (alpha < 0.0F) {
         alpha = 0.0F;
      }

      com.orhanobut.logger.Logger.d("scrollY = " + scrollY);
      com.orhanobut.logger.Logger.d("alpha = " + alpha);
      View bgTitle = this.activity.findViewCached(R.id.bgTitle);
      bgTitle.setAlpha(alpha);
      TextView titleText = (TextView)this.activity.findViewCached(R.id.titleText);
      titleText.setAlpha(alpha);
   }
}
