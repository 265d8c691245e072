/*
 * load queues fetch on a pool of daemon threads, then posts exactly one of onLoadSuccess or
 * onLoadFail to the main looper; fetch opens the URL, rejects any status other than 200 and
 * decodes the body.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fetches an image from its URL off the main thread and hands the bitmap back on it. */
public final class ImageFetcher {
    private static final ImageFetcher INSTANCE = new ImageFetcher();

    /**
     * The cached pool reuses idle threads and starts new ones when none is free; as daemon
     * threads, they do not keep the JVM alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface LoadListener {
        void onLoadSuccess(String url, Bitmap bitmap);

        void onLoadFail(String url, String message);
    }

    public static ImageFetcher getInstance() {
        return INSTANCE;
    }

    public void load(Context context, final String url, final LoadListener listener) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            String error;
            try {
                bitmap = fetch(url);
                // decodeStream gives null for bytes it cannot decode, which ends in onLoadFail
                // with the message not an image.
                error = bitmap == null ? "not an image" : null;
            } catch (IOException | RuntimeException e) {
                // A null exception message is passed on as the text null.
                error = String.valueOf(e.getMessage());
            }
            final Bitmap result = bitmap;
            final String message = error;
            // Posting through the main-looper handler makes listeners always run on the main
            // thread, never on the fetch thread.
            main.post(() -> {
                if (result != null) {
                    listener.onLoadSuccess(url, result);
                } else {
                    listener.onLoadFail(url, message);
                }
            });
        });
    }

    private static Bitmap fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 15000 ms with an IOException, which is
        // reported through onLoadFail.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // A 404, for example, fails with the message HTTP 404.
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } finally {
            // The connection is disconnected on success, on an error status and on an exception
            // alike.
            connection.disconnect();
        }
    }
}
