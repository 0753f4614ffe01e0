/*
 * Rx consumer that ignores the value it receives and clears the like flag for the captured id in
 * the AppDataCache instance.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class BookProgressSaver<T> implements Consumer<Object> {
    final long $id;

    BookProgressSaver(long id) {
        this.$id = id;
    }

    @Override
    public final void accept(Object obj) {
        AppDataCache.companion.getInstance().setHasLike(this.$id, false);
    }
}
