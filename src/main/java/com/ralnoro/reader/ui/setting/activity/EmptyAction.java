/*
 * No-op completion callback, shared through one instance, used where a subscribe call needs an
 * Action.
 */
package com.ralnoro.reader.ui.setting.activity;

final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
