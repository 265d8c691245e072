/*
 * Pairs a plugin file with its signature file and decides whether the pair can be used. verify
 * reads the "version, separator, signature" text written by AssetPluginInstaller, checks the
 * signature against the plugin's digest through SignatureVerifier, and only on success stores the
 * signature and version in the public fields.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

import encoded.text.bytes.codec.core.ByteStringDecoder;

public class PluginPackage {

    public final File pluginFile;
    public final File signatureFile;
    public String signature;
    public int version;

    public PluginPackage(File pluginFile, File signatureFile) {
        this.pluginFile = pluginFile;
        this.signatureFile = signatureFile;
    }

    /**
     * @param ctx Android API 34需要Context参数 设置只读才生效
     */
    public boolean verify(Context ctx, boolean hasReadOnly) {
        try {
            if (signatureFile.exists() && pluginFile.exists()) {
                // rawContent is set before any check, so getRawContent returns the text read even
                // when verification later fails.
                rawContent = PluginFiles.readText(signatureFile);
                if (TextUtils.isEmpty(rawContent)) {
                    return false;
                }
                String[] strings = rawContent.split(ByteStringDecoder.decodeString(new byte[]{}, 12));
                // Any other number of parts, for example from an extra separator, fails
                // verification.
                if (strings.length == 2) {
                    String signature = strings[1];
                    String ver = strings[0];
                    int version = 0;
                    try {
                        // A version that is not a number leaves version at 0 instead of failing
                        // verification.
                        version = Integer.parseInt(ver);
                    } catch (Throwable e) {
                    }
                    if (SignatureVerifier.getInstance().verifyFileSignature(signature, pluginFile)) {
                        this.signature = signature;
                        this.version = version;
                        // On API 34 or higher with targetSdkVersion 34 or higher, and only when
                        // the caller passes hasReadOnly, a verified plugin must also end up
                        // read-only. A writable or executable file is set read-only and the result
                        // of that call is returned; otherwise readability decides.
                        if (Build.VERSION.SDK_INT >= 34 &&
                                ctx != null && ctx.getApplicationInfo() != null &&
                                ctx.getApplicationInfo().targetSdkVersion >= 34 && hasReadOnly) {
                            if (pluginFile.canWrite() || pluginFile.canExecute()) {
                                return pluginFile.setReadOnly();
                            } else {
                                return pluginFile.canRead();
                            }
                        }
                        return true;
                    }
                }
            }
            // A missing file on either side, or an empty or mismatched signature, ends here with
            // false; any exception ends with false below.
            return false;
        } catch (Throwable e) {
        }
        return false;
    }

    public String rawContent;

    public String getRawContent() {
        return rawContent;
    }

}
