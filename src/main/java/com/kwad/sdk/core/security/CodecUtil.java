/*
 * Gzip-compresses and decompresses byte arrays through in-memory streams and runs symmetric cipher
 * transforms. encrypt and decrypt share transform, which swallows every exception and returns a
 * zero-length array, so callers see failure only as an empty result. encryptGcm builds its own
 * cipher with a 128-bit tag and takes its nonce from the key bytes. DefaultRequestCipher pairs
 * these as compress-then-encrypt and decrypt-then-decompress.
 */
package com.kwad.sdk.core.security;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.Key;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import obfuscator.runtime.strings.keyed.bytes.ByteStringDecoder;

public final class CodecUtil {
    /**
     * Resolved once when the class loads; decrypt uses it to turn its string key into key bytes.
     */
    public static final Charset UTF_8 =
            Charset.forName(ByteStringDecoder.decode(new byte[]{}, 189));

    /**
     * Copies in 1024-byte chunks until read returns -1. Only the gzip wrapper is closed here, so
     * the caller keeps ownership of out.
     */
    private static void decompress(InputStream in, OutputStream out) throws IOException {
        GZIPInputStream ungzip = null;
        try {
            ungzip = new GZIPInputStream(in);
            final byte[] buffer = new byte[1024];
            int mran;
            while ((mran = ungzip.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, mran);
            }
        } finally {
            IoUtils.closeQuietly(ungzip);
        }
    }

    /**
     * The key string's byte length must be a size the cipher accepts, or transform returns an
     * empty array.
     */
    public static byte[] decrypt(String key, byte[] encryptedData) {
        return transform(key.getBytes(UTF_8), encryptedData, Cipher.DECRYPT_MODE);
    }

    public static byte[] encrypt(byte[] key, byte[] encryptedData) {
        return transform(key, encryptedData, Cipher.ENCRYPT_MODE);
    }

    /**
     * Empty or non-gzip input makes GZIPInputStream throw an IOException, which propagates to the
     * caller, unlike the cipher helpers.
     */
    public static byte[] decompress(byte[] bytes) throws IOException {
        ByteArrayInputStream in = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            in = new ByteArrayInputStream(bytes);
            byteArrayOutputStream = new ByteArrayOutputStream();
            decompress(in, byteArrayOutputStream);
            // The array is copied out before the streams close; closing a ByteArrayOutputStream
            // does not discard its contents.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            return byteArray;
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
            IoUtils.closeQuietly(in);
        }
    }

    public static byte[] compress(byte[] bytes) throws IOException {
        ByteArrayInputStream in = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            in = new ByteArrayInputStream(bytes);
            byteArrayOutputStream = new ByteArrayOutputStream();
            compress(in, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            return byteArray;
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
            IoUtils.closeQuietly(in);
        }
    }

    public static byte[] encryptGcm(byte[] aesKey, String data) {
        try {
            // 创建 Cipher 实例
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(new byte[]{}, 166));

            // 创建 SecretKeySpec 和 GCMParameterSpec
            SecretKey key = new SecretKeySpec(aesKey, ByteStringDecoder.decode(new byte[]{}, 178));
            // The nonce is the first 12 bytes of the key; a key shorter than 12 bytes is padded
            // with zero bytes by Arrays.copyOf.
            GCMParameterSpec spec = new GCMParameterSpec(128, Arrays.copyOf(aesKey, 12));

            // 初始化 Cipher 为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, key, spec);

            // 执行加密操作
            byte[] ciphertext = cipher.doFinal(data.getBytes());

            return ciphertext;
        } catch (Exception e) {
            // Any failure, including a bad key length or an unavailable algorithm, yields an empty
            // array rather than an exception.
            return new byte[0];
        }
    }

    private static byte[] transform(byte[] key, byte[] encryptedData, int opMode) {
        try {
            Key aesKey = new SecretKeySpec(key, ByteStringDecoder.decode(new byte[]{}, 46));
            Cipher cipher = Cipher.getInstance(ByteStringDecoder.decode(new byte[]{}, 87));
            // No parameter spec is passed, so the mode and padding named by the transformation
            // string must work without an IV.
            cipher.init(opMode, aesKey);
            return cipher.doFinal(encryptedData);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static void compress(InputStream in, OutputStream out) throws IOException {
        GZIPOutputStream gzout = null;
        try {
            gzout = new GZIPOutputStream(out);
            final byte[] buffer = new byte[1024];
            int offset;
            while ((offset = in.read(buffer, 0, buffer.length)) != -1) {
                gzout.write(buffer, 0, offset);
            }
            // finish writes the gzip trailer. Closing gzout also closes out, which is harmless
            // here because toByteArray still works on a closed ByteArrayOutputStream.
            gzout.finish();
            gzout.flush();
        } finally {
            IoUtils.closeQuietly(gzout);
        }
    }
}
