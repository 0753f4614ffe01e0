package com.ralnoro.reader.repository;

import g.a.f.o_2;

final class IdentityFunction<T, R>
  implements o_2<T, R>
{
  public static final IdentityFunction INSTANCE = new IdentityFunction();
  
  IdentityFunction() {}
  
  /**
   * Returns its input untouched; one stateless instance serves every caller.
   */
  @Override
  public final Object apply(Object it)
  {
    return it;
  }
}
