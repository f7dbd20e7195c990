/*
 * A small working replacement of the scrollable layout library's helper
 * (com.cpoopc.scrollablelayoutlib), written from this app's calls: it knows which inner scrolling
 * view (of the page now shown) the ScrollableLayout hands the scroll to, once its header is
 * scrolled away.
 */
package com.cpoopc.scrollablelayoutlib;

import android.view.View;

public class ScrollableHelper {

    /** A page whose scrolling view takes over when the header is scrolled away. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer currentContainer;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.currentContainer = container;
    }

    /** Whether the current page's scrolling view shows its top, so the header may come back. */
    boolean isTop() {
        View view = currentContainer != null ? currentContainer.getScrollableView() : null;
        return view == null || !view.canScrollVertically(-1);
    }
}
