/*
 * An immutable value object: every field is final and set once by the constructor, which takes the
 * fields in declaration order.
 */
package core.services.internal.binding;

import core.proxy.Predicate;

/** One row of the binding table: an implementation of a service type. */
public class Binding {
    /** kind of a service binding */
    public static final int SERVICE = 6;

    public final int kind;
    /** the implementation class */
    public final Class<?> type;
    /** the name (alias) it is looked up by; "" when unnamed */
    public final String name;
    /**
     * Bindings.init passes null here and 0 for priority, so table rows differ only in type, scope
     * and provider.
     */
    public final Predicate<?> matcher;
    public final int priority;
    /** 2: one strong instance, 1: one weakly held instance, 0: a new one each time */
    public final int scope;
    public final Provider provider;

    public Binding(int kind, Class<?> type, String name, Predicate<?> matcher, int priority, int scope, Provider provider) {
        this.kind = kind;
        this.type = type;
        this.name = name;
        this.matcher = matcher;
        this.priority = priority;
        this.scope = scope;
        this.provider = provider;
    }
}
