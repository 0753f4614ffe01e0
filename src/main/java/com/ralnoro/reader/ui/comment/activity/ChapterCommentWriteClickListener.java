/*
 * Click callback that focuses the chapter comment EditText and asks the input method manager to
 * show the soft keyboard for it.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralnoro.reader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * "写评论" in the title: moves to the comment input and opens the keyboard.
 */
final class ChapterCommentWriteClickListener extends Lambda implements Function1 {
   final ChapterCommentActivity activity;

   ChapterCommentWriteClickListener(ChapterCommentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View) view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      EditText input = (EditText) this.activity.findViewCached(R.id.etComment);
      // Focus comes first because showSoftInput works on the view that is to receive input;
      // without focus the keyboard may not appear.
      input.requestFocus();
      InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      // getSystemService can return null; in that case the field is still focused, but no keyboard
      // is asked for.
      if (imm != null) {
         imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
      }
   }
}
