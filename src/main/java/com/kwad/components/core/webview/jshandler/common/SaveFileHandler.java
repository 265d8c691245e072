/*
 * Saves a file that a web page sends as one delimited string. handleJsCall moves the work to a
 * background thread, where SaveRequest splits the payload into a name and Base64 data.
 * LocalFileWriter.write then stores the bytes with a tag built from a fixed prefix and the current
 * time. Outcomes map to success, -1 for FAIL, -2 for any other result and -3 for a thrown error,
 * each delivered to the page on the UI thread through postSuccess or postError.
 */
package com.kwad.components.core.webview.jshandler.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.local.LocalFileWriter;
import com.kwad.sdk.core.local.LocalWriteResult;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.security.Base64Codec;
import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.ThreadUtils;
import com.strings.protect.codec.StringDecoder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import textcrypt.runtime.decode.core.impl.TextDecoder;

import org.json.JSONObject;

public final class SaveFileHandler implements JsBridgeHandler {

    /**
     * Static and shared by every save; it formats the current time for the tag passed to the
     * writer.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 79));
    private final WeakReference<Context> contextRef;

    @KsJson
    public static class SaveRequest extends ResponseItem {
        /**
         * Both stay null unless afterParseJson finds a usable payload.
         */
        private byte[] data;
        private String fileName;
        public String payload;

        @Override
        public void afterParseJson(@Nullable JSONObject json) {
            super.afterParseJson(json);
            // The first part carries the file name, the second the encoded file data.
            String[] split = this.payload.split(StringDecoder.decode(new byte[]{}, 194));
            // With fewer than two parts neither field is set, so the writer receives a null name
            // and null data.
            if (split.length >= 2) {
                String str = split[0];
                if (str.startsWith(StringDecoder.decode(new byte[]{}, 34))) {
                    // The name keeps only what follows a fixed five-character lead; without the
                    // expected prefix the name stays null while the data is still decoded.
                    this.fileName = toPlainName(str.substring(5));
                }
                // Only the second part is decoded; any further parts produced by extra separators
                // are ignored.
                this.data = Base64Codec.getDecoder().decode(split[1]);
            }
        }

        /**
         * Keeps only the last path component: "docs/a/report.pdf" becomes "report.pdf", while
         * "dir/.." yields ".." and returns null, as does an empty name.
         */
        private static String toPlainName(String name) {
            String base = new File(name).getName();
            if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
                return null;
            }
            return base;
        }

        public final byte[] getData() {
            return this.data;
        }

        public final String getFileName() {
            return this.fileName;
        }
    }

    public SaveFileHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Static bridges used from the anonymous Runnable in handleJsCall; they forward to the private
     * post methods.
     */
    public static void notifyError(SaveFileHandler saveFileHandler, JsCallback callback, String message, int code) {
        saveFileHandler.postError(callback, message, code);
    }

    public static void notifySuccess(SaveFileHandler saveFileHandler, JsCallback callback) {
        saveFileHandler.postSuccess(callback);
    }

    private void postError(JsCallback callback, String message, int code) {
        Logger.d(StringDecoder.decode(new byte[]{}, 96), TextDecoder.decode(new byte[]{}, 197) + message);
        // Logging happens on the calling worker thread; only the callback moves to the UI thread,
        // and a null callback is skipped.
        ExceptionUtils.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    private void postSuccess(JsCallback callback) {
        Logger.d(StringDecoder.decode(new byte[]{}, 249), TextDecoder.decode(new byte[]{}, 217) + callback);
        ExceptionUtils.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }

    @Override
    @NonNull
    public final String getKey() {
        return TextDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public final void handleJsCall(String str, @NonNull JsCallback callback) {
        Context context = this.contextRef.get();
        // With the context gone the request is dropped and the page is never answered.
        if (context == null) {
            return;
        }
        ThreadUtils.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    // Any exception here, whether from the JSON, the payload or the writer, ends
                    // in the catch below as code -3 with its message appended.
                    SaveRequest saveRequest = new SaveRequest();
                    saveRequest.parseJson(new JSONObject(str));
                    Logger.d(TextDecoder.decode(new byte[]{}, 121), TextDecoder.decode(new byte[]{}, 211) + saveRequest.getFileName());
                    String format = SaveFileHandler.dateFormat.format(new Date());
                    String dateTag = StringDecoder.decode(new byte[]{}, 200) + format;
                    LocalWriteResult result = LocalFileWriter.write(context, saveRequest.getFileName(), saveRequest.getData(), dateTag);
                    // Only SUCCESS and FAIL are matched; every other result becomes -2.
                    if (LocalWriteResult.SUCCESS.equals(result)) {
                        SaveFileHandler.notifySuccess(SaveFileHandler.this, callback);
                        return;
                    } else if (LocalWriteResult.FAIL.equals(result)) {
                        SaveFileHandler.notifyError(SaveFileHandler.this, callback, TextDecoder.decode(new byte[]{}, 108), -1);
                        return;
                    } else {
                        SaveFileHandler.notifyError(SaveFileHandler.this, callback, StringDecoder.decode(new byte[]{}, 11), -2);
                        return;
                    }
                } catch (Throwable throwable) {
                    SaveFileHandler.notifyError(SaveFileHandler.this, callback, TextDecoder.decode(new byte[]{}, 140) + throwable.getMessage(), -3);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
    }
}
