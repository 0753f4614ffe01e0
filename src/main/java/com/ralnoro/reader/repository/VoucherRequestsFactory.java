/*
 * Supplies VoucherRequests for dependency injection through one shared factory, whose get()
 * constructs a new VoucherRequests every time.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class VoucherRequestsFactory implements Factory<VoucherRequests> {

  private static final VoucherRequestsFactory INSTANCE = new VoucherRequestsFactory();

  public static VoucherRequestsFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public VoucherRequests get() {
    return new VoucherRequests();
  }
}
