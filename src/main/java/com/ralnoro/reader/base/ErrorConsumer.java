package com.ralnoro.reader.base;

import io.reactivex.functions.Consumer;

/**
 * Drops the error of a delayed task: the task simply does not run.
 */
final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
    }
}
