package com.ralnoro.reader.base;

import android.view.View;

import com.ralnoro.reader.widget.ClassicsHeaderExt;

import h.ua;

import java.util.HashMap;

public abstract class BaseListFragment extends BaseFragment {
    @m.c.b.e_2
    private ClassicsHeaderExt.HeaderListener headerListener;
    @m.c.b.e_2
    private h.l.a.l_2<? super Integer, ua> intCallback;

    @Override
    public void clearViewCache() {
        if (this.viewCache2 != null) {
            this.viewCache2.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // Clearing here stops findView from returning views of a destroyed hierarchy once the view
        // is recreated.
        super.onDestroyView();
        clearViewCache();
    }

    public final void setIntCallback(@m.c.b.e_2 h.l.a.l_2<? super Integer, ua> callback) {
        intCallback = callback;
    }

    public final void setHeaderListener(@m.c.b.e_2 ClassicsHeaderExt.HeaderListener listener) {
        headerListener = listener;
    }


    @m.c.b.e_2
    public final h.l.a.l_2<Integer, ua> getIntCallback() {
        // Unchecked cast; the stored callback accepts any supertype of Integer, so calling it with
        // an Integer is valid.
        return (h.l.a.l_2<Integer, ua>) intCallback;
    }

    @m.c.b.e_2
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
            // Before onCreateView or after onDestroyView there is no root; null is returned and
            // nothing is cached.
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
