package com.O.O.service;

import sdk.core.service.router.registry.contract.BasePermissionChecker;

/** The module the ad layer registers under {@link BasePermissionChecker}. */
public class LifecycleModule implements BasePermissionChecker {
}
