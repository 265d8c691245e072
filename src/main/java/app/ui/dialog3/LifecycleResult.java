package app.ui.dialog3;

/**
 * Marker interface with no members, so implementing it adds no methods.
 */
public interface LifecycleResult {

}
