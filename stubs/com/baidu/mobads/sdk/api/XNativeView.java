// Stand-in for the Baidu ad SDK's video view of a native ad. render() starts the ad's video when
// it has one and tells the video listener; pause() pauses it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener videoListener;
    private boolean mute = true;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightDp;
    private boolean playing;
    private boolean started;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * Here render only sets the playing flag and calls the video listener; no player or surface is
     * added, whereas the SDK's view plays the ad's video inside itself.
     */
    public void render() {
        if (item == null || item.getVideoUrl() == null || item.getVideoUrl().isEmpty()) {
            return;
        }
        if (playing) {
            return;
        }
        playing = true;
        if (videoListener != null) {
            if (started) {
                videoListener.onResume();
            } else {
                videoListener.onRenderingStart();
            }
        }
        started = true;
    }

    public void pause() {
        if (playing) {
            playing = false;
            if (videoListener != null) {
                videoListener.onPause();
            }
        }
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isVideoMute() {
        return mute;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightDp) {
        this.progressHeightDp = heightDp;
    }
}
