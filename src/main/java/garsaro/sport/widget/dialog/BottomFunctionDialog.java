/*
 * Shows a bottom-anchored list of options with an optional title header. init() inflates the list
 * layout and adds a header view that holds a hidden title, which setTitle() reveals. The
 * two-argument constructor attaches a CommonTextAdapter over the given list. Tapping a row reports
 * the position and item to callback and then dismisses the dialog.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.ui.adapter.CommonTextAdapter;

import java.util.List;

public class BottomFunctionDialog extends CommonDialog {
    private TextView mTvTitle;
    private ListView mListView;
    private List mData;
    private String title;
    private CommonTextAdapter mAdapter;
    private boolean showTitle;

    public BottomFunctionDialog(Context context) {
        super(context);
    }

    public BottomFunctionDialog(Context context, List data) {
        super(context);
        mData = data;

        // mListView must already have been set by init() at this point, or setAdapter throws.
        mAdapter = new CommonTextAdapter(mContext, mData, R.layout.common_item_func_list);
        mListView.setAdapter(mAdapter);

    }

    public BottomFunctionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BottomFunctionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mView = View.inflate(context, R.layout.common_dialog_fuc_list, null);
        bg_color = R.color.float_transparent;
        //set up list
        mListView = (ListView) getView(R.id.mLv);
        //headView
        View headView = View.inflate(context, R.layout.common_headview_text, null);
        mTvTitle = headView.findViewById(R.id.mTvTitle);
        mTvTitle.setVisibility(View.GONE);
        // The header takes list position 0, so the option rows start at 1.
        mListView.addHeaderView(headView);
        // click listener
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // position counts the header, so the first option arrives as 1. parent.getAdapter() is
            // the header-wrapping adapter, which maps getItem(1) to mData.get(0). Tapping the
            // header sends position 0 with a null item.
            if (callback != null) {
                callback.onConfirm(position, parent.getAdapter().getItem(position));
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        if (!isShowing()) {
            showDialog(SHOW_BOTTOM, mView);
        }

    }

    @Override
    public void dismiss() {
        // Uses SHOW_BOTTOM, matching show(), so the same bottom-placed view is removed.
        dismissDialog(SHOW_BOTTOM, mView);
    }

    public String getTitle() {
        return title;
    }

    /**
     * showTitle is set to true just before the check, so every call shows the header with the new
     * text. Until the first call the title stays hidden.
     */
    public void setTitle(String title) {
        this.title = title;
        showTitle = true;
        if (showTitle) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(this.title);
        }
    }


}
