package app.io.text;

import app.common.codec.text.strings.StringDecoder;
import com.shared.lang.codec.TextDecoder;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class IoUtils {

    private IoUtils() {
    }

    public static final Charset PRIMARY_CHARSET = Charset.forName(StringDecoder.decodeString(new byte[]{}, 107));

    public static final Charset SECONDARY_CHARSET = Charset.forName(StringDecoder.decodeString(new byte[]{}, 227));

    /**
     * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Deletes all the files in the given directory. If the directory contains subdirectories they are cleared, too.
     */
    public static void deleteRecursively(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException(TextDecoder.decode(new byte[]{}, 78) + dir);
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteRecursively(f);
            }
            if (!f.delete()) {
                throw new IOException(StringDecoder.decodeString(new byte[]{}, 186) + f);
            }
        }
    }

    /**
     * Reads the input as a string.
     *
     * @param in the input
     * @return the read text
     * @throws IOException if any I/O error occurs while reading from the input
     */
    public static String readToString(Reader in) throws IOException {
        try {
            StringWriter buffer = new StringWriter();
            char[] chars = new char[1024];
            while (true) {
                int count = in.read(chars);
                if (count == -1) {
                    break;
                }
                buffer.write(chars, 0, count);
            }
            return buffer.toString();
        } finally {
            in.close();
        }
    }
}
