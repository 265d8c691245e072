// Stand-in for the KS ad SDK's plugin updater contract; the installer puts a plugin's file in place.
package com.kwad.library.solder.lib.core;

import com.kwad.library.solder.lib.ext.PluginError;

import java.io.File;

public interface Updater {
    interface Installer {
        void install(PluginRequest request, File target) throws PluginError.UpdateError;
    }

    Updater setListener(Installer installer);

    boolean performUpdate(PluginRequest request);
}
