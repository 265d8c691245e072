/*
 * Holds a key, a listener key and a listener in volatile fields, so a write on one thread is
 * visible to reads on others.
 */
package app.api.internal.callbacks;

import androidx.annotation.Nullable;

public final class ListenerHolder<L> {

    @Nullable
    public volatile Object key;
    @Nullable
    public volatile ListenerKey listenerKey;
    @Nullable
    public volatile L listener;

    public static final class ListenerKey<L> {
        public Object reference;
        public String tag;

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey other = (ListenerKey) obj;
            // Keys match by object identity of reference plus equal tag: the same listener object
            // with tag "x" matches, while two distinct but equal objects do not.
            return this.reference == other.reference && this.tag.equals(other.tag);
        }

        @Override
        public final int hashCode() {
            // Uses identityHashCode to stay consistent with the identity check in equals; a null
            // tag throws here.
            return this.tag.hashCode() + (System.identityHashCode(this.reference) * 31);
        }
    }
}
