/*
 * Gson TypeToken that captures the generic type List of ReportConfigBean for parsing typed JSON
 * arrays.
 */
package com.ralnoro.reader.component;

import com.google.gson.reflect.TypeToken;
import com.ralnoro.reader.data.bean.ReportConfigBean;

import java.util.List;

public final class ReportConfigListType extends TypeToken<List<? extends ReportConfigBean>> {
    ReportConfigListType() {
    }
}
