/*
 * Declares a callback that receives an Android Context on attach. Its constant field runs begin
 * when the interface is initialised, and begin loads the nested Holder and decodes a string.
 */
package app.service.api;

import android.content.Context;

import app.text.codec.TextDecoder;

import com.runtime.strings.codec.StringDecoder;

public interface ContextCallback {

    boolean begun = begin();

    static boolean begin() {
        // reading the holder runs its static initialiser
        Holder holder = Holder.INSTANCE;
        StringDecoder.decodeString(new byte[]{}, 176);

        return true;
    }

    void onAttach(Context context);

    final class Holder {

        public static final Holder INSTANCE = new Holder();

        static {
            TextDecoder.decode(new byte[]{}, 6);
        }
    }
}
