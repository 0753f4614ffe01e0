/*
 * Pass-through map step that returns each value as it came in. It keeps no state, so one raw-typed
 * instance serves any T and R.
 */
package com.ralnoro.reader.repository;

import io.reactivex.functions.Function;

final class IdentityFunction<T, R>
  implements Function<T, R>
{
  public static final IdentityFunction INSTANCE = new IdentityFunction();
  
  IdentityFunction() {}
  
  @Override
  public final Object apply(Object it)
  {
    return it;
  }
}
