/*
 * Shows up to three novels as a Tangram cell. Each novel gets an image slot and a text slot from
 * the inflated item_three_item layout. On each bind, postBindView hides all six slots and parses
 * the cell's "items" extra with the shared Gson into a NovelBean list. It then fills slots 1..n
 * for the first n = min(size, 3) items, showing them again and wiring each image to open its
 * novel. The hiding step finds slots through the lazily built id-to-View map in findCachedView,
 * while the fill loop resolves ids by name through the stored Resources and package name.
 */
package com.ralnoro.reader.widget.tangram;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public final class ThreeItemView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
   /**
    * Maps view ids to looked-up children; created on first use by findCachedView and emptied, but
    * kept, by clearCache.
    */
   private HashMap viewCache;
   /**
    * Taken from the constructor context so postBindView can turn names like "image" + i into
    * resource ids.
    */
   private final Resources resources;
   private final String packageName;

   public ThreeItemView(Context context) {
      this(context, null, 0);
   }

   public ThreeItemView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ThreeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.resources = context.getResources();
      this.packageName = context.getPackageName();
      // Inflates into this view, so findViewById on this finds all six slots.
      inflate(context, R.layout.item_three_item, this);
   }

   /**
    * Calls findViewById only when the map has no entry. A null result is stored too, but get then
    * returns null again, so the lookup is retried on the next call.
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

   @Override
   public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
   }

   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
   }

   @Override
   public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {
      // Every slot is hidden first, so a cell with fewer than three items shows nothing left over
      // from a previous bind.
      RoundedImageView image = (RoundedImageView)this.findCachedView(R.id.image1);
      ViewUtilsKt.setInvisible(image);
      TextView text = (TextView)this.findCachedView(R.id.text1);
      ViewUtilsKt.setInvisible(text);
      image = (RoundedImageView)this.findCachedView(R.id.image2);
      ViewUtilsKt.setInvisible(image);
      text = (TextView)this.findCachedView(R.id.text2);
      ViewUtilsKt.setInvisible(text);
      image = (RoundedImageView)this.findCachedView(R.id.image3);
      ViewUtilsKt.setInvisible(image);
      text = (TextView)this.findCachedView(R.id.text3);
      ViewUtilsKt.setInvisible(text);
      // The token supplies the generic list type to Gson, so the elements can be cast to NovelBean
      // below.
      Type type = (new NovelListTypeToken()).getType();
      List list = (List)GsonHolder.INSTANCE.getGson().fromJson(cell.extras.optString("items"), type);
      // Items past the third have no slot. For example, five parsed items give size 3, and an
      // empty list gives 0, so the loop is skipped and all slots stay hidden.
      int size = Math.min(list.size(), 3);
      if (1 <= size) {
         // Slot numbers start at 1 while list indices start at 0, hence get(i - 1).
         int i = 1;

         // Fill the numbered image/text slots with the parsed items
         while(true) {
            final NovelBean item = (NovelBean)list.get(i - 1);
            // For i = 2 this looks up the id named "image2", the same view hidden above through
            // R.id.image2.
            ImageView itemImage = (ImageView)this.findViewById(this.resources.getIdentifier("image" + i, "id", this.packageName));
            ImageLoader.loadImage(itemImage, item.getImage());
            ViewUtilsKt.setVisible(itemImage);
            ViewUtilsKt.subscribeViewAction(itemImage, new OpenNovelAction(this, item));
            TextView itemText = (TextView)this.findViewById(this.resources.getIdentifier("text" + i, "id", this.packageName));
            itemText.setText(item.getTitle());
            ViewUtilsKt.setVisible(itemText);
            // The loop stops after the last parsed item that has a slot.
            if (i == size) {
               break;
            }

            ++i;
         }
      }

   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final Resources getRes() {
      return this.resources;
   }
}
