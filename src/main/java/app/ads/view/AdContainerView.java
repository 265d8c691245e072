/*
 * renderView rebuilds the container on each call: it empties it, adds the ad's native view or a
 * title fallback, optionally adds the close button built once in the constructor, and then
 * registers the ad with this container.
 */
package app.ads.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adkit.view.widget.AdView;
import com.app.layout.ItemLayout;

/**
 * A banner container for one ad: the ad's view, or its title when it has none, and a close
 * button. Once rendered, the ad is registered with its network with this container.
 */
public class AdContainerView extends FrameLayout {
    /** Told when the user presses the close button. */
    public interface CloseListener {
        void onClose();
    }

    private final TextView closeButton;
    private CloseListener closeListener;

    public AdContainerView(Context context) {
        super(context);
        closeButton = new TextView(context);
        closeButton.setText("\u00d7");
        // The listener is read at click time, so clicks before setClickCloseListener, or after it
        // is set to null, do nothing.
        closeButton.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
    }

    public void setClickCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public View getCloseButton() {
        return closeButton;
    }

    /**
     * Shows the ad. {@code fillWidth} stretches its view across the container; {@code hideClose}
     * leaves the close button out.
     */
    public void renderView(AdView ad, boolean fillWidth, boolean hideClose) {
        // Clearing first keeps repeated renders from stacking content views or adding the close
        // button twice, which would fail because it already has this parent.
        removeAllViews();
        View content = ad.getNativeView();
        if (content == null) {
            TextView title = new TextView(getContext());
            title.setText(ad.getTitle());
            content = title;
        }
        // A view that still has a parent cannot be added elsewhere, so a native view reused from
        // an earlier container is detached first.
        if (content.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) content.getParent()).removeView(content);
        }
        int width = fillWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(content, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (!hideClose) {
            addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        ad.register(new ItemLayout(this), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
