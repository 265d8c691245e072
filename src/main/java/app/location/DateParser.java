/*
 * Keeps one shared date formatter that the static initialiser builds with the device's default
 * locale, and exposes a native parseDate that takes its string as the receiver and returns a Date.
 */
package app.location;

import android.annotation.SuppressLint;
import android.support.util.ySb870DPT5;

import app.text.codec.TextDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateParser {

    public static final DateParser INSTANCE = null;

    @SuppressLint({"ConstantLocale"})
    public static final SimpleDateFormat formatter;

    static {
        ySb870DPT5.classes2Init0(264);
        formatter = new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 52), Locale.getDefault());
    }

    public static final native Date parseDate(String $this$native);
}
