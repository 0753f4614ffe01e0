/*
 * Error handler that posts only an Error state with an empty list and then prints the stack trace;
 * unlike CatalogErrorConsumer, it posts no Complete state.
 */
package com.ralnoro.reader.ui.catalog.vm;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

final class CatalogErrorStateConsumer<T>
  implements Consumer<Throwable>
{
  final CatalogVModel viewModel;
  
  CatalogErrorStateConsumer(CatalogVModel paramCatalogVModel)
  {
    viewModel = paramCatalogVModel;
  }
  
  @Override
  public final void accept(Throwable paramThrowable)
  {
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Error, new ArrayList()));
    paramThrowable.printStackTrace();
  }
}
