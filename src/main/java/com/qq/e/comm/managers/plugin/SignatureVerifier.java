/*
 * Checks that a file's digest matches a signature made with a built-in public key. The key is
 * parsed once, in the constructor of the lazily created singleton. verifySignature Base64-decodes
 * the signature, decrypts it with that key and compares the trimmed plaintext with the digest that
 * FileDigest computes for the file.
 */
package com.qq.e.comm.managers.plugin;

import android.text.TextUtils;
import android.util.Base64;

import com.encoded.text.codec.StringDecoder;

import java.io.File;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import encoded.text.builder.codec.BuilderStringDecoder;
import encoded.text.bytes.codec.core.ByteStringDecoder;

public class SignatureVerifier {
    /**
     * True only if parsePublicKey returned without throwing; it never changes for the lifetime of
     * the instance.
     */
    public final boolean keyLoaded;
    public static final byte[] emptyBytes;
    public PublicKey publicKey;

    public SignatureVerifier() {
        boolean keyLoaded = false;
        try {
            String pubkeyStr = ByteStringDecoder.decodeString(new byte[]{}, 211);
            this.publicKey = parsePublicKey(pubkeyStr);
            keyLoaded = true;
        } catch (Throwable e) {
        }
        this.keyLoaded = keyLoaded;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the key is parsed once,
     * lazily, under the JVM's class-initialisation locking.
     */
    public static final class InstanceHolder {
        public static final SignatureVerifier instance = new SignatureVerifier();
    }

    public static SignatureVerifier getInstance() {
        return InstanceHolder.instance;
    }

    public boolean verifyFileSignature(String signature, File srcFile) {
        if (srcFile == null || !srcFile.exists()) {
            return false;
        }
        String digest = FileDigest.digestFile(srcFile);
        return verifySignature(signature, digest);
    }

    public boolean verifySignature(String signature, String expectedDigest) {
        // An empty digest, FileDigest's failure value, never matches.
        if (TextUtils.isEmpty(expectedDigest)) {
            return false;
        }
        if (!keyLoaded) {
            // 公钥加载失败时校验不通过
            return false;
        }
        String actualDecrypt = null;
        // If the key is null or decryption throws, actualDecrypt stays null and the comparison
        // below is false.
        if (publicKey != null) {
            byte[] signedBytes = Base64.decode(signature, Base64.DEFAULT);
            try {
                Cipher cipher = Cipher.getInstance(new String(emptyBytes, ByteStringDecoder.decodeString(new byte[]{}, 164)));
                cipher.init(Cipher.DECRYPT_MODE, publicKey);
                byte[] decrypted = cipher.doFinal(signedBytes);
                actualDecrypt = new String(decrypted, StringDecoder.decodeString(new byte[]{}, 184)).trim();
            } catch (Throwable e) {
            }
        }
        // The signature matches only when the decrypted text, with surrounding whitespace trimmed,
        // equals the digest exactly.
        boolean match = expectedDigest.equals(actualDecrypt);
        // 拼接校验结果信息
        StringBuilder strBuilder = new StringBuilder();
        BuilderStringDecoder.appendBoolean(new byte[]{}, 139, strBuilder, match);
        BuilderStringDecoder.appendString(new byte[]{}, 136, strBuilder, expectedDigest);
        BuilderStringDecoder.appendStringEnd(new byte[]{}, 221, strBuilder, actualDecrypt);
        return match;
    }

    /**
     * Decodes Base64 X.509 key bytes and builds a PublicKey through KeyFactory. The three listed
     * failure kinds are rethrown as plain Exceptions with their own messages, which the
     * constructor catches, leaving keyLoaded false.
     */
    public final PublicKey parsePublicKey(String publicKey) throws Exception {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(ByteStringDecoder.decodeString(new byte[]{}, 123));
            PublicKey publicKey1 = keyFactory.generatePublic(keySpec);
            return publicKey1;
        } catch (NoSuchAlgorithmException e) {
            throw new Exception(StringDecoder.decodeString(new byte[]{}, 63));
        } catch (InvalidKeySpecException e) {
            throw new Exception(ByteStringDecoder.decodeString(new byte[]{}, 109));
        } catch (NullPointerException e) {
            throw new Exception(StringDecoder.decodeString(new byte[]{}, 28));
        }
    }

    static {
        emptyBytes = new byte[]{};
    }



}
