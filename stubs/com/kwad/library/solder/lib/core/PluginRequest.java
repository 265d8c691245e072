// Stand-in for the KS ad SDK's request to update one plugin: where it comes from (a built-in
// asset or a download URL with its MD5), and the update's state (0 canceled, 1 failed,
// 3 installed from the asset, 4 installed from a download), step and error.
package com.kwad.library.solder.lib.core;

import com.kwad.library.solder.lib.ext.PluginError;

public class PluginRequest {
    private final SolderManager manager;
    private final String pluginId;
    private final String downloadUrl;
    private final String md5;
    private final String builtInPath;
    private boolean cleanup;
    private volatile boolean canceled;
    private int state;
    private String step;
    private String installPath;
    private PluginError error;

    public PluginRequest(SolderManager manager, String pluginId, String downloadUrl, String md5, String builtInPath) {
        this.manager = manager;
        this.pluginId = pluginId;
        this.downloadUrl = downloadUrl;
        this.md5 = md5;
        this.builtInPath = builtInPath;
    }

    public SolderManager getManager() {
        return manager;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isBuiltIn() {
        return builtInPath != null;
    }

    public String getBuiltInPath() {
        return builtInPath;
    }

    public void setCleanup(boolean cleanup) {
        this.cleanup = cleanup;
    }

    public boolean needsCleanup() {
        return cleanup;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getInstallPath() {
        return installPath;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    public PluginError getError() {
        return error;
    }

    public void setError(PluginError error) {
        this.error = error;
    }
}
