// Stand-in for the KS ad SDK's image loader: the image is downloaded and decoded in the
// background and set on the view from the main thread; the listener hears how it went.
package com.kwad.sdk.core.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.ThreadUtils;

import java.io.ByteArrayOutputStream;

public final class KSImageLoader {
    public interface ImageLoadingListener {
        void onLoadingComplete(String url, ImageView view, Bitmap bitmap);

        void onLoadingFailed(String url, ImageView view, String reason);
    }

    private KSImageLoader() {
    }

    public static void loadFeeImage(final ImageView view, final String url, AdTemplate adTemplate,
                                    final ImageLoadingListener listener) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                HttpDownloadProxy.DownloadResult result = new HttpDownloadProxy.DownloadResult();
                final Bitmap bitmap;
                if (HttpDownloadProxy.downloadUrlToStream(url, out, result, -1L, false, null)) {
                    byte[] bytes = out.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) {
                        result.msg = "not an image";
                    }
                } else {
                    bitmap = null;
                }
                final String reason = result.msg;
                ExceptionUtils.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            view.setImageBitmap(bitmap);
                            if (listener != null) {
                                listener.onLoadingComplete(url, view, bitmap);
                            }
                        } else if (listener != null) {
                            listener.onLoadingFailed(url, view, reason);
                        }
                    }
                });
            }
        });
    }
}
