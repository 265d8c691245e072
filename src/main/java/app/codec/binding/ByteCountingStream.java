/*
 * An OutputStream sink: each write adds its length to the public byteCount, so the size of some
 * output can be measured without storing the bytes.
 */
package app.codec.binding;

import androidx.annotation.NonNull;

import java.io.OutputStream;

// Discards all data and only counts the bytes written.
public final class ByteCountingStream
        extends OutputStream {

    public long byteCount = 0L;

    @Override
    public void write(final byte[] b) {
        byteCount += b.length;
    }

    @Override
    public void write(@NonNull final byte[] b,
                      final int off,
                      final int len) {
        // Bounds check that rejects bad ranges, e.g. off 3 with len 5 on a 6-byte array; off + len
        // < 0 catches int overflow, such as off 1 with len Integer.MAX_VALUE.
        if (off < 0 || off > b.length ||
                len < 0 ||
                off + len > b.length ||
                off + len < 0) {
            throw new IndexOutOfBoundsException();
        }

        byteCount += len;
    }

    @Override
    public void write(final int b) {
        byteCount += 1L;
    }

}
