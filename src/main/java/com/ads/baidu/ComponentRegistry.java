/*
 * RegistryMap whose static table maps a contract class to a SparseArray of implementations keyed
 * by int. At class load it registers one LifecycleModule at key 0 under BasePermissionChecker, and
 * the native getMap exposes the table.
 */
package com.ads.baidu;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;

import com.O.O.service.LifecycleModule;

import java.util.HashMap;

import sdk.core.service.router.registry.RegistryMap;
import sdk.core.service.router.registry.contract.BasePermissionChecker;

public final class ComponentRegistry implements RegistryMap {

    private static final HashMap<Class, SparseArray<Object>> registry;

    static {
        ySb870DPT5.classes4Init0(553);
        registry = new HashMap<>();
        SparseArray<Object> value0 = new SparseArray<>();
        value0.put(0, new LifecycleModule());
        registry.put(BasePermissionChecker.class, value0);
    }

    @Override
    public native HashMap<Class, SparseArray<Object>> getMap();
}
