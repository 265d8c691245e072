// Stand-in for the KS ad SDK's reflection helpers (its other name ReflectUtils is pointed at it).
// Methods and constructors are found by name and argument count whose parameters take the
// arguments; fields are looked up through the superclasses.
package com.kwad.sdk.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object callMethod(Object target, String name, Object... args) {
        try {
            return callMethodOrThrow(target, name, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object callMethodOrThrow(Object target, String name, Object... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    public static Object getField(Object target, String name) {
        try {
            return readField(target, name);
        } catch (Throwable e) {
            return null;
        }
    }

    // A static field of the named class.
    public static Object getField(String className, String name) {
        try {
            Field f = findField(Class.forName(className), name);
            return f == null ? null : f.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object readField(Object target, String name) throws NoSuchFieldException, IllegalAccessException {
        Field f = findField(target.getClass(), name);
        if (f == null) {
            throw new NoSuchFieldException(name);
        }
        return f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
    }

    public static boolean setField(Object target, String name, Object value) {
        try {
            Field f = findField(target.getClass(), name);
            if (f == null) {
                return false;
            }
            f.set(target, value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static Object instantiate(Class<?> type) {
        return newInstanceOfClass(type);
    }

    public static Object newInstance(String className, Object... args) {
        try {
            return newInstanceOfClass(Class.forName(className), args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object newInstanceOfClass(Class<?> type, Object... args) {
        try {
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (accepts(c.getParameterTypes(), args)) {
                    c.setAccessible(true);
                    return c.newInstance(args);
                }
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        int n = args == null ? 0 : args.length;
        if (params.length != n) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (args[i] != null && !box(params[i]).isInstance(args[i])) {
                return false;
            }
            if (args[i] == null && params[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }
}
