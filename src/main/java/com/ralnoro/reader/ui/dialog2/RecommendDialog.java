package com.ralnoro.reader.ui.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.ui.main.vm.MainVModel2;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 !2\u00020\u0001:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0016\u001a\u00020\u0017H\u0016J\n\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0011H\u0016J\b\u0010\u001b\u001a\u00020\u0011H\u0016J\b\u0010\u001c\u001a\u00020\u0011H\u0016J\u0018\u0010\u001d\u001a\u00020\u00112\u000e\u0010\u001e\u001a\n\u0012\u0004\u0012\u00020 \u0018\u00010\u001fH\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\"\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0011\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\"", d2 = {"Lcom/ralnoro/reader/ui/read/dialog/ReadBackDialog;",
        "Lcom/ralnoro/reader/base/DIBaseDialogFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/main/vm/BackVModel;", "getVM",
        "()Lcom/ralnoro/reader/ui/main/vm/BackVModel;", "setVM", "(Lcom/ralnoro/reader/ui/main/vm/BackVModel;)V", "bookId",
        "", "getBookId", "()J", "setBookId", "(J)V", "onDismissListener", "Lkotlin/Function0;", "",
        "getOnDismissListener", "()Lkotlin/jvm/functions/Function0;", "setOnDismissListener",
        "(Lkotlin/jvm/functions/Function0;)V", "getLayoutId", "", "getPageName", "", "initData", "initView", "onStart",
        "showRecommend", "data", "", "Lcom/ralnoro/reader/data/bean/RecommendBean;", "Companion", "app_onlineRelease"}, k = 1, mv = {1,
        1, 13})
public final class RecommendDialog extends BaseDialogFragment2 {
  public static final RecommendDialog.Companion Companion = new RecommendDialog.Companion((DefaultConstructorMarker)null);
  @NotNull
  private static List<RecommendBean> recommendList;
  private HashMap viewCache24;
  @Inject
  @NotNull
  public MainVModel2 backVModel;
  @Nullable
  private Function0<Unit> dismissListener;
  private long bookId;

  @NotNull
  public final MainVModel2 getBackVModel() {
    MainVModel2 vm = this.backVModel;
    if(vm == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    }

    return vm;
  }

  public final void setBackVModel(@NotNull MainVModel2 vm) {
    Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
    this.backVModel = vm;
  }

  @Nullable
  public final Function0<Unit> getDismissListener() {
    return this.dismissListener;
  }

  public final void setDismissListener(@Nullable Function0<Unit> listener) {
    this.dismissListener = listener;
  }

  public final long getBookId() {
    return this.bookId;
  }

  public final void setBookId(long bookId) {
    this.bookId = bookId;
  }

  private final void showRecommend(List<RecommendBean> data) {
    if(data != null) {
      RecommendBean book1 = (RecommendBean)CollectionsKt.getOrNull((List)data, 0);
      RecommendBean book2 = (RecommendBean)CollectionsKt.getOrNull((List)data, 1);
      RecommendBean book3 = (RecommendBean)CollectionsKt.getOrNull((List)data, 2);
      ImageView cover1 = (ImageView)this.findView(R.id.cover1);
      Intrinsics.checkExpressionValueIsNotNull(cover1, "cover1");
      String imageUrl;
      if(book1 != null) {
        imageUrl = book1.getBook_img();
      } else {
        imageUrl = null;
      }

      ImageLoader.loadImage(cover1, imageUrl);
      TextView title = (TextView)this.findView(R.id.title1);
      Intrinsics.checkExpressionValueIsNotNull(title, "title1");
      title.setText((CharSequence)(book1 != null?book1.getBook_title():null));
      ImageView cover2 = (ImageView)this.findView(R.id.cover2);
      Intrinsics.checkExpressionValueIsNotNull(cover2, "cover2");
      if(book2 != null) {
        imageUrl = book2.getBook_img();
      } else {
        imageUrl = null;
      }

      ImageLoader.loadImage(cover2, imageUrl);
      title = (TextView)this.findView(R.id.title2);
      Intrinsics.checkExpressionValueIsNotNull(title, "title2");
      title.setText((CharSequence)(book2 != null?book2.getBook_title():null));
      ImageView cover3 = (ImageView)this.findView(R.id.cover3);
      Intrinsics.checkExpressionValueIsNotNull(cover3, "cover3");
      if(book3 != null) {
        imageUrl = book3.getBook_img();
      } else {
        imageUrl = null;
      }

      ImageLoader.loadImage(cover3, imageUrl);
      title = (TextView)this.findView(R.id.title3);
      Intrinsics.checkExpressionValueIsNotNull(title, "title3");
      String bookTitle;
      if(book3 != null) {
        bookTitle = book3.getBook_title();
      } else {
        bookTitle = null;
      }

      title.setText((CharSequence)bookTitle);
      CheckBox check = (CheckBox)this.findView(R.id.check1);
      Intrinsics.checkExpressionValueIsNotNull(check, "check1");
      check.setTag(book1);
      check = (CheckBox)this.findView(R.id.check2);
      Intrinsics.checkExpressionValueIsNotNull(check, "check2");
      check.setTag(book2);
      check = (CheckBox)this.findView(R.id.check3);
      Intrinsics.checkExpressionValueIsNotNull(check, "check3");
      check.setTag(book3);
      ImageView coverView = (ImageView)this.findView(R.id.cover1);
      Intrinsics.checkExpressionValueIsNotNull(coverView, "cover1");
      ViewUtilsKt.setThrottledClickListener(coverView, new Check1ClickListener(this));
      coverView = (ImageView)this.findView(R.id.cover2);
      Intrinsics.checkExpressionValueIsNotNull(coverView, "cover2");
      ViewUtilsKt.setThrottledClickListener(coverView, new Check2ClickListener(this));
      coverView = (ImageView)this.findView(R.id.cover3);
      Intrinsics.checkExpressionValueIsNotNull(coverView, "cover3");
      ViewUtilsKt.setThrottledClickListener(coverView, new Check3ClickListener(this));
    }

  }

  @Override
  @Nullable
  public String getPageName() {
    return "阅读返回推荐";
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_back_recommend;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = this.getDialog();
    Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
    Window window = dialog.getWindow();
    if(window == null) {
      Intrinsics.throwNpe();
    }

    WindowManager.LayoutParams param = window.getAttributes();
    param.gravity = 80;
    param.width = -1;
    window.setAttributes(param);
  }

  @Override
  public void initData() {
    Bundle arguments = this.getArguments();
    long id;
    if(arguments != null) {
      id = arguments.getLong("bookId");
    } else {
      id = 0L;
    }

    this.bookId = id;
    this.showRecommend(recommendList);
  }

  @Override
  public void initView() {
    MainVModel2 vm = this.backVModel;
    if(vm == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    }

    vm.getResultLiveData().observe(this, new AddShelfResultObserver<>(this));
    TextView cancel = (TextView)this.findView(R.id.cancel);
    Intrinsics.checkExpressionValueIsNotNull(cancel, "cancel");
    ViewUtilsKt.setThrottledClickListener(cancel, new CancelClickAction(this));
    TextView addShelf = (TextView)this.findView(R.id.addShelf);
    Intrinsics.checkExpressionValueIsNotNull(addShelf, "addShelf");
    ViewUtilsKt.setThrottledClickListener(addShelf, new SubmitClickListener(this));
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache24;
    if(cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public View findView(int id) {
    if(this.viewCache24 == null) {
      this.viewCache24 = new HashMap();
    }

    View view = (View)this.viewCache24.get(Integer.valueOf(id));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache24.put(Integer.valueOf(id), view);
    }

    return view;
  }

  static {
    recommendList = (List)(new ArrayList());
  }

   public static final class Companion {
     private Companion() {
     }

     @NotNull
     public final List<RecommendBean> getRecommendList() {
       return RecommendDialog.recommendList;
     }

     public final void setRecommendList(@NotNull List<RecommendBean> list) {
       Intrinsics.checkParameterIsNotNull(list, "<set-?>");
       RecommendDialog.recommendList = list;
     }

     @NotNull
     public final RecommendDialog newInstance(long bookId) {
       Bundle args = new Bundle();
       args.putLong("bookId", bookId);
       RecommendDialog dialog = new RecommendDialog();
       dialog.setArguments(args);
       return dialog;
     }

     public Companion(DefaultConstructorMarker marker) {
       this();
     }
  }
}
