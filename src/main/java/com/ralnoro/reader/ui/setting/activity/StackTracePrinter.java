package com.ralnoro.reader.ui.setting.activity;

/**
 * Error callback, shared through one instance, that prints the throwable's stack trace to standard
 * error.
 */
final class StackTracePrinter<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    StackTracePrinter() {
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
