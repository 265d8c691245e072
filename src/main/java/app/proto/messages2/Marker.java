/*
 * Empty interface. Implementing it adds no methods or behavior.
 */
package app.proto.messages2;

public interface Marker {
}
