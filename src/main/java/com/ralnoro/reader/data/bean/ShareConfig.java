package com.ralnoro.reader.data.bean;

/**
 * Share texts for app invites, red envelopes and book shares.
 */
public class ShareConfig {

    private ShareConfigBean invite;
    private ShareConfigBean envelopes;
    private ShareConfigBean share;

    public ShareConfigBean getInvite() {
        return invite;
    }

    public ShareConfigBean getEnvelopes() {
        return envelopes;
    }

    public ShareConfigBean getShare() {
        return share;
    }
}
