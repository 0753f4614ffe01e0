/*
 * Singleton factory whose get builds a new ShareActionAdapter on every call; getInstance always
 * returns the same factory object.
 */
package com.ralnoro.reader.ui.welfare.factory;

import dagger.internal.Factory;

public final class ShareGetTicketPopupFactory implements Factory<ShareActionAdapter> {

    private static final ShareGetTicketPopupFactory instance = new ShareGetTicketPopupFactory();

    public static ShareGetTicketPopupFactory getInstance() {
        return instance;
    }

    @Override
    public ShareActionAdapter get() {
        return new ShareActionAdapter();
    }
}
