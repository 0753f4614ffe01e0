/*
 * No-argument callback built by a ShelfAdapter item holder for one ShelfBean. Invoking it runs
 * selectOnly against the holder's enclosing adapter.
 */
package com.ralnoro.reader.ui.banner;

import com.ralnoro.reader.data.bean.ShelfBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShelfSelectAction extends Lambda implements Function0 {
    ShelfSelectAction(ShelfAdapter.ShelfItemHolder $receiver, ShelfBean $shelf) {
        super(0);
        this.owner = $receiver;
        this.shelf = $shelf;
    }

    @Override
    public Object invoke() {
        selectOnly();
        return Unit.INSTANCE;
    }

    // Makes this shelf entry the only selected one
    public final void selectOnly() {
        // Clearing before adding leaves only this entry in shelfData, replacing any earlier
        // selection. notifySelectionChanged then runs against the updated list.
        this.owner.this$0.getShelfData().clear();
        this.owner.this$0.getShelfData().add(this.shelf);
        this.owner.this$0.notifySelectionChanged();
    }

    final ShelfAdapter.ShelfItemHolder owner;
    final ShelfBean shelf;
}
