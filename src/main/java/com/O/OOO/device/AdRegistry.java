/*
 * Keeps an ordered map from click-target and place kinds to views, plus two optional callbacks.
 * register reads the map in insertion order, falls back to the layout's own view when nothing was
 * registered, and hands the list to whichever callbacks are set, to both when both are.
 */
package com.O.OOO.device;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.layout.ItemLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A loaded ad as the app shows it: the views that the app registers as its click targets, and the
 * callbacks that hand those views to the ad network once the app has laid the ad out.
 */
public class AdRegistry {

    /** Hands the laid-out ad to the ad network, as an item layout. */
    public interface AdRegisterCallback {
        void registerAd(ItemLayout layout, List<View> clickViews, FrameLayout.LayoutParams params);
    }

    /** Hands the laid-out ad to the ad network, as its container. */
    public interface RegisterCallback {
        void registerAd(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);
    }

    public interface AdRegisterListener extends RegisterCallback {
    }

    public interface Registrar extends RegisterCallback {
    }

    /** Progress of the download an app ad starts. */
    public interface DownloadListener {
        void OooOO0o(int code, String message);

        void o00o00oo(int progress);

        void oo0O00o0();

        void oooOo();

        /**
         * Each default forwards with the same arguments; for example, onProgress(40) calls
         * o00o00oo(40).
         */
        default void onFailed(int code, String message) {
            OooOO0o(code, message);
        }

        default void onProgress(int progress) {
            o00o00oo(progress);
        }

        default void onFinished() {
            oo0O00o0();
        }

        default void onInstalled() {
            oooOo();
        }
    }

    public interface Callback extends DownloadListener {
    }

    /** Progress of the app's own work on an ad. */
    public interface Listener {
        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onError(int code, String message);
    }

    /** The click targets of an ad. */
    public static final class ClickTarget {
        public enum Kind { CLOSE, CTA, MEDIA }

        private ClickTarget() {}
    }

    /** The places of an ad's registered views. */
    public static final class Instance {
        public enum Kind { PRIMARY, SECONDARY, TERTIARY }

        private Instance() {}
    }

    /**
     * The keys are enum constants of two separate types, so ClickTarget CLOSE and Instance PRIMARY
     * never collide. Registering a kind again replaces its view but keeps its first position in
     * the order.
     */
    private final Map<Object, View> registeredViews = new LinkedHashMap<>();
    private AdRegisterCallback registerCallback;
    private RegisterCallback containerCallback;

    public void registerView(ClickTarget.Kind kind, View view) {
        registeredViews.put(kind, view);
    }

    public void registerView(Instance.Kind kind, View view) {
        registeredViews.put(kind, view);
    }

    /** The views registered as click targets, in the order they were registered. */
    public List<View> getClickViews() {
        // A fresh copy on every call, so register can add to it without changing the map.
        return new ArrayList<>(registeredViews.values());
    }

    public void setRegisterCallback(AdRegisterCallback callback) {
        this.registerCallback = callback;
    }

    public void setRegisterCallback(RegisterCallback callback) {
        this.containerCallback = callback;
    }

    /**
     * An AdRegisterListener or a Registrar passed here fills containerCallback and replaces any
     * earlier one.
     */
    public void setRegisterListener(RegisterCallback listener) {
        setRegisterCallback(listener);
    }

    /**
     * The app has laid the ad out in {@code layout}: its registered views (or, with none, the
     * layout's view) go to the network as the click targets.
     */
    public void register(ItemLayout layout, FrameLayout.LayoutParams params) {
        List<View> clickViews = getClickViews();
        if (clickViews.isEmpty()) {
            // For example, with nothing registered the list holds only the layout's view.
            clickViews.add(layout.getView());
        }
        if (registerCallback != null) {
            registerCallback.registerAd(layout, clickViews, params);
        }
        // The container callback is skipped when the layout's view is not a ViewGroup, even if it
        // is set. Both callbacks receive the same list.
        if (containerCallback != null && layout.getView() instanceof ViewGroup) {
            containerCallback.registerAd((ViewGroup) layout.getView(), clickViews, params);
        }
    }
}
