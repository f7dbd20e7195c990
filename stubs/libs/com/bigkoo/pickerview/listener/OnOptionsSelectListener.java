/*
 * A small working replacement of the option picker library's (com.bigkoo.pickerview) selection
 * listener, written from this app's calls: gets the chosen index of each level.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
