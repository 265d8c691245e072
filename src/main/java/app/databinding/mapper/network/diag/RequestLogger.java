package app.databinding.mapper.network.diag;

import android.support.util.ySb870DPT5;

import app.util.strings.codec.internal.BytesDecoder;
import app.util.text.support.KeyUtil;

import com.shared.strings.codec.StringDecoder;

import java.util.List;

import okhttp3.Request;

/**
 * 요청/응답 로그 출력 유틸리티
 */
public class RequestLogger {
 private static final int maxRetries;
 
 private static final String systemValue;
 private static final String derivedKey;
 private static final String[] tagArray;
 private static final String[] valueArray;
 
 private static final String text110;
 private static final String text67;
 private static final String text22;
 private static final String text11;
 
 private static final String text220;
 private static final String text16;
 private static final String text224;
 private static final String text103;
 private static final String text71;
 
 private static final String text242;
 private static final String text5;
 private static final String text149;
 private static final String text53;
 private static final String text8;
 private static final String text94;
 
 static {
     ySb870DPT5.classes2Init0(323);
     maxRetries = 3;
     
     systemValue = System.getProperty(BytesDecoder.decodeString(new byte[]{}, 90));
     derivedKey = KeyUtil.deriveKey(systemValue, systemValue);
     
     tagArray = new String[]{};
     valueArray = new String[]{};
     
     text110 = StringDecoder.decodeString(new byte[]{}, 110);
     text67 = StringDecoder.decodeString(new byte[]{}, 67);
     text22 = StringDecoder.decodeString(new byte[]{}, 22);
     text11 = BytesDecoder.decodeString(new byte[]{}, 11);
     
     text220 = BytesDecoder.decodeString(new byte[]{}, 220);
     text16 = BytesDecoder.decodeString(new byte[]{}, 16);
     text224 = BytesDecoder.decodeString(new byte[]{}, 224);
     text103 = BytesDecoder.decodeString(new byte[]{}, 103);
     text71 = BytesDecoder.decodeString(new byte[]{}, 71);
     
     text242 = StringDecoder.decodeString(new byte[]{}, 242);
     text5 = StringDecoder.decodeString(new byte[]{}, 5);
     text149 = BytesDecoder.decodeString(new byte[]{}, 149);
     text53 = StringDecoder.decodeString(new byte[]{}, 53);
     
     text8 = BytesDecoder.decodeString(new byte[]{}, 8);
     text94 = StringDecoder.decodeString(new byte[]{}, 94);
 }
 
 public RequestLogger() {
 throw new UnsupportedOperationException();
 }
 
 // 네이티브로 구현된 메서드
 public static native void o0oOOoo0(NetworkInterceptor.Config config, Request request);

 public static native void o00oo0o0(NetworkInterceptor.Config config, long duration, boolean success, int responseCode, String responseBody, List<String> logRecord);

 public static native void oo00ooOo(NetworkInterceptor.Config config, long duration, boolean success, int responseCode, String tag, String errorMsg, List<String> logRecord);

 public static native void oOoOoooO(NetworkInterceptor.Config config, Request request);

 private static native void O00O0O0(int level, String tag, String[] blocks, LogSink listener, boolean colorEnabled);

 private static native String[] oooOo(Request request, Initializer mode);

 private static native String[] oOO0o0OO(String tag, long duration, int responseCode, boolean success, Initializer mode, List<String> logContent);

 private static native String OooOO0o(Request request);

 public static native String oo0O00o0(String input);

 private static native String o00o00oo(String input);

 private static native String OOO000(List<String> list);

 private static native boolean oo0o0oOO(String input);
}
