/*
 * Shared error handler that only prints the stack trace and posts no load state.
 */
package com.ralnoro.reader.ui.catalog.vm;

import io.reactivex.functions.Consumer;

final class CatalogIgnoreErrorConsumer<T>
  implements Consumer<Throwable>
{
  public static final CatalogIgnoreErrorConsumer INSTANCE = new CatalogIgnoreErrorConsumer<>();
  
  @Override
  public final void accept(Throwable paramThrowable)
  {
    paramThrowable.printStackTrace();
  }
}
