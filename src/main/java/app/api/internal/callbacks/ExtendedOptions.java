/*
 * Extends ListenerRegistration with one mutable RegistrationMethods field.
 */
package app.api.internal.callbacks;

public final class ExtendedOptions extends ListenerRegistration {
    public RegistrationMethods options;
}
