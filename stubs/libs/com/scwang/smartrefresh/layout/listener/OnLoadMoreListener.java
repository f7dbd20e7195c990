/*
 * A small working replacement of the SmartRefreshLayout library's load-more listener, written from
 * this app's calls: called when the user pulls the content up far enough at its end.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
