/*
 * Empty final class; instances carry no state of their own.
 */
package app.codec.binding;

public final class PlaceholderG {

}
