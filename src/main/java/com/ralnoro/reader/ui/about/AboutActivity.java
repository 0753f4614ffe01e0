package com.ralnoro.reader.ui.about;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.util3.ViewUtilsKt;

import com.github.mzule.activityrouter.annotation.Router;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 关于我们界面
 */
@Router("about")
public final class AboutActivity extends BaseActivity {
    // 缓存 findViewById 的结果
    private HashMap<Integer, View> viewCache;

    @Override
    public View findViewCached(int id) {
        // The map is created on the first lookup, so calling clearViewCache before any lookup does
        // nothing.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored, but because get cannot tell a stored null from a missing key,
        // that id is looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "关于页面";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitle();
        TextView versionName = (TextView) findViewCached(R.id.versionName);
        versionName.setText("1.7.6");
        TextView copyRight = (TextView) findViewCached(R.id.copyRight);
        copyRight.setText(AppDataCache.Companion.getInstanceLazy().getCopyRight());
    }

    private void initTitle() {
        TextView titleText = (TextView) findViewCached(R.id.titleText);
        titleText.setText("关于" + getString(R.string.app_name));
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListenerWithEvent(titleBack, new AboutCloseListener(this), "关闭");
    }
}
