/*
 * Holds one static, nullable LogTransportFactory reference shared through the class.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class FactoryHolder {
    @Nullable
    public static LogTransportFactory instance;
}
