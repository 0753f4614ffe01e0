/*
 * Click handler for the QQ invite button: invoking it with the clicked view calls
 * InviteFragment.shareWith with SHARE_MEDIA.QQ. The Object overload casts to View and returns
 * Unit.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class QqClickListener extends Lambda implements Function1 {
  final InviteFragment fragment;

  QqClickListener(InviteFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object obj) {
    invoke((View) obj); 
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    // The view must be non-null, but is otherwise unused.
    Intrinsics.checkParameterIsNotNull(it, "it");
    InviteFragment.shareWith(fragment, SHARE_MEDIA.QQ);
  }
}
