/*
 * Tracks attached ad components and live activity proxies to decide when pending push tasks may
 * run. When a component attaches through the listener that bindAd adds, it is recorded, and if
 * push is allowed for it a PushTask is started and kept. Detaching removes the record, tells every
 * task and drops the listener. Idle means no recorded component has a listed style and no proxy is
 * alive; a recheck that finds this calls onIdle on every task. Proxy create and destroy events
 * from the lifecycle manager keep the proxy map current. One shared instance comes from
 * getInstance.
 */
package com.kwad.components.ad.push;

import android.app.Activity;

import com.kwad.components.core.internal.api.AdComponent;
import com.kwad.components.core.internal.api.AdComponentListener;
import com.kwad.components.core.proxy.ActivityProxy;
import com.kwad.components.core.proxy.ProxyLifecycleListener;
import com.kwad.components.core.proxy.ProxyLifecycleManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.AdPushHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import protection.strings.runtime.codec.impl.StringDecoder;

public class PushAdManager implements AdComponentListener {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile PushAdManager instance;

    /**
     * Shared dummy value, because the weak maps below are used only as weak-keyed sets.
     */
    private static final Object marker = new Object();
    private static final Map<Activity, Object> activities = new WeakHashMap<>();

    private static PushListener listener = null;

    // Ad styles whose components keep pending push tasks from running
    private Set<Integer> pushAdStyles = new HashSet<>();
    private List<PushTask> tasks = new ArrayList<>();
    /**
     * Holds every attached component, with or without a task; weak keys let collected components
     * drop out.
     */
    private Map<AdComponent, Object> pendingAds = new WeakHashMap<>();
    private Map<ActivityProxy, Object> proxies = new WeakHashMap<>();

    private ProxyLifecycleListener proxyListener = new ProxyLifecycleListener() {

        @Override
        public final void onProxyCreated(ActivityProxy proxy) {
            super.onProxyCreated(proxy);
            PushAdManager.this.proxies.put(proxy, marker);
        }

        @Override
        public final void onProxyDestroyed(ActivityProxy proxy) {
            super.onProxyDestroyed(proxy);
            PushAdManager.this.proxies.remove(proxy);

            // Idleness is rechecked only when the last live proxy goes, since isIdle needs an
            // empty proxy map.
            if (PushAdManager.this.proxies.isEmpty()) {
                updateTasks();
            }
        }

        @Override
        public final void onDestroyed(Object proxy) {
            // The generic callbacks cast and forward to the typed ones, so a non-ActivityProxy
            // argument throws ClassCastException.
            onProxyDestroyed((ActivityProxy) proxy);
        }

        @Override
        public final void onCreated(Object proxy) {
            onProxyCreated((ActivityProxy) proxy);
        }
    };

    private PushAdManager() {
        // Registering in the constructor feeds proxy events to this instance from the moment it
        // exists.
        ProxyLifecycleManager.getInstance().addListener(proxyListener);
        // Styles 2, 3, 13 and 6 are the values isPushStyle matches.
        pushAdStyles.add(2);
        pushAdStyles.add(3);
        pushAdStyles.add(13);
        pushAdStyles.add(6);
    }

    private boolean isPushStyle(AdTemplate adTemplate) {
        // A missing template counts as not a listed style.
        if (adTemplate == null) {
            return false;
        }

        int adStyle = adTemplate.adStyle;
        return pushAdStyles.contains(adStyle);
    }

    public static Map getProxies(PushAdManager pushAdManager) {
        return pushAdManager.proxies;
    }

    public static void updateTasks(PushAdManager pushAdManager) {
        pushAdManager.updateTasks();
    }

    private void registerAd(AdComponent ad) {
        pendingAds.put(ad, marker);

        // The component is recorded before this check, so it still affects isIdle even when no
        // task is built.
        if (supportsPush(ad)) {
            PushTask task = new PushTask(ad);
            task.start();
            tasks.add(task);
        }
    }

    private void unregisterAd(AdComponent ad) {
        pendingAds.remove(ad);

        // Every task hears of the detachment, not only one built for this component.
        for (PushTask task : tasks) {
            task.onAdComponentDetached(ad);
        }

        // Recheck only when removing a listed-style component could make the manager idle.
        if (isPushStyle(ad.getAdTemplate())) {
            updateTasks();
        }
    }

    private static boolean supportsPush(AdComponent ad) {
        if (!ad.supportPushAd()) {
            return false;
        }

        // Both the component's own flag and the push setting in its ad info must allow push.
        return AdPushHelper.isPushEnabled(AdInfoHelper.getAdInfo(ad.getAdTemplate()));
    }

    public interface PushListener {

    }

    public static PushAdManager getInstance() {
        if (instance == null) {
            synchronized (PushAdManager.class) {
                // The second check under the lock stops two threads from each building an
                // instance.
                if (instance == null) {
                    instance = new PushAdManager();
                }
            }
        }
        return instance;
    }

    private synchronized void updateTasks() {
        boolean isIdle = isIdle();

        Logger.d(StringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 138) + isIdle);

        // Example: a style-3 component still attached makes isIdle false, so no task runs; once it
        // detaches and no proxy remains, each task gets onIdle.
        if (isIdle) {
            for (PushTask task : tasks) {
                task.onIdle();
            }
        }
    }

    public static Object getMarker() {
        return marker;
    }

    @Override
    public final void onAdComponentAttached(AdComponent ad) {
        registerAd(ad);

        if (listener != null) {
            // The loops only walk the keys; nothing is notified
            if (!proxies.isEmpty()) {
                Set<?> values = proxies.keySet();
                for (Object value : values) {
                }

            } else if (!activities.isEmpty()) {
                Set<?> values = activities.keySet();
                for (Object value : values) {
                }
            }
        }
    }

    @Override
    public final void onAdComponentDetached(AdComponent ad) {
        unregisterAd(ad);
        // The listener comes off after the record is removed, so this component sends no further
        // callbacks.
        unbindAd(ad);
    }

    public final synchronized boolean isIdle() {
        Set<AdComponent> ads = pendingAds.keySet();
        for (AdComponent ad : ads) {
            if (isPushStyle(ad.getAdTemplate())) {
                return false;
            }
        }

        // Any listed-style component returns false early; otherwise idle only with no live
        // proxies.
        return proxies.isEmpty();
    }

    public final void bindAd(AdComponent ad) {
        if (ad != null) {
            // Attach and detach callbacks reach this manager only after this registration.
            ad.addListener(this);
        }
    }

    public final void unbindAd(AdComponent ad) {
        if (ad != null) {
            ad.removeListener(this);
        }
    }

    public final void a(PushTask task) {
        if (task != null) {
            // A removed task no longer gets detach or idle events; null is ignored.
            tasks.remove(task);
        }
    }
}
