package app.databinding.mapper.network.diag;

import android.support.util.ySb870DPT5;

/**
 * 로그 출력 대상을 지정할 수 있는 리스너
 */
public interface LogSink {

    LogSink DEFAULT = new LogSink() {
        
        static {
            ySb870DPT5.classes2Init0(326);
        }
        
        @Override
        public native void OooOO0o(int code, String msg1, String msg2);
    };

    /**
     * 로그를 출력합니다.
     */
    void OooOO0o(int code, String msg1, String msg2);
}
