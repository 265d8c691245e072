/*
 * Same RegistryMap shape as the component table: at class load one TrackerServiceImpl is placed at
 * int key 0 in a SparseArray registered under ServiceContract2, and the native getMap exposes it.
 */
package com.ads.baidu;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;

import java.util.HashMap;

import sdk.core.service.router.registry.RegistryMap;
import ad.callback.ServiceContract2;
import sdk.tracking.TrackerServiceImpl;

public final class ModuleRegistry implements RegistryMap {

    private static final HashMap<Class, SparseArray<Object>> registry;

    static {
        ySb870DPT5.classes4Init0(1031);
        registry = new HashMap<>();
        SparseArray<Object> services = new SparseArray<>();
        services.put(0, new TrackerServiceImpl());
        registry.put(ServiceContract2.class, services);
    }

    @Override
    public native HashMap<Class, SparseArray<Object>> getMap();

}
