package com.ralnoro.reader.base.function;

import g.a.f.o_2;

/**
 * Returns its input unchanged, null included, where a mapping step is required.
 */
public class IdentityFunction implements o_2<String, String> {
    @Override
    public String apply(String jsonStr) {
        return jsonStr;
    }
}
