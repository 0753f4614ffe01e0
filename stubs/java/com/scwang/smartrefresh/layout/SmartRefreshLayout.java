// Stands for SmartRefreshLayout 1.x's layout (com.scwang.smartrefresh:SmartRefreshLayout 1.x, not
// served by Maven Central). The work is done by the served 2.x kernel it extends
// (io.github.scwang90:refresh-layout-kernel 2.0.5, android.support). As in 1.x, a layout with no
// header or footer of its own gets a default one: here the ClassicsHeader and ClassicsFooter.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (sHeaderCreator == null) {
            setDefaultRefreshHeaderCreator((ctx, layout) -> new ClassicsHeader(ctx));
        }
        if (sFooterCreator == null) {
            setDefaultRefreshFooterCreator((ctx, layout) -> new ClassicsFooter(ctx));
        }
    }
}
