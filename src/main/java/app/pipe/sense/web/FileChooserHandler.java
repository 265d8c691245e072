/*
 * Adapts a WebView file-chooser callback to an RxJava consumer, passing on only the first picked
 * Uri.
 */
package app.pipe.sense.web;

import android.net.Uri;
import android.webkit.ValueCallback;

import io.reactivex.rxjava3.functions.Consumer;

/** Takes what the page's file chooser picked and hands the first file, or null, to its consumer. */
public final class FileChooserHandler implements ValueCallback<Uri[]> {
    private final Consumer<Uri> consumer;

    public FileChooserHandler(Consumer<Uri> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onReceiveValue(Uri[] uris) {
        try {
            // A null or empty array gives the consumer null.
            consumer.accept(uris == null || uris.length == 0 ? null : uris[0]);
        } catch (Throwable e) {
            // Consumer.accept may throw any Throwable, which onReceiveValue cannot declare, so the
            // failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
