package com.ralnoro.reader.wxapi;

import android.os.Bundle;
import android.view.View;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

import com.orhanobut.logger.Logger;

import kotlin.Metadata;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

/**
 * 微信回调Activity
 */
@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014¨\u0006\u0007", d2 = {"Lcom/ralnoro/reader/wxapi/WXEntryActivity;", "Lcom/umeng/socialize/weixin/view/WXCallbackActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class WXEntryActivity extends WXCallbackActivity {
   private HashMap viewCache;

   public View findCachedViewById(int id) {
      if (viewCache == null) {
         viewCache = new HashMap<>();
      }
      View view = (View) viewCache.get(id);
      if (view == null) {
         view = findViewById(id);
         viewCache.put(id, view);
      }
      return view;
   }

   public void clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      Logger.d("WXEntryActivity");
      super.onCreate(savedInstanceState);
   }
}
