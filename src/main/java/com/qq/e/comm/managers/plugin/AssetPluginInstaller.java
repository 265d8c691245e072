/*
 * Copies the bundled plugin out of the app's assets into targetPlugin and writes a
 * version-plus-signature line into targetSig, which PluginPackage.verify later reads back and
 * checks. It first confirms the asset is listed, clears old plugin files and writes the signature
 * file. It then copies the plugin either unchanged or with a repeating XOR over every byte after
 * the first 64, and finally marks the result read-only. Any failure is logged and rethrown, and a
 * false result from the copy or read-only step ends in an exception after the streams are closed.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.encoded.text.codec.StringDecoder;
import com.qq.e.comm.constants.CustomPkgConstants;
import com.qq.e.comm.constants.Sig;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.util.GDTLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

import encoded.text.bytes.codec.core.ByteStringDecoder;

public class AssetPluginInstaller {

    /**
     * 从assets解压plugin到targetPlugin，并将版本与签名信息写入targetSig
     */
    public static void installFromAssets(Context context, File targetPlugin, File targetSig) throws Throwable {
        AssetManager assetManager = context.getAssets();
        FileOutputStream writer = null;
        InputStream reader = null;
        boolean success;
        try {
            String srcDir = PluginFiles.pluginDirName;
            String[] files = assetManager.list(ByteStringDecoder.decodeString(new byte[]{}, 173));//读取assets目录下文件列表
            String buildinPluginName = StringDecoder.decodeString(new byte[]{}, 152);
            // Arrays.binarySearch returns a negative value when the name is not found; the error
            // text then lists the asset names that were found, or a fallback text when the list is
            // null or empty.
            if (Arrays.binarySearch(files, buildinPluginName) < 0) {
                String details = files != null && files.length > 0 ? TextUtils.join(StringDecoder.decodeString(new byte[]{}, 255), files) : StringDecoder.decodeString(new byte[]{}, 113);
                String errString = ByteStringDecoder.decodeString(new byte[]{}, 45) + details;
                GDTLogger.e(errString);
                throw new Exception(errString);
            }
            String path = ByteStringDecoder.decodeString(new byte[]{}, 173) + File.separator + StringDecoder.decodeString(new byte[]{}, 152);
            // A null constant is replaced by an empty string so the signature line never contains
            // the text "null".
            String assetSig = Sig.ASSET_PLUGIN_SIG == null ? "" : Sig.ASSET_PLUGIN_SIG;
            // assets解压前对文件区进行清理
            PluginFiles.cleanLegacyPlugins(context);
            // 先写版本信息文件
            String strSigJSON = SDKStatus.getBuildInPluginVersion() + StringDecoder.decodeString(new byte[]{}, 122) + assetSig;  //内容为version加上builtin plugin的签名
            PluginFiles.writeText(strSigJSON, targetSig);
            // With no XOR key configured, the asset bytes are copied as they are; otherwise they
            // are decoded while being copied.
            if (TextUtils.isEmpty(CustomPkgConstants.getAssetPluginXorKey())) {
                success = PluginFiles.copyStreamToFile(assetManager.open(path), targetPlugin);
            } else {
                reader = assetManager.open(path);
                // A file left read-only by makeReadOnly on an earlier install is made writable
                // again before it is overwritten.
                if (!targetPlugin.canWrite()) {
                    targetPlugin.setWritable(true);
                }
                writer = new FileOutputStream(targetPlugin);
                byte[] keyBytes = CustomPkgConstants.getAssetPluginXorKey().getBytes(Charset.forName(ByteStringDecoder.decodeString(new byte[]{}, 143)));
                byte[] buffer = new byte[1024];
                int read;
                int readCount = 0;
                int keyIndex = 0;
                int keyLength = keyBytes.length;
                // 前64字节保持原样，其余字节与密钥循环异或
                while ((read = reader.read(buffer)) > 0) {
                    for (int i = 0; i < read; i++) {
                        // readCount runs across all buffers, so exactly the first 64 bytes of the
                        // stream pass through even when they span two reads. keyIndex only
                        // advances from the 65th byte on: with a 3-byte key, stream bytes 64, 65,
                        // 66 and 67 (zero-based) use key bytes 0, 1, 2 and 0.
                        if (readCount++ >= 64) {
                            buffer[i] ^= keyBytes[(keyIndex++) % keyLength];
                        }
                    }
                    writer.write(buffer, 0, read);
                }
                success = true;
            }
            // Read-only marking runs only after a successful copy, and its result replaces
            // success, so a failure here also ends in the exception below.
            if (success) {
                success = PluginFiles.makeReadOnly(targetPlugin, context);
            }
        } catch (Throwable e) {
            GDTLogger.e(ByteStringDecoder.decodeString(new byte[]{}, 40), e);
            throw e;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
        }
        if (!success) {
            throw new Exception(StringDecoder.decodeString(new byte[]{}, 197));
        }
    }
}
