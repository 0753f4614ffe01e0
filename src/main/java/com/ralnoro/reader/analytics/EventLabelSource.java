/*
 * Declares a source that can supply a nullable page name for analytics labels.
 */
package com.ralnoro.reader.analytics;

import org.jetbrains.annotations.Nullable;

public interface EventLabelSource {

    @Nullable
    String  getPageName();
}
