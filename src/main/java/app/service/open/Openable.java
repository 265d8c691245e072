/*
 * Declares a single no-argument open action for implementers to supply.
 */
package app.service.open;

public interface Openable {

    void open();
}
