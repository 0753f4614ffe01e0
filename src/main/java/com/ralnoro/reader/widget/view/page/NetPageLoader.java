package com.ralnoro.reader.widget.view.page;

/**
 * 网络页面加载器
 */
public abstract class NetPageLoader {
}
