package com.ralnoro.reader.ui.welfare.factory;

import f.a.e_2;

/**
 * Singleton provider; every get call builds a new ShareActionAdapter.
 */
public final class ShareGetTicketPopupFactory implements e_2<ShareActionAdapter> {

    private static final ShareGetTicketPopupFactory instance = new ShareGetTicketPopupFactory();

    public static ShareGetTicketPopupFactory getInstance() {
        return instance;
    }

    @Override
    public ShareActionAdapter get() {
        return new ShareActionAdapter();
    }
}
