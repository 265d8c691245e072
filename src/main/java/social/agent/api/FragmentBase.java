package social.agent.api;

import android.support.util.ySb870DPT5;

import java.util.HashMap;

/**
 * 结果对象，保存返回码和消息，方法由本地代码实现<br>
 * Result object holding a code and a message, its methods are implemented natively
 */
public class FragmentBase {
    /**
     * A new result starts with code 0 and an empty message until a native setter changes them.
     */
    private int code = 0;
    private String message = "";

    static {
        // Runs once, when the class is first initialized, so it always comes before any native
        // call on this class.
        ySb870DPT5.classes4Init0(1065);
    }

    public native void OooOO0o(HashMap<String, String> values);

    public native String o00o00oo();

    public native void oOO0o0OO(int value);

    public native int oo0O00o0();

    public native String oo0o0oOO();

    public native void oooOo(String value);
}
