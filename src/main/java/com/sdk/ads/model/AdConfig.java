package com.sdk.ads.model;

/** An ad's configuration as a provider gives it; nothing reads a member of it. */
public final class AdConfig {
}
