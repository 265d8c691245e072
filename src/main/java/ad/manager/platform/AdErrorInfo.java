/*
 * Carries an ad error as four public strings set by the constructor. It also has four private
 * fields whose names and types match the parameters of the native O00O0O0, and six native
 * no-argument methods return String.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

public class AdErrorInfo
{
    public String code;
    public String message;
    public String adType;
    public String extra;

    private String platform;
    private String placement;
    private String detail;
    private int errorCode;

    static
    {
        ySb870DPT5.classes4Init0(1265);
    }

    public AdErrorInfo(String code, String message, String adType, String extra)
    { this.code=code; this.message=message; this.adType=adType; this.extra=extra; }

    public native void O00O0O0(String platform, String placement, String detail, int errorCode);

    public native String OooOO0o();
    public native String o00o00oo();
    public native String oOO0o0OO();
    public native String oo0O00o0();
    public native String oo0o0oOO();
    public native String oooOo();
}
