/*
 * Marker interface that declares no methods of its own.
 */
package app.api.internal.callbacks;

public interface BiddingParams {
}
