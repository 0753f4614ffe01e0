package com.ralnoro.reader.util;

/**
 * Base of the beans that Tangram renders as cells: type names the cell type.
 */
public class BaseBean {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
