/*
 * A small working replacement of the scrollable layout library's ScrollableLayout
 * (com.cpoopc.scrollablelayoutlib), written from this app's calls: a vertical LinearLayout whose
 * first child is a header that scrolls away. Its children are laid out as if the layout were taller
 * by the header's height, so the last child fills the screen once the header is gone. A vertical
 * drag first scrolls the header away (dragging up) or back (dragging down, once the current
 * page's scrolling view, set through getHelper(), is at its top); otherwise the drag goes on to
 * the children.
 */
package com.cpoopc.scrollablelayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class ScrollableLayout extends LinearLayout {

    private final ScrollableHelper helper = new ScrollableHelper();
    private final int touchSlop;

    private int maxScrollY;
    private float downX;
    private float lastY;
    private boolean verticalDrag;
    private boolean decided;
    private boolean childCancelled;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildCount() > 0 ? getChildAt(0) : null;
        int headerHeight = 0;
        if (header != null && header.getVisibility() != GONE) {
            measureChildWithMargins(header, widthMeasureSpec, 0,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            LayoutParams lp = (LayoutParams) header.getLayoutParams();
            headerHeight = header.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || headerHeight == 0) {
            maxScrollY = 0;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + headerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), height);
        maxScrollY = headerHeight;
        if (getScrollY() > maxScrollY) {
            scrollTo(0, maxScrollY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastY = ev.getY();
                verticalDrag = false;
                decided = false;
                childCancelled = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                if (!decided) {
                    float dx = Math.abs(ev.getX() - downX);
                    float dy = Math.abs(y - lastY);
                    if (dx > touchSlop || dy > touchSlop) {
                        decided = true;
                        verticalDrag = dy > dx;
                    } else {
                        break;
                    }
                }
                if (verticalDrag) {
                    int delta = (int) (lastY - y);
                    lastY = y;
                    // Finger up (delta > 0) hides the header; finger down shows it again once the
                    // inner list is back at its top.
                    boolean moveHeader = delta > 0 ? getScrollY() < maxScrollY
                            : delta < 0 && getScrollY() > 0 && helper.isTop();
                    if (moveHeader) {
                        scrollTo(0, Math.max(0, Math.min(maxScrollY, getScrollY() + delta)));
                        if (!childCancelled) {
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(cancel);
                            cancel.recycle();
                            childCancelled = true;
                        }
                        return true;
                    }
                    if (childCancelled) {
                        // The children lost the gesture's start: hand them a fresh one from here.
                        MotionEvent down = MotionEvent.obtain(ev);
                        down.setAction(MotionEvent.ACTION_DOWN);
                        super.dispatchTouchEvent(down);
                        down.recycle();
                        childCancelled = false;
                    }
                }
                break;
            }
            default:
                if (childCancelled) {
                    return true;
                }
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
}
