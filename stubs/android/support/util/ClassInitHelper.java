// Stand-in for the runtime that binds this app's native methods from its native library, which
// is not in the tree. It binds nothing: a native method called here throws UnsatisfiedLinkError.
package android.support.util;

public final class ClassInitHelper {
    private ClassInitHelper() {}

    public static void classesInit0(int index) {}

    public static void classes2Init0(int index) {}

    public static void classes3Init0(int index) {}

    public static void classes4Init0(int index) {}
}
