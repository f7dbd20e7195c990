/*
 * Shows a list of items at the bottom of the screen and reports the tapped item through the
 * inherited callback before dismissing. init inflates R.layout.layout_express_list and adds a
 * hidden title header and the click handler. The List constructor then attaches a
 * CommonTextAdapter over the data, and setTitle reveals the header with its text.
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

public class ExpressListDialog extends CommonDialog {
    private String title;

    private ListView mListView;
    private CommonTextAdapter mAdapter;
    private List mData;

    private boolean showTitle;
    private TextView mTvTitle;

    public ExpressListDialog(Context context) {
        super(context);
    }

    public ExpressListDialog(Context context, List data) {
        super(context);
        mData = data;
        mAdapter = new CommonTextAdapter(mContext, mData, R.layout.common_item_func_list);
        mListView.setAdapter(mAdapter);
    }

    public ExpressListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ExpressListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mView = View.inflate(context, R.layout.layout_express_list, null);
        bg_color = R.color.float_transparent;
        mListView = (ListView) getView(R.id.mLv);

        View headview = View.inflate(context, R.layout.common_headview_text, null);
        mTvTitle = (TextView) headview.findViewById(R.id.mTvTitle);
        mTvTitle.setVisibility(View.GONE);
        // The header cannot be selected, but it still takes list position 0. Tapping the first
        // data row gives position 1, and parent.getAdapter() returns the header-aware adapter, so
        // getItem(1) yields the first element of mData.
        mListView.addHeaderView(headview, null, false);

        mListView.setOnItemClickListener((parent, view1, position, id) -> {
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
        dismissDialog(SHOW_BOTTOM, mView);
    }


    public String getTitle() {
        return title;
    }

    /**
     * Always makes the header visible with the given text, and needs init to have created
     * mTvTitle.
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
