/*
 * Wraps a request body that is either a ready JSON string in data or a map that getData turns into
 * JSON on demand.
 */
package com.ralnoro.reader.data.bean;

import com.ralnoro.reader.component.GsonHolder;

import java.util.Map;

public class RequestParam {

    private String data;

    /**
     * transient keeps the map out of Gson and Java serialization, so only data is emitted.
     */
    private transient Map paramsMap;

    public RequestParam() {
    }

    public RequestParam(String data) {
        this.data = data;
    }

    public RequestParam(Map paramsMap) {
        this.paramsMap = paramsMap;
    }

    public String getData() {
        // A non-null data always wins, even if a map was also set. Otherwise the map is serialized
        // anew on each call, so later edits to it show up.
        if (data != null) {
            return data;
        } else {
            return GsonHolder.INSTANCE.getGson().toJson(paramsMap);
        }
    }

    public Map getParamsMap() {
        return paramsMap;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setParamsMap(Map paramsMap) {
        this.paramsMap = paramsMap;
    }
}
