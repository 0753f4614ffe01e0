/*
 * Passes a JSON string through an RxJava map step unchanged.
 */
package com.ralnoro.reader.base.function;

import io.reactivex.functions.Function;

public class IdentityFunction implements Function<String, String> {
    @Override
    public String apply(String jsonStr) {
        return jsonStr;
    }
}
