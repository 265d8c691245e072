/*
 * Value object compared by name, which lets BackendDestination's HashSet recognise a newly built
 * encoding as supported.
 */
package app.core.device.transport;

import app.codec.binding.ObjectsEquality;

/**
 * The name of a payload encoding ("proto", "json"); equal names are equal encodings.
 */
public final class TransportEncoding {
    public final String name;

    public TransportEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportEncoding && ObjectsEquality.objectsEqual(name, ((TransportEncoding) other).name);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal names give equal hashes, and a null name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
