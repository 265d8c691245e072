package app.databinding.mapper.network.diag;

import android.support.util.ySb870DPT5;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp 요청/응답 로그를 출력하는 인터셉터
 */
public class NetworkInterceptor implements Interceptor {
    
    static {
        ySb870DPT5.classes2Init0(154);
    }
    
    private Config config;
    private boolean enabled;
    
    public static class Config {
        private int type;
        private String name;
        private String url;
        private Initializer mode;
        private boolean enabled;
        private LogSink listener;
        private Headers.Builder headers;
        
        private static String text78;
        
        static {
            ySb870DPT5.classes2Init0(330);
            text78 = app.util.strings.codec.internal.BytesDecoder.decodeString(new byte[]{}, 78);
        }
        
        public Config() {
         this.type = 4;
         this.mode = Initializer.Mode;
         this.headers = new Headers.Builder();
         }
        
        public static boolean isEnabled(Config config) {
            return config.enabled;
        }
        
        public native Config o0oOOoo0(int type);
        public native Config OOO000(String tag);
        public native Config oo00ooOo(String name);
        public native Config oooOOO0O(String urlPattern);

        public native Config o00o0OO(Initializer mode);
        public native Config o00oo0o0(boolean enabled);

        // 커스텀 로그 리스너 설정
        public native Config oOoOoooO(LogSink listener);

        // 헤더 추가
        public native Config o00o00oo(String name, String value);
        
        public native String O00O0O0(boolean compact);

        public native int getType();
        public native Initializer oOO0o0OO();
        public native LogSink oo0o0oOO();
        public native Headers oooOo();

        // 인터셉터 인스턴스 생성
        public native NetworkInterceptor oo0O00o0();
    }
    
    private NetworkInterceptor(Config config) {
        this.config = config;
        this.enabled = Config.isEnabled(config);
    }
    
    @Override
    public native Response intercept(Interceptor.Chain chain) throws IOException;
}
