/*
 * A small working replacement of the option picker library's (com.bigkoo.pickerview) linked
 * options picker, written from this app's calls. show() opens a dialog at the bottom of the
 * screen: on top the view inflated from the builder's layout (handed to its CustomListener), below
 * it one single-choice ListView per level (up to three). Tapping an entry chooses it and refills
 * the lower levels from the chosen entry; returnData() hands the chosen index of each level to the
 * OnOptionsSelectListener; dismiss() closes the dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows up to three linked levels as side-by-side single-choice ListViews in a bottom dialog,
 * where the library draws scrolling wheels, so an entry is chosen by tapping it rather than by
 * scrolling it to the middle. A tap stores that level's index, resets every lower level to its
 * first entry and refills those levels from the new choice. The dialog and its lists are built
 * only on the first show(). Each show() keeps the first level's choice while it is still in range
 * and resets the lower levels. returnData() reports the three stored indices, with 0 for a level
 * that has no entries.
 */
public class OptionsPickerView<T> {

    private static final int LIST_HEIGHT_DP = 220;

    private final Context context;
    private final OnOptionsSelectListener selectListener;
    private final int layoutRes;
    private final CustomListener customListener;
    private final boolean outSideCancelable;
    private final Integer titleBgColor;
    private final Integer bgColor;
    private final int textColorCenter;
    private final int textColorOut;
    private final int contentTextSize;

    private List<T> options1Items = Collections.emptyList();
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;

    private final int[] selected = new int[3];
    private final List<LevelAdapter> adapters = new ArrayList<>();
    private final ListView[] lists = new ListView[3];
    private Dialog dialog;
    private View rootView;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes,
                             CustomListener customListener, boolean outSideCancelable,
                             Integer titleBgColor, Integer bgColor, Integer textColorCenter,
                             Integer textColorOut, int contentTextSize) {
        this.context = context;
        this.selectListener = selectListener;
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        this.outSideCancelable = outSideCancelable;
        this.titleBgColor = titleBgColor;
        this.bgColor = bgColor;
        this.textColorCenter = textColorCenter != null ? textColorCenter : Color.BLACK;
        this.textColorOut = textColorOut != null ? textColorOut : Color.GRAY;
        this.contentTextSize = contentTextSize;
    }

    /**
     * The entries of each level: options2.get(i) are the entries under options1's entry i, and
     * options3.get(i).get(j) those under options2.get(i)'s entry j. Lower levels may be null.
     */
    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3) {
        this.options1Items = options1 != null ? options1 : Collections.<T>emptyList();
        this.options2Items = options2;
        this.options3Items = options3;
        selected[0] = 0;
        selected[1] = 0;
        selected[2] = 0;
        if (rootView != null) {
            refill(0);
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(createView());
            dialog.setCanceledOnTouchOutside(outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        refill(0);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Hands the chosen index of each level to the select listener. */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onOptionsSelect(selected[0], selected[1], selected[2], rootView);
        }
    }

    private View createView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            if (titleBgColor != null && custom.getBackground() == null) {
                custom.setBackgroundColor(titleBgColor);
            }
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        LinearLayout levels = new LinearLayout(context);
        levels.setOrientation(LinearLayout.HORIZONTAL);
        levels.setBackgroundColor(bgColor != null ? bgColor : Color.WHITE);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LIST_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        for (int level = 0; level < 3; level++) {
            final int which = level;
            ListView list = new ListView(context);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setContentDescription("options" + (level + 1));
            LevelAdapter adapter = new LevelAdapter(level);
            adapters.add(adapter);
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                selected[which] = position;
                refill(which + 1);
                adapters.get(which).notifyDataSetChanged();
            });
            lists[level] = list;
            levels.addView(list, new LinearLayout.LayoutParams(0, height, 1f));
        }
        root.addView(levels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView = root;
        return root;
    }

    /** Resets the levels from {@code from} on to their first entry and shows their entries. */
    private void refill(int from) {
        for (int level = from; level < 3; level++) {
            List<T> entries = entriesOf(level);
            if (level > from || selected[level] >= entries.size()) {
                selected[level] = 0;
            }
            if (level < adapters.size()) {
                adapters.get(level).setEntries(entries);
                lists[level].setVisibility(level == 0 || levelUsed(level) ? View.VISIBLE : View.GONE);
                if (!entries.isEmpty()) {
                    lists[level].setItemChecked(selected[level], true);
                    lists[level].setSelection(selected[level]);
                } else {
                    lists[level].clearChoices();
                }
            }
        }
    }

    private boolean levelUsed(int level) {
        return level == 1 ? options2Items != null : options3Items != null;
    }

    /** The entries level {@code level} shows for the current choice of the levels above. */
    private List<T> entriesOf(int level) {
        List<T> result = null;
        if (level == 0) {
            result = options1Items;
        } else if (level == 1) {
            if (options2Items != null && selected[0] < options2Items.size()) {
                result = options2Items.get(selected[0]);
            }
        } else if (options3Items != null && selected[0] < options3Items.size()) {
            List<? extends List<T>> under = options3Items.get(selected[0]);
            if (under != null && selected[1] < under.size()) {
                result = under.get(selected[1]);
            }
        }
        return result != null ? result : Collections.<T>emptyList();
    }

    private class LevelAdapter extends BaseAdapter {
        private final int level;
        private List<T> entries = new ArrayList<>();

        LevelAdapter(int level) {
            this.level = level;
        }

        void setEntries(List<T> entries) {
            this.entries = entries;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public T getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    context.getResources().getDisplayMetrics());
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            text.setSingleLine(true);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
            T entry = entries.get(position);
            text.setText(entry == null ? "" : String.valueOf(entry));
            text.setTextColor(position == selected[level] ? textColorCenter : textColorOut);
            return text;
        }
    }
}
