package com.ralnoro.reader.repository;

import io.reactivex.functions.Function;

/**
 * Maps any result to the value given at construction.
 */
final class ConstantLongFunction
  implements Function<Object, Long>
{
  final long value;
  
  ConstantLongFunction(long value)
  {
    this.value = value;
  }
  
  /**
   * The input is ignored; every call returns the value fixed at construction.
   */
  @Override
  public final Long apply(Object it)
  {
    return Long.valueOf(value);
  }
}
