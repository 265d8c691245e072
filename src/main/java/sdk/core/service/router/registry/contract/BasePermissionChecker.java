package sdk.core.service.router.registry.contract;

/** A service type the router registry files modules under. */
public interface BasePermissionChecker {
}
