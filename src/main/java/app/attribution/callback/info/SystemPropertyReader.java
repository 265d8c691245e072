package app.attribution.callback.info;

import android.annotation.SuppressLint;
import android.support.util.ClassInitHelper;

public class SystemPropertyReader {

    static {
        ClassInitHelper.classes4Init0(1400);
    }

    @SuppressLint({"PrivateApi", "SimpleDateFormat"})
    public static native String getSystemProperty();
}
