package app.databinding.mapper.network.diag;

import android.support.util.ySb870DPT5;

/**
 * LogSink 구현 클래스
 */
public class LogSinkImpl implements LogSink {
    
    static {
        ySb870DPT5.classes2Init0(331);
    }
    
    @Override
    public native void OooOO0o(int code, String msg1, String msg2);
}
