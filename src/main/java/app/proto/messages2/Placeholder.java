/*
 * Empty final class whose only member is the implicit default constructor.
 */
package app.proto.messages2;

public final class Placeholder {
}
