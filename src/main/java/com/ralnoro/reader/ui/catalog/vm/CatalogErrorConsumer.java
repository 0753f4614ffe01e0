/*
 * Error handler for catalog loading that prints the stack trace, then posts two states to the view
 * model's load state, Error followed by Complete, each with an empty list.
 */
package com.ralnoro.reader.ui.catalog.vm;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

final class CatalogErrorConsumer<T>
  implements Consumer<Throwable>
{
  final CatalogVModel viewModel;
  
  CatalogErrorConsumer(CatalogVModel paramCatalogVModel)
  {
    viewModel = paramCatalogVModel;
  }
  
  @Override
  public final void accept(Throwable paramThrowable)
  {
    paramThrowable.printStackTrace();
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Error, new ArrayList()));
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Complete, new ArrayList()));
  }
}
