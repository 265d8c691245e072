/*
 * Shows the ad SDK's dislike dialog when the container's close listener fires, linking a close tap
 * to dislike feedback.
 */
package ad.express;

import app.ads.view.AdContainerView;
import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeShowTask implements AdContainerView.CloseListener {
    public final TTAdDislike dislikeDialog;

    public DislikeShowTask(TTAdDislike dislike) {
        dislikeDialog = dislike;
    }

    @Override
    public void onClose() {
        dislikeDialog.showDislikeDialog();
    }
}
