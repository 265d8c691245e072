/*
 * Pairs a field name with its annotation map; encoders build one per field and writers read its
 * tag through getProperty.
 */
package app.codec.encoder.api;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * A field's name and its properties, keyed by annotation type (the field annotation carries the
 * proto tag and encoding).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> properties;

    /** The encoders pass null as the third argument. */
    public FieldDescriptor(String name, Map properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        // Returns null when the type is absent, since Class.cast passes null through.
        return type.cast(properties.get(type));
    }
}
