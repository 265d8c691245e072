/*
 * Its single method lets a verifier be written as a lambda, as ResultReleaser and ListMarker do.
 */
package app.proto.messages;

/**
 * Tells whether a number is a known value of an enum field.
 */
public interface ValueChecker {
    boolean isValid(int number);
}
