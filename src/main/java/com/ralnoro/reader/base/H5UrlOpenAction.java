/*
 * Deferred action that, when invoked, opens the stored H5Url's url through the fragment's
 * openRoute and returns Unit; the H5Url must be non-null because getUrl is called on it.
 */
package com.ralnoro.reader.base;

import com.ralnoro.reader.data.bean.H5Url;

import kotlin.Unit;

final class H5UrlOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   final BaseSupportFragment target;
   final H5Url h5Url;

   H5UrlOpenAction(BaseSupportFragment target, H5Url h5Url) {
      super(0);
      this.target = target;
      this.h5Url = h5Url;
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      target.openRoute(this.h5Url.getUrl());
   }
}
