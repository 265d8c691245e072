/*
 * Ties this runtime's messages to GeneratedMessage. A subclass implements oOOOo00O, and
 * dynamicMethod, which subclasses cannot override, forwards every runtime call there with its
 * method code and two arguments. OOO000 registers a message's default instance under its class.
 */
package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import app.proto.messages.GeneratedMessage;

/**
 * The generated messages' base in this copy of the lite runtime, where the dispatch method is
 * {@link #oOOOo00O} and registration {@link #OOO000}.
 */
public abstract class hf extends GeneratedMessage {
    public static void OOO000(Class<?> type, hf instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object oOOOo00O(int method, Object arg0, Object arg1);

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return oOOOo00O(method, arg0, arg1);
    }
}
