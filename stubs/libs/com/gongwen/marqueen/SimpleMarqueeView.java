/*
 * A small working replacement of the marquee library's text marquee view (com.gongwen.marqueen),
 * written from this app's calls: a ViewFlipper that shows the factory's item views one after
 * another (startFlipping() turns them every few seconds); a click on the shown item goes to the
 * factory's item click listener.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class SimpleMarqueeView<E> extends ViewFlipper {

    private static final int FLIP_INTERVAL_MS = 3000;

    private MarqueeFactory<TextView, E> factory;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL_MS);
    }

    public void setMarqueeFactory(MarqueeFactory<TextView, E> factory) {
        this.factory = factory;
        factory.attach(this);
        refreshItems();
    }

    /** Shows the factory's current items, starting again at the first. */
    void refreshItems() {
        removeAllViews();
        if (factory == null) {
            return;
        }
        for (TextView view : factory.makeItemViews()) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
