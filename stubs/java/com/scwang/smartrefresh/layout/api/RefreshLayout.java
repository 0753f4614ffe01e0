// Stands for SmartRefreshLayout 1.x's api.RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout
// 1.x, not served by Maven Central). The 1.x calls the app makes (finishRefresh, finishLoadMore,
// setNoMoreData, setEnableRefresh, ...) kept their names in the served 2.x kernel
// (io.github.scwang90:refresh-layout-kernel), so this type is the 2.x interface under its 1.x name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
