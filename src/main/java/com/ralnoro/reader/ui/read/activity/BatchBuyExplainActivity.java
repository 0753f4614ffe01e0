/*
 * Screen registered under the router path "batchBuyExplain" that shows a fixed layout and loads no
 * data, since initData is empty. initView wires four views to throttled click handlers: the
 * background, the back icon, the close icon and the back button. Views are fetched through a
 * lazily created map, so each id costs one findViewById call however often it is requested.
 * clearViewCache empties that map.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@Router("batchBuyExplain")
public final class BatchBuyExplainActivity extends BaseActivity {
    private HashMap viewCache;

    // Looks up a view by id once and keeps it for later calls
    @Override
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The id is boxed to an Integer key. If findViewById returns null, that null is stored,
        // get returns null again next time, and the lookup is simply retried.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // The local copy keeps the null check and the clear on the same reference.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "批量购买说明";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_buy_explain;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        View background = findViewCached(R.id.vBackground);
        ViewUtilsKt.setThrottledClickListener(background, new BatchBuyExplainBackHandler(this));
        ImageView back = (ImageView) findViewCached(R.id.ivBack);
        ViewUtilsKt.setThrottledClickListener(back, new BatchBuyExplainBackListener(this));
        ImageView close = (ImageView) findViewCached(R.id.ivClose);
        ViewUtilsKt.setThrottledClickListener(close, new BatchBuyExplainBackClick(this));
        TextView backButton = (TextView) findViewCached(R.id.btnBack);
        ViewUtilsKt.setThrottledClickListener(backButton, new BatchBuyExplainCloseClick(this));
    }
}
