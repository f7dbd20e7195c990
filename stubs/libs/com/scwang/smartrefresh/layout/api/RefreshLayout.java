/*
 * A small working replacement of the SmartRefreshLayout library's RefreshLayout interface,
 * written from this app's calls: the members the app calls on a refresh layout, including those
 * it calls on the layout handed to its refresh / load-more listeners.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Turns pulling up for more on or off. */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends the refresh state, so a new pull can start one. */
    RefreshLayout finishRefresh();

    /** Ends the load-more state, so a new pull can start one. */
    RefreshLayout finishLoadMore();

    /** Starts a refresh as a pull would: the refresh listener is called on the main looper. */
    boolean autoRefresh();
}
