package com.gensee.fastsdk.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A part of a screen built on a root view: the constructor sets rootView, then calls
 * initData(value) and initComp(value).
 */
public abstract class BaseHolder implements View.OnClickListener {
    protected View rootView;

    /**
     * initData and initComp run inside this constructor, before a subclass's own field
     * initializers. Fields set in declarations are not yet assigned here.
     */
    public BaseHolder(View view, Object value) {
        rootView = view;
        initData(value);
        initComp(value);
    }

    public BaseHolder(LayoutInflater inflater, int layoutId, Object value) {
        // Inflating with a null parent drops the layout_ attributes of the layout's root view.
        this(inflater.inflate(layoutId, null), value);
    }

    protected abstract void initData(Object value);

    protected abstract void initComp(Object value);

    protected View findViewById(int id) {
        return rootView.findViewById(id);
    }

    protected Context getContext() {
        return rootView.getContext();
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }
}
