/*
 * A plain stand-in for the zxing scanner library's CaptureActivity (camera stand-in). There is no
 * camera frame here to scan, so it finishes at once with RESULT_CANCELED and no data.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
