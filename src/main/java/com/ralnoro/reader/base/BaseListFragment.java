/*
 * Fragment base that holds an optional header listener and integer callback for subclasses and
 * caches child views of its root view by id. findView fills the cache lazily, and onDestroyView
 * empties it so the cache never outlives the view hierarchy it was filled from.
 */
package com.ralnoro.reader.base;

import android.view.View;

import com.ralnoro.reader.widget.ClassicsHeaderExt;

import kotlin.Unit;

import java.util.HashMap;

public abstract class BaseListFragment extends BaseFragment {
    @org.jetbrains.annotations.Nullable
    private ClassicsHeaderExt.HeaderListener headerListener;
    @org.jetbrains.annotations.Nullable
    private kotlin.jvm.functions.Function1<? super Integer, Unit> intCallback;

    @Override
    public void clearViewCache() {
        if (this.viewCache2 != null) {
            this.viewCache2.clear();
        }

    }

    /**
     * Clearing after super.onDestroyView drops references to views of the destroyed hierarchy, so
     * a later findView looks them up again in the new root.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void setIntCallback(@org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super Integer, Unit> callback) {
        intCallback = callback;
    }

    public final void setHeaderListener(@org.jetbrains.annotations.Nullable ClassicsHeaderExt.HeaderListener listener) {
        headerListener = listener;
    }


    @org.jetbrains.annotations.Nullable
    public final kotlin.jvm.functions.Function1<Integer, Unit> getIntCallback() {
        // Unchecked cast widens the stored wildcard function to Function1<Integer, Unit>; callers
        // may pass it any Integer.
        return (kotlin.jvm.functions.Function1<Integer, Unit>) intCallback;
    }

    @org.jetbrains.annotations.Nullable
    public final ClassicsHeaderExt.HeaderListener getHeaderListener() {
        return headerListener;
    }

    @Override
    public View findView(int viewId) {
        if (viewCache2 == null) {
            viewCache2 = new HashMap();
        }
        View view = (View) this.viewCache2.get(viewId);
        if (view == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            viewCache2.put(viewId, view);
        }

        return view;

    }

    private HashMap viewCache2;
}
