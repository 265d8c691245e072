/*
 * Turns a file or a string into a text digest. MessageDigest produces the raw bytes, and
 * encodeBytes maps each byte to two symbols from the 16-entry NIBBLE_SYMBOLS table built in the
 * static block. digestFile feeds SignatureVerifier and returns an empty string on any failure, so
 * callers can treat "" as "no digest".
 */
package com.qq.e.comm.managers.plugin;

import com.encoded.text.codec.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import encoded.text.bytes.codec.core.ByteStringDecoder;

public class FileDigest {
    public static final String[] NIBBLE_SYMBOLS;
    /**
     * Each byte becomes two symbols, high nibble first: byte -1 is lifted to 255, giving indices
     * 15 and 15, and byte 42 gives indices 2 and 10. The output is therefore twice as long as the
     * input.
     */
    public static String encodeBytes(final byte[] array) {
        final StringBuffer strBuff = new StringBuffer();
        for (int i = 0; i < array.length; ++i) {
            int value = array[i];
            if (value < 0) {
                value += 256;
            }
            final int value2 = value / 16;
            final int value3 = value % 16;
            strBuff.append(FileDigest.NIBBLE_SYMBOLS[value2] + FileDigest.NIBBLE_SYMBOLS[value3]);
        }
        return strBuff.toString();
    }

    /**
     * 计算文件的摘要，失败时返回空串
     */
    public static String digestFile(File f) {
        // A null file, a missing file and any exception while hashing all yield "", which
        // SignatureVerifier.verifySignature rejects.
        if (f == null) {
            return "";
        }
        if (!f.exists()) {
            return "";
        }
        FileInputStream fis = null;
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decodeString(new byte[]{}, 69));
            fis = new FileInputStream(f);
            byte[] buffer = new byte[1024 * 16];
            int len;
            // read returns -1 at end of stream; the loop also stops on a 0 return.
            while ((len = fis.read(buffer)) > 0) {
                md.update(buffer, 0, len);
            }
            final byte[] nbt = md.digest();
            return encodeBytes(nbt);
        } catch (Exception e) {
            return "";
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Hashes the string's bytes, encoded in the charset named below, with the algorithm named at
     * this call, then encodes the result with encodeBytes; any exception is swallowed.
     */
    public static String digestString(String hashString) {
        String digestString = null;
        try {
            digestString = new String(hashString);
            final MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decodeString(new byte[]{}, 196));
            final byte[] nbt = messageDigest
                    .digest(digestString.getBytes(ByteStringDecoder.decodeString(new byte[]{}, 250)));
            digestString = encodeBytes(nbt);

        } catch (Exception e) {
        }
        return digestString;
    }

    static {
        // Entry i must hold the symbol for nibble value i, because encodeBytes indexes this table
        // with value / 16 and value % 16, so all sixteen entries are reached.
        NIBBLE_SYMBOLS = new String[]{
                StringDecoder.decodeString(new byte[]{}, 82),
                StringDecoder.decodeString(new byte[]{}, 201),
                ByteStringDecoder.decodeString(new byte[]{}, 162),
                StringDecoder.decodeString(new byte[]{}, 183),
                ByteStringDecoder.decodeString(new byte[]{}, 229),
                StringDecoder.decodeString(new byte[]{}, 185),
                ByteStringDecoder.decodeString(new byte[]{}, 30),
                StringDecoder.decodeString(new byte[]{}, 206),
                ByteStringDecoder.decodeString(new byte[]{}, 133),
                ByteStringDecoder.decodeString(new byte[]{}, 243),
                StringDecoder.decodeString(new byte[]{}, 108),
                StringDecoder.decodeString(new byte[]{}, 61),
                StringDecoder.decodeString(new byte[]{}, 218),
                ByteStringDecoder.decodeString(new byte[]{}, 73),
                StringDecoder.decodeString(new byte[]{}, 81),
                StringDecoder.decodeString(new byte[]{}, 219)
        };
    }
}
