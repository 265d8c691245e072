// Stand-in for the GDT ad SDK's built-in plugin signature (an ad service): this stand-in has none.
package com.qq.e.comm.constants;

public final class Sig {
    public static final String ASSET_PLUGIN_SIG = null;

    private Sig() {}
}
