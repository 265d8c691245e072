/*
 * Answers whether a class itself declares a given method, caching each reflective lookup under a
 * string key built from the class name, the method name and each parameter type name. The two
 * Object helpers run this check on an object's runtime class for fixed method names with no
 * parameters.
 */
package com.qq.e.comm.util;

import com.protect.strings.codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import runtime.shared.StringBuilderHelper.AnnotationRegistry;
import runtime.shared.text.decode.impl.TextDecoder;

public class a {

    // Caches whether a class declares a method, keyed by class, method name and parameter types.
    public static final Map<String, Boolean> OooOO0o_4 = new HashMap<>();

    public static boolean OooOO0o(Class clazz, String methodName, Class... paramTypes) {
        String methodKey;
        if (clazz == null) {
            methodKey = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(clazz.getName());
            AnnotationRegistry.appendDecoded(new byte[]{41}, 93, sb, methodName);
            for (Class paramType : paramTypes) {
                sb.append(TextDecoder.decode(new byte[]{}, 202));
                sb.append(paramType.getName());
            }
            methodKey = sb.toString();
        }
        Boolean hasMethod = OooOO0o_4.get(methodKey);
        if (hasMethod == null) {
            try {
                // Only methods declared directly on clazz are searched, so an inherited method
                // reports false. Both outcomes are cached, so repeat calls with the same key skip
                // reflection.
                clazz.getDeclaredMethod(methodName, paramTypes);
                OooOO0o_4.put(methodKey, Boolean.TRUE);
                return true;
            } catch (NoSuchMethodException e) {
                OooOO0o_4.put(methodKey, Boolean.FALSE);
                return false;
            }
        } else {
            return Boolean.TRUE.equals(hasMethod);
        }
    }

    /**
     * Checks the object's runtime class for a no-argument method. A null object gives false
     * without touching the cache.
     */
    public static boolean a(Object obj) {
        if (obj == null) {
            return false;
        }
        return OooOO0o(obj.getClass(), StringDecoder.decodeString(new byte[]{}, 215));
    }

    public static boolean b(Object obj) {
        if (obj == null) {
            return false;
        }
        return OooOO0o(obj.getClass(), StringDecoder.decodeString(new byte[]{}, 152));
    }

}
