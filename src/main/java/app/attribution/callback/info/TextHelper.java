package app.attribution.callback.info;

import android.support.util.ClassInitHelper;

public final class TextHelper {

    static {
        ClassInitHelper.classes4Init0(1540);
    }

    public static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    public final native String getValue();

    private final native String buildKey();

    private final native String transformText(String str);

    private final native String joinParts(String str, String str2);
}
