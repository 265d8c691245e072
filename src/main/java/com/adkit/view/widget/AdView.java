/*
 * Collects an ad's material through setters the loaders call. Several setters are aliases that
 * forward to one field: setDesc, setAdLogo, setAdView, attachView, setImages and setFeedAd. The
 * request the ad answers is kept by AdData, and getBiddingRequest filters it by isBidding. The
 * view getters and listener getters return whatever was last set, so a later set replaces an
 * earlier one. No field is volatile or guarded by a lock.
 */
package com.adkit.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import ad.manager.platform.AdRequest;

import com.O.OOO.device.AdRegistry;
import com.adlib.data.model.AdData;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A loaded ad as the app's ad views show it: its material (texts, images, logo), the views the ad
 * network gave for it, and where its download and video progress go.
 */
public class AdView extends AdData {

    /** Progress of an ad's video. */
    public interface VideoListener {
        void onVideoLoad();

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onVideoError(int errorCode, String message);
    }

    /** Size and other render values of the ad, by name. */
    public static class RenderInfo {
        /**
         * This one map sits behind getMap, getExtras and getParams, so a value put through any of
         * them can be read through the others.
         */
        private final HashMap<String, String> map = new HashMap<>();

        public HashMap<String, String> getMap() {
            return map;
        }

        public HashMap<String, String> getExtras() {
            return map;
        }

        public HashMap<String, String> getParams() {
            return map;
        }
    }

    private final Context context;
    /**
     * One RenderInfo serves the ad's whole life, and getInfo, getParams, getTracker and getConfig
     * all return this same instance.
     */
    private final RenderInfo info = new RenderInfo();
    private String title;
    private String description;
    private String buttonText;
    private String iconUrl;
    private Bitmap logo;
    /**
     * The list is final and never reassigned: setImageUrls replaces its contents. getImageList and
     * getImageUrls hand out this live list, so a caller's edits change the ad's images.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private String tag;
    private String platform;
    private String placementId;
    private View view;
    private View mediaView;
    private View videoView;
    private View customView;
    private AdRegistry.DownloadListener downloadListener;
    private VideoListener videoListener;

    /**
     * The request goes to AdData, which keeps it for getAdRequest and getBiddingRequest; the
     * context is kept only for getContext.
     */
    public AdView(Context context, AdRequest request) {
        super(request);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The request whose auction this ad takes part in, or null when there is none. */
    public AdRequest getBiddingRequest() {
        AdRequest request = getAdRequest();
        // Returns null both when there is no request and when the request's isBidding is false.
        return request != null && request.isBidding() ? request : null;
    }

    public RenderInfo getInfo() {
        return info;
    }

    public RenderInfo getParams() {
        return info;
    }

    public RenderInfo getTracker() {
        return info;
    }

    public RenderInfo getConfig() {
        return info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesc(String description) {
        setDescription(description);
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /** The loaders hand over the action text; no view of the app reads it. */
    public void setActionText(String actionText) {
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    public void setAdLogo(Bitmap logo) {
        setLogo(logo);
    }

    public List<String> getImageList() {
        return imageUrls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> urls) {
        // Copies the entries, so later changes to urls do not reach this list; urls must not be
        // null.
        imageUrls.clear();
        imageUrls.addAll(urls);
    }

    public void setImages(ArrayList<String> urls) {
        setImageUrls(urls);
    }

    /** The first image, the one shown when no other is picked; else the icon. */
    public String getDefaultImageUrl() {
        // With images [a, b] this returns a; with no images it returns iconUrl, which stays null
        // until setIconUrl is called.
        return imageUrls.isEmpty() ? iconUrl : imageUrls.get(0);
    }

    /** The loaders hand over the material type; no view of the app reads it. */
    public void setMaterialType(String materialType) {
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /** The view the network rendered the ad into. */
    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setAdView(View view) {
        setView(view);
    }

    public void attachView(View view) {
        setView(view);
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public View getVideoView() {
        return videoView;
    }

    public void setVideoView(View videoView) {
        this.videoView = videoView;
    }

    public View getCustomView() {
        return customView;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    /** The view that shows the ad: its media, else its rendered view, else its video. */
    public View getNativeView() {
        if (mediaView != null) {
            return mediaView;
        }
        // Reached only without a media view: a rendered view wins over the video view, and null
        // comes back when neither was set.
        return view != null ? view : videoView;
    }

    /** The loaders hand over the network's ad; no view of the app reads it. */
    public void setNativeAd(TTNativeAd nativeAd) {
    }

    public void setFeedAd(TTFeedAd feedAd) {
        // A feed ad goes through setNativeAd as a TTNativeAd, so both kinds take the same path.
        setNativeAd(feedAd);
    }

    public AdRegistry.DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(AdRegistry.DownloadListener listener) {
        this.downloadListener = listener;
    }

    /** A view to show with the ad, over its media (a rendered widget); no view of the app puts it on the screen. */
    public void addWidget(View widget) {
    }

    public VideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }
}
