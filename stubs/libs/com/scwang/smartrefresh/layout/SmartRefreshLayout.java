/*
 * A small working replacement of the SmartRefreshLayout library (pull to refresh / pull up to load
 * more), written from this app's calls. It wraps its content views like a FrameLayout. Pulling the
 * content down while it is at its top (and not refreshing) drags it down; let go past the threshold
 * and the refresh listener is called. Pulling it up while it is at its end (load-more enabled, not
 * loading) drags it up; let go past the threshold and the load-more listener is called. The states
 * end with finishRefresh() / finishLoadMore(). autoRefresh() starts a refresh as a pull would.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** How far (in dp) the content has to be dragged before a release starts a refresh/load. */
    private static final int TRIGGER_DP = 40;
    /** The content follows the finger at this rate. */
    private static final float DRAG_RATE = 0.5f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;

    private float downX;
    private float downY;
    /** 1 while pulling down (refresh), -1 while pulling up (load more), 0 when not dragging. */
    private int dragDirection;
    private float dragOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        mainHandler.post(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    // ---- the pull gesture ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                dragOffset = 0;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragDirection == 0 && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && canStartRefresh()) {
                        dragDirection = 1;
                    } else if (dy < 0 && canStartLoadMore()) {
                        dragDirection = -1;
                    }
                    if (dragDirection != 0) {
                        // The children lose this gesture: it now moves the content as a whole.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        // The drag is measured from where it passed the slop.
                        downY += dragDirection * touchSlop;
                    }
                }
                if (dragDirection != 0) {
                    float offset = (ev.getY() - downY) * DRAG_RATE;
                    dragOffset = dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                    moveContent(dragOffset);
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(dragOffset) >= triggerDistance;
                    int direction = dragDirection;
                    dragDirection = 0;
                    dragOffset = 0;
                    moveContent(0);
                    if (release) {
                        if (direction > 0) {
                            startRefresh();
                        } else {
                            startLoadMore();
                        }
                    }
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps the gesture coming when no child takes it, so the content can still be pulled.
        return isEnabled() || super.onTouchEvent(event);
    }

    private boolean canStartRefresh() {
        return !refreshing && !loading && !canContentScroll(-1);
    }

    private boolean canStartLoadMore() {
        return enableLoadMore && !refreshing && !loading && !canContentScroll(1);
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /** Whether a view under the finger can still scroll in that direction (-1 up, 1 down). */
    private boolean canContentScroll(int direction) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && contains(child, downX, downY)
                    && canScroll(child, direction, downX - child.getLeft(), downY - child.getTop())) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float gx = x + group.getScrollX();
            float gy = y + group.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && contains(child, gx, gy)
                        && canScroll(child, direction, gx - child.getLeft(), gy - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(View child, float x, float y) {
        return x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
    }
}
