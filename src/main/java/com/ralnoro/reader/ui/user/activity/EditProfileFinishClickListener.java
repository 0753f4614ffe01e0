/*
 * Click handler for the profile edit screen that closes the activity by calling finish.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditProfileFinishClickListener extends Lambda implements Function1 {
   final EditProfileActivity activity;

   EditProfileFinishClickListener(EditProfileActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Entry point through the untyped Function1 interface. It casts the argument to View, so
    * anything else throws ClassCastException, and it returns Unit because a click yields no value.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View view) {
      this.activity.finish();
   }
}
