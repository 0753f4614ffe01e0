/*
 * Captures the generic type List<? extends NovelBean> as a Gson TypeToken, so lists of novels can
 * be deserialized.
 */
package com.ralnoro.reader.widget.tangram;

import com.google.gson.reflect.TypeToken;
import com.ralnoro.reader.data.bean.NovelBean;

import java.util.List;

public final class NovelListTypeToken extends TypeToken<List<? extends NovelBean>> {
    NovelListTypeToken() {
    }
}
