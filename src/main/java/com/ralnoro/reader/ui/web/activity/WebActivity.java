package com.ralnoro.reader.ui.web.activity;

import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDaggerActivity;
import com.ralnoro.reader.ui.web.BaseWebFragment;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util3.ActivityKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\b\u0017\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\n\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u000eH\u0002J\b\u0010\u0010\u001a\u00020\u000eH\u0016J\b\u0010\u0011\u001a\u00020\u000eH\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0012"},
        d2 = {"Lcom/ralnoro/reader/ui/web/activity/WebActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/share/vm/ShareVModel;", "getVM", "()Lcom/ralnoro/reader/ui/share/vm/ShareVModel;", "setVM", "(Lcom/ralnoro/reader/ui/share/vm/ShareVModel;)V", "getLayoutId", "", "getPageName", "", "initData", "", "initVM", "initView", "onBackPressed", "app_onlineRelease"},
        k = 1,
        mv = {1, 1, 13}
)
@com.github.mzule.activityrouter.annotation.Router(
        stringParams = {"url", "title"},
        value = "webView"
)
public class WebActivity extends BaseDaggerActivity {
   @Inject
   @NotNull
   public ShareVModel vm;
   private HashMap viewCache7;

   private final void observeHuodong() {
      ShareVModel model = this.vm;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
      }

      model.getShareResultLiveData().observe(this, new ShareResultObserver<>(this));
   }

   @Override
   public View findViewCached(int id) {
      if (this.viewCache7 == null) {
         this.viewCache7 = new HashMap();
      }

      View cached = (View)this.viewCache7.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache7.put(id, view);
      }

      return view;
   }

   @NotNull
   public final ShareVModel getVM() {
      ShareVModel model = this.vm;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
      }

      return model;
   }

   public final void setVm(@NotNull ShareVModel vm) {
      Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
      this.vm = vm;
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache7 != null) {
         this.viewCache7.clear();
      }

   }

   @Override
   @Nullable
   public String getPageName() {
      return "web页面";
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_webview;
   }

   @Override
   public void initData() {
   }

   @Override
   public void initViews() {
      BaseWebFragment.Companion companion = BaseWebFragment.Companion;
      String url = this.getIntent().getStringExtra("url");
      Intrinsics.checkExpressionValueIsNotNull(url, "intent.getStringExtra(RouterManager.PARAMS_URL)");
      // mask 24: the last two arguments take their default values
      ActivityKt.addFragment(this, companion.newInstance(url, true, ""), com.ralnoro.reader.R.id.container);
      this.observeHuodong();
   }

   @Override
   public void onBackPressed() {
      if (!com.github.ikidou.fragmentBackHandler.BackHandlerHelper.handleBackPress(this)) {
         super.onBackPressed();
      }

   }
}
