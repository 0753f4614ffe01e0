package com.ralnoro.reader.ui.welfare.activity;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\tH\u0016\u00a8\u0006\u000b"},
        d2 = {"Lcom/ralnoro/reader/ui/welfare/activity/TicketGiveDialogActivity;", "Lcom/ralnoro/reader/base/BaseActivity;", "()V", "getLayoutId", "", "getPageId", "getPageName", "", "initData", "", "initView", "app_onlineRelease"},
        k = 1,
        mv = {1, 1, 13}
)
@com.github.mzule.activityrouter.annotation.Router(
        intParams = "money",
        value = "ticketGive"
)
public final class TicketGiveDialogActivity extends BaseLoadingActivity {
   private HashMap viewCache68;

   @Override
   public View findViewCached(int id) {
      if (this.viewCache68 == null) {
         this.viewCache68 = new HashMap();
      }

      View cached = (View)this.viewCache68.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache68.put(id, view);
      }

      return view;
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache68 != null) {
         this.viewCache68.clear();
      }

   }

   @Override
   @NotNull
   public String getPageName() {
      return "注册就送书币页";
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_give_ticket;
   }

   @Override
   public int getPageId() {
      return -1;
   }

   @Override
   public void initData() {
   }

   @Override
   public void initViews() {
      View view = this.findViewCached(R.id.top);
      Intrinsics.checkExpressionValueIsNotNull(view, "top");
      ViewUtilsKt.setThrottledClickListener(view, new TopClickFinisher(this));
      view = this.findViewCached(R.id.bottom);
      Intrinsics.checkExpressionValueIsNotNull(view, "bottom");
      ViewUtilsKt.setThrottledClickListener(view, new BottomClickFinisher(this));
      view = this.findViewCached(R.id.close);
      Intrinsics.checkExpressionValueIsNotNull(view, "close");
      ViewUtilsKt.setThrottledClickListener(view, new CloseClickFinisher(this));
      int money = this.getIntent().getIntExtra("money", 0);
      if (money == 0) {
         this.finish();
      } else {
         TextView textView = (TextView)this.findViewCached(R.id.textAmount);
         Intrinsics.checkExpressionValueIsNotNull(textView, "textAmount");
         textView.setText(String.valueOf(money));
         textView = (TextView)this.findViewCached(R.id.textMessage);
         Intrinsics.checkExpressionValueIsNotNull(textView, "textMessage");
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         String message = this.getString(R.string.ticket_give_message);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.ticket_give_message)");
         Object[] args = new Object[]{money};
         message = String.format(message, Arrays.copyOf(args, args.length));
         Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
         textView.setText(message);
      }

   }
}
