/*
 * Gets the OAID from a class that is loaded by name during static initialisation, created with its
 * no-argument constructor and called reflectively through a method taking a Context. The three
 * static fields are set in that order, so a failure at one step leaves the later fields null.
 * support() is true only when all three are set. getOaid returns a Result whose id is null when
 * the call fails or returns null.
 */
package com.bytedance.dr.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.StringUtil;
import com.bytedance.dr.OaidApi;

import java.lang.reflect.Method;

import encoded.text.data.codec.runtime.TextDecoder;

public final class ReflectOaidApi implements OaidApi {

    /**
     * Shared across instances and written only by the static initialiser below.
     */
    public static Class<?> implClass;
    public static Object implInstance;
    public static Method getOaidMethod;

    static {
        String clazz = TextDecoder.decode(new byte[]{}, 149);
        try {
            implClass = Class.forName(clazz);
            // Needs an accessible no-argument constructor. Every failure, including a missing
            // class, is caught as Throwable, so loading ReflectOaidApi itself does not fail.
            implInstance = implClass.newInstance();
            getOaidMethod = implClass.getMethod(TextDecoder.decode(new byte[]{}, 186), Context.class);
        } catch (Throwable e) {
            LoggerImpl.global().error(1, TextDecoder.decode(new byte[]{}, 0), e, new Object[0]);
        }
    }

    public static boolean isAvailable() {
        LoggerImpl.global().debug(StringUtil.builderOf(TextDecoder.decode(new byte[]{}, 0)).append(implClass != null && implInstance != null && getOaidMethod != null).toString());
        return implClass != null && implInstance != null && getOaidMethod != null;
    }

    @Override
    public String getName() {
        return TextDecoder.decode(new byte[]{}, 195);
    }

    @Override
    public boolean support(Context context) {
        return isAvailable();
    }

    @Override
    public Result getOaid(@NonNull Context context) {
        try {
            Result result = new Result();
            String oaid = null;

            // The static fields are copied once, so the null check and the call use the same
            // values.
            Method getOaid = getOaidMethod;
            Object instance = implInstance;
            if (instance != null && getOaid != null) {
                try {
                    // A non-String return value makes the cast throw, and the inner catch turns
                    // that into a null id, as it does for exceptions from the target method.
                    Object oaidObject = getOaid.invoke(instance, context);
                    if (oaidObject != null) {
                        oaid = (String) oaidObject;
                    }
                } catch (Throwable e) {
                    oaid = null;
                }
            }
            result.oaid = oaid;
            return result;
        } catch (Throwable e) {
            LoggerImpl.global().error(1, TextDecoder.decode(new byte[]{}, 220), e, new Object[0]);
        }
        // Reached only if something outside the inner try throws; null is then returned instead of
        // a Result.
        return null;
    }
}
