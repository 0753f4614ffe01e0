/*
 * RxJava error handler for shelf deletion that publishes the failure on the view model's deletion
 * LiveData, first as Error and then as Complete.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import io.reactivex.functions.Consumer;

final class ShelfErrorConsumer<T> implements Consumer<Throwable> {

    final ShelfVModel viewModel;

    ShelfErrorConsumer(ShelfVModel shelfVModel) {
        this.viewModel = shelfVModel;
    }

    @Override
    public final void accept(Throwable th) {
        // The same Result object is posted twice. setValue dispatches at once, so observers see
        // Error before the status changes to Complete.
        Result result = new Result(LoadStatus.Error, th);
        this.viewModel.getDelFromShelfLiveData().setValue(result);
        result.setStatus(LoadStatus.Complete);
        this.viewModel.getDelFromShelfLiveData().setValue(result);
    }
}
