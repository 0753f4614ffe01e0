/*
 * Activity base that runs dagger Android injection on creation and caches views looked up by id in
 * a lazily created map, which clearViewCache empties.
 */
package com.ralnoro.reader.base;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

public abstract class BaseDaggerActivity extends BaseActivity implements android.arch.lifecycle.LifecycleOwner {
    @Override
    public View findViewCached(int viewId) {
        if (viewCache3 == null) {
            viewCache3 = new HashMap();
        }
        View view = (View) viewCache3.get(viewId);
        // A lookup that returns null is stored as null, so a missing id is searched again on every
        // call.
        if (view == null) {
            view = findViewById(viewId);
            viewCache3.put(viewId, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache3 != null) {
            viewCache3.clear();
        }

    }

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are already set when the
        // superclass setup runs.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    private HashMap viewCache3;

}
