/*
 * Forwards the SDK's app download events for one feed ad to the download listener of its AdView,
 * if one is set when each event arrives; idle and paused events are ignored.
 */
package ad.express;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.adkit.view.widget.AdView;
import ad.text.builder.util.BuilderStringDecoder;
import ad.text.codec.base.impl.TextDecoder;

public class DownloadCallback implements TTAppDownloadListener {


    private final AdView adView;

    public DownloadCallback(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (adView.getDownloadListener() != null) {
            // Skips progress while the total size is 0, which would divide by zero.
            if (totalBytes != 0) {
                // Multiplies before dividing in long arithmetic so small ratios do not round to
                // zero, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
                int percent = (int) (currBytes * 100 / totalBytes);
                adView.getDownloadListener().onProgress(percent);
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (adView.getDownloadListener() != null) {
            // The failure code is always 0; the message joins the file name, a separator text and
            // the app name.
            adView.getDownloadListener().onFailed(0, BuilderStringDecoder.newBuilder(fileName)
                    .append(TextDecoder.decode(new byte[]{}, 95)).append(appName).toString());
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (adView.getDownloadListener() != null) {
            adView.getDownloadListener().onFinished();
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (adView.getDownloadListener() != null) {
            adView.getDownloadListener().onInstalled();
        }
    }
}
