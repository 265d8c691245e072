/*
 * Encrypts data with an RSA public key supplied as Base64 X.509 text. The input is split into
 * chunks, each chunk is encrypted by its own doFinal call, and the outputs are joined. A null or
 * empty key returns null. Key parsing and cipher setup errors are thrown to the caller, while
 * errors during block processing are logged and give an empty array.
 */
package com.kwad.sdk.core.security;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import obfuscator.runtime.strings.keyed.bytes.ByteStringDecoder;

public final class RsaEncryptor {
    private static byte[] processInBlocks(byte[] b, Cipher cipher, int blockSize) {
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            int inputLen = b.length;
            int offSet = 0;
            byte[] cache;
            int i = 0;
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                // doFinal resets the cipher, so one instance serves every block. Example: 500
                // bytes with a block size of 190 are sent as 190, 190 and 120 bytes, giving three
                // outputs of modulus length each.
                cache = cipher.doFinal(b, offSet, Math.min(inputLen - offSet, blockSize));
                stream.write(cache, 0, cache.length);
                i++;
                offSet = i * blockSize;
            }
            return stream.toByteArray();
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return new byte[0];
    }

    public static byte[] rsaEncrypt(byte[] data, String pubKey) throws InvalidKeyException,
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            NoSuchPaddingException {
        if (pubKey == null || pubKey.isEmpty()) {
            return null;
        }

        RSAPublicKey publicKey = parsePublicKey(pubKey);

        Cipher cipher = Cipher.getInstance(ByteStringDecoder.decode(new byte[]{}, 227));
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // The block size is the modulus length in bytes minus 66. For a 2048-bit key this is 256 −
        // 66 = 190 input bytes per block.
        int step = publicKey.getModulus().bitLength() / 8 - 66;
        return processInBlocks(data, cipher, step);
    }

    private static RSAPublicKey parsePublicKey(String pubKey) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        // The cast below holds only if the encoded key really is an RSA public key; otherwise a
        // ClassCastException escapes.
        byte[] buffer = Base64Codec.getDecoder().decode(pubKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decodeString(new byte[]{}, 63));
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }
}
