/*
 * Shows a Lottie animation for read-task status. Its images folder and JSON file are set from
 * assets in the constructor, and playAnimation starts it on demand. Children are found through an
 * id-to-View cache that clearCache empties.
 */
package com.ralnoro.reader.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnoro.reader.R;

import java.util.HashMap;

public final class ReadTaskStatusView extends FrameLayout {
   private HashMap viewCache;

   public ReadTaskStatusView(Context context) {
      this(context, null, 0);
   }

   public ReadTaskStatusView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ReadTaskStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      inflate(context, R.layout.view_read_task_status, this);
      LottieAnimationView lottieView = (LottieAnimationView)this.findCachedView(R.id.lottieView);
      // Images the animation JSON refers to are looked up in this asset folder.
      lottieView.setImageAssetsFolder("lottie9/images");
      ((LottieAnimationView)this.findCachedView(R.id.lottieView)).setAnimation("lottie9/data.json");
   }

   /**
    * Calls findViewById only on a cache miss; a stored null is retried next time.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Plays the animation file set in the constructor.
    */
   public final void playAnimation() {
      ((LottieAnimationView)this.findCachedView(R.id.lottieView)).playAnimation();
   }
}
