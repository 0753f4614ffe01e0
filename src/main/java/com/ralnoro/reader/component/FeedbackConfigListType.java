/*
 * Gson TypeToken that captures the generic type List of FeedbackConfigBean, so a JSON array can be
 * parsed into typed elements.
 */
package com.ralnoro.reader.component;

import com.google.gson.reflect.TypeToken;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;

import java.util.List;

public final class FeedbackConfigListType extends TypeToken<List<? extends FeedbackConfigBean>> {
    FeedbackConfigListType() {
    }
}
