// Stand-in for the KS ad SDK's plugin settings from its config provider: the class loader the
// plugin joins and the MD5 of its dex files, by name.
package com.kwad.library.solder.lib.ext;

import java.util.HashMap;
import java.util.Map;

public class PluginConfig {
    public ClassLoader parentClassLoader;
    public Map<String, String> checksums = new HashMap<>();
}
