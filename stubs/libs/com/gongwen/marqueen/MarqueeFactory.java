/*
 * A small working replacement of the marquee library's item factory (com.gongwen.marqueen),
 * written from this app's calls: it holds the marquee's data, makes one item view per entry, and
 * reports a click on an item view, with its position and data, to the listener.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    /** Told which marquee item the user clicked. */
    public interface OnItemClickListener<V extends View, E> {
        void onItemClick(ViewHolder<V, E> holder);
    }

    /** One marquee item: its view, its data and its position in the data list. */
    public static class ViewHolder<V extends View, E> {
        public final V view;
        public final E data;
        public final int position;

        public ViewHolder(V view, E data, int position) {
            this.view = view;
            this.data = data;
            this.position = position;
        }
    }

    protected final Context mContext;
    private final List<E> data = new ArrayList<>();
    private OnItemClickListener<T, E> onItemClickListener;
    private SimpleMarqueeView<E> marqueeView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    /** Makes the view that shows one entry. */
    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (marqueeView != null) {
            marqueeView.refreshItems();
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        this.onItemClickListener = listener;
    }

    void attach(SimpleMarqueeView<E> view) {
        this.marqueeView = view;
    }

    /** The item views for the current data, each reporting its clicks to the listener. */
    List<T> makeItemViews() {
        List<T> views = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            final E entry = data.get(i);
            final int position = i;
            final T view = generateMarqueeItemView(entry);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(new ViewHolder<>(view, entry, position));
                }
            });
            views.add(view);
        }
        return views;
    }
}
