/*
 * A small working replacement of the SmartRefreshLayout library's refresh listener, written from
 * this app's calls: called when the user pulls the content down far enough, or on autoRefresh().
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
