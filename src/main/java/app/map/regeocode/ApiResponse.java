/*
 * Generic envelope that Gson fills from a JSON object with msg, code and data keys; getData and
 * isSuccess are native accessors over those fields.
 */
package app.map.regeocode;

import android.support.util.ySb870DPT5;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    public final native T getData();

    @SerializedName( value = "msg" )
    private String msg;

    @SerializedName( value = "code" )
    private int code;

    @SerializedName( value = "data" )
    private T data;

    public final native boolean isSuccess();

    static {
        ySb870DPT5.classes2Init0( 182 );
    }
}
