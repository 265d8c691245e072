// Stand-in for the GDT ad SDK's custom package constants (an ad service): the standard package,
// whose asset plugin is not XOR-coded.
package com.qq.e.comm.constants;

public final class CustomPkgConstants {
    private CustomPkgConstants() {}

    public static String getAssetPluginXorKey() {
        return "";
    }
}
