package com.nativebridge;

/** The proxy through which the ad layer's native dispatcher is reached. */
public class NativeProxy {
}
