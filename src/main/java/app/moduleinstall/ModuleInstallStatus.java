package app.moduleinstall;

/**
 * Adds nothing to ModuleInstallCallbacksStub; it only gives the stub this name.
 */
public class ModuleInstallStatus extends ModuleInstallCallbacksStub {
}
