/*
 * Declares only an empty nested Builder; neither class has members.
 */
package com.adstyle.plaque.config;

/** The style of a plaque ad, built by native code. */
public class PlaqueStyle {
    public static class Builder {
    }
}
