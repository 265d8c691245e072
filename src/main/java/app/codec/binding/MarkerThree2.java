/*
 * Empty final class with no members; instances carry no state.
 */
package app.codec.binding;

public final class MarkerThree2 {}
