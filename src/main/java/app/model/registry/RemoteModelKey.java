/*
 * A final RemoteModel that adds no state, so it keeps the inherited rule that all instances
 * compare equal.
 */
package app.model.registry;

public final class RemoteModelKey extends RemoteModel {

}
