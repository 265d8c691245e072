package app.map.regeocode;

import android.support.util.ySb870DPT5;

import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0;

/**
 * T is erased at runtime, so the data field alone does not record its actual type.
 */
public final class ApiResponse<T> {

    public final native T getData();

    @oo0O00o0( value = "msg" )
    private String msg;

    @oo0O00o0( value = "code" )
    private int code;

    @oo0O00o0( value = "data" )
    private T data;

    public final native boolean isSuccess();

    static {
        ySb870DPT5.classes2Init0( 182 );
    }
}
