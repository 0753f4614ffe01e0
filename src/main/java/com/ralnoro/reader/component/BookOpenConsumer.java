/*
 * When the stream emits, marks the stored id as liked in AppDataCache and ignores the emitted
 * value.
 */
package com.ralnoro.reader.component;

final class BookOpenConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    final long bookId;

    BookOpenConsumer(long bookId) {
        this.bookId = bookId;
    }

    @Override
    public final void accept(Object it){
        AppDataCache.companion.getInstanceLazy().setHasLike(this.bookId, true);
    }
}
