// Stand-in for Play services' LifecycleCallback: the base of helpers tied to an activity's life.
package com.google.android.gms.common.api.internal;

/**
 * Empty here, unlike Play services' LifecycleCallback, which has the activity lifecycle hooks.
 */
public abstract class LifecycleCallback {
}
