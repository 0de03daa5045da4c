/*
 * Passes the activity to UBridge.init each time Android creates it; the activity does nothing
 * else.
 */
package com.stx.cutit;

import android.app.Activity;
import android.os.Bundle;

import wj.utils.UBridge;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UBridge.init(this);
    }
}
