/*
 * A small working replacement of the option picker library's (com.bigkoo.pickerview) custom layout
 * listener, written from this app's calls: gets the view inflated from the layout given to
 * setLayoutRes, so the app can wire its own title and buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
