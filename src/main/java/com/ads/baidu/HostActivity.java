/*
 * Activity whose only behaviour is its construction and a native onCreate that receives any
 * saved-state Bundle.
 */
package com.ads.baidu;

import android.app.Activity;
import android.os.Bundle;
import android.support.util.ySb870DPT5;

import java.util.LinkedHashMap;

public class HostActivity extends Activity {

    static {
        ySb870DPT5.classes3Init0(913);
    }

    public HostActivity() {
        super();
        // the map is allocated but never kept
        new LinkedHashMap<>();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

}
