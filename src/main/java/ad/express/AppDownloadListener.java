/*
 * Receives download progress callbacks from the ad SDK for app-download ads and only logs some of
 * them. A pause writes a fixed info message, while a failure or a finished download writes the app
 * name and file name. Idle, active and installed events are ignored.
 */
package ad.express;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.guard.runtime.codec.TextDecoder;
import com.talletra.ads.HeadlineAdManager;

import app.device.util.Logger;
import ad.support.log.text.StringBuilderHelper;

public class AppDownloadListener implements TTAppDownloadListener {
    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Only a fixed message is logged; byte counts and names are not included.
        Logger.i(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 240));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        String tag = HeadlineAdManager.TAG;
        StringBuilder builder = new StringBuilder();
        // The message is built as a prefix paired with appName, then a separator, then fileName;
        // the byte totals are dropped.
        StringBuilderHelper.appendPair(new byte[]{}, 155, builder, appName);
        Logger.e(tag, builder.append(TextDecoder.decode(new byte[]{}, 137)).append(fileName).toString());
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        String tag = HeadlineAdManager.TAG;
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.appendEntry(new byte[]{}, 12, builder, appName);
        // The tag is passed to the helper together with the file name, and no Logger call follows
        // here.
        StringBuilderHelper.appendAndLog(new byte[]{}, 56, builder, fileName, tag);
    }

    @Override
    public void onInstalled(String fileName, String appName) {

    }
}
