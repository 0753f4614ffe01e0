package com.ralnoro.reader.ui.webjs;

import h.l.a.p;
import h.ua;

class ShareCloseCallback implements p<Long, String, ua> {
    final JsBridge owner;

    ShareCloseCallback(JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public ua e(Long aLong, String s) {
        return null;
    }
}
