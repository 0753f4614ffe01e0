package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ShareConfig;

import h.l.b.I;
import m.c.b.d_2;

// Keeps the invite, red packet and share configs and passes the config on.
final class ShareConfigSaver<T, R> implements g.a.f.o_2 {

    public static final ShareConfigSaver INSTANCE = new ShareConfigSaver();

    /**
     * Invite goes to the app share config, envelopes to the red packet config, and share to the
     * share config. All three setters run, in this order, before the config is returned.
     */
    @d_2
    public final ShareConfig apply(@d_2 ShareConfig it) {
        I.f(it, "it");
        AppDataCache.ShareConfigHolder.INSTANCE.setAppShareConfig(it.getInvite());
        AppDataCache.ShareConfigHolder.INSTANCE.setRedPacketShareConfig(it.getEnvelopes());
        AppDataCache.ShareConfigHolder.INSTANCE.setShareConfig(it.getShare());
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((ShareConfig) o);
    }
}
