/* Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh.layout), not served here: only the members this app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Hosts its content child; a refresh or load-more starts with autoRefresh()/autoLoadmore() and ends with finish*(). */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    /** Starts a refresh unless one is running; returns whether the listener was called. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading || refreshListener == null) return false;
        refreshing = true;
        // The listener is called synchronously here; SmartRefreshLayout calls it only after its
        // header animation.
        refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more when enabled and nothing is running; returns whether the listener was called. */
    @Override
    public boolean autoLoadmore() {
        if (!enableLoadmore || refreshing || loading || loadmoreListener == null) return false;
        loading = true;
        loadmoreListener.onLoadmore(this);
        return true;
    }
}
