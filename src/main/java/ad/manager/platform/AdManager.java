/*
 * Process-wide singleton the ad code asks for the app's context, the foreground activity and the
 * view to put ads in, plus two flags and two sets of ad ids. The flags are volatile fields read
 * and written without a lock, while the cached and dismissed sets are guarded by the instance lock
 * through the synchronized methods. The activity is looked up from the SDK core on every call, so
 * none is stored here.
 */
package ad.manager.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import core.runtime.DebugFlags;
import sdk.platform.lib.core.runtime.SdkCore;

import java.util.HashSet;
import java.util.Set;

/**
 * The ad layer's view of the app: its application and foreground activity, where ads go on the
 * screen, and which ad positions the user has dismissed.
 */
public class AdManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AdManager INSTANCE = new AdManager();

    /** Stops new ads from being put on the screen, e.g. while a screen of its own is up. */
    public volatile boolean blocked;
    /** Ad clicks and shows are being tracked by the app: ads are not rendered meanwhile. */
    public volatile boolean trackingEnabled;
    private final Set<String> dismissed = new HashSet<>();
    private final Set<String> cached = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static Activity getCurrentActivity() {
        return SdkCore.getInstance().getTopActivity();
    }

    public Application getApplication() {
        // getApplication and getContext both read DebugFlags.application on each call and return
        // the same object.
        return DebugFlags.application;
    }

    public Context getContext() {
        return DebugFlags.application;
    }

    public Activity getActivity() {
        return getCurrentActivity();
    }

    /** Where an ad named {@code name} is put: the content view of the foreground activity. */
    public ViewGroup getContainer(String name) {
        Activity activity = getCurrentActivity();
        // With no foreground activity the result is null, so callers must check it; every name
        // gets the same content view.
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /** Marks an ad ready to show at {@code adId}. */
    public synchronized void addToCache(String adId) {
        cached.add(adId);
    }

    public synchronized boolean isCached(String adId) {
        return cached.contains(adId);
    }

    public synchronized void removeFromCache(String adId) {
        cached.remove(adId);
    }

    /** The user dismissed the ad at {@code adId}: its cached ad is dropped. */
    public synchronized void markDismissed(String adId) {
        // Nothing in this class removes an id from dismissed, so an id stays dismissed for the
        // life of the instance; a later addToCache still puts it back in cached without clearing
        // the dismissal.
        dismissed.add(adId);
        cached.remove(adId);
    }

    public synchronized boolean isDismissed(String adId) {
        return dismissed.contains(adId);
    }
}
