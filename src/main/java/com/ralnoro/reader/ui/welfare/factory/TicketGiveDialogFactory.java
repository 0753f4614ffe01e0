/*
 * Singleton factory for injection: getInstance returns the one shared instance, and each get call
 * constructs a fresh ShareRewardAdapter.
 */
package com.ralnoro.reader.ui.welfare.factory;

import dagger.internal.Factory;

public final class TicketGiveDialogFactory implements Factory<ShareRewardAdapter> {

    private static final TicketGiveDialogFactory instance = new TicketGiveDialogFactory();

    public static TicketGiveDialogFactory getInstance() {
        return instance;
    }

    @Override
    public ShareRewardAdapter get() {
        return new ShareRewardAdapter();
    }
}
