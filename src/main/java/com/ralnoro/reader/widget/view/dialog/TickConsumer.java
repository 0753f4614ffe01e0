/*
 * Rx consumer that ignores the Long value it receives and, for each value, calls dismissDialog on
 * its owning LoadingDialog.
 */
package com.ralnoro.reader.widget.view.dialog;

import io.reactivex.functions.Consumer;

final class TickConsumer<T> implements Consumer<Long> {

    final LoadingDialog owner;

    TickConsumer(LoadingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Long tick) {

        this.owner.dismissDialog();
    }
}
