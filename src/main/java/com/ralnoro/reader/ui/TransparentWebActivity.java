/*
 * Routed web page that takes url and title string parameters, with all of its behaviour coming
 * from WebActivity. This class only supplies its own lazily created view cache, which is filled
 * through findViewById on a miss and emptied by clearViewCache.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import com.ralnoro.reader.ui.web.activity.WebActivity;

import java.util.HashMap;

@com.github.mzule.activityrouter.annotation.Router(stringParams = {"url", "title"}, value = "transpanentVeb")
public final class TransparentWebActivity extends WebActivity {

    private HashMap viewCache8;

    @Override
    public View findViewCached(int i) {
        if (this.viewCache8 == null) {
            this.viewCache8 = new HashMap();
        }
        View view = (View) this.viewCache8.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache8.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache8 != null) {
            this.viewCache8.clear();
        }
    }
}
