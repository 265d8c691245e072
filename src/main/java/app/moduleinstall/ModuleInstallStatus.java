/*
 * Abstract base with no members of its own over ModuleInstallCallbacksStub.
 */
package app.moduleinstall;

public abstract class ModuleInstallStatus extends ModuleInstallCallbacksStub {
}
