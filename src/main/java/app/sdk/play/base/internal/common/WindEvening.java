/*
 * An immutable value used as a HashMap key by ContextProvider: equals and hashCode both use all
 * three fields, so equal options always hash alike and find one cached service.
 */
package app.sdk.play.base.internal.common;

import androidx.annotation.Nullable;

import java.util.Objects;

/** Logging options: the logger's name, whether events go to the event log, and their type. */
public final class WindEvening {
    public final String name;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public WindEvening(String name, boolean enableFirelog, int firelogEventType) {
        this.name = name;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Also false for null, which never matches instanceof.
        if (!(o instanceof WindEvening)) {
            return false;
        }
        WindEvening other = (WindEvening) o;
        // name must be non-null, since name.equals is called on it; the other two fields compare
        // by value.
        return name.equals(other.name) && enableFirelog == other.enableFirelog && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enableFirelog, firelogEventType);
    }
}
