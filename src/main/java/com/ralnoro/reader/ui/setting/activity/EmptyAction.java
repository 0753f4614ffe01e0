package com.ralnoro.reader.ui.setting.activity;

/**
 * Shared no-op for completion. All UI updates happen in CacheClearedConsumer.
 */
final class EmptyAction implements g.a.f.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
