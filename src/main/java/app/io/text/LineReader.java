package app.io.text;

import app.common.codec.text.strings.StringDecoder;
import com.shared.lang.codec.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from an {@link InputStream}, buffering the data.
 */
public class LineReader implements Closeable {
  private static final byte CARRIAGE_RETURN = '\r';
  private static final byte LINE_FEED = '\n';

  private final InputStream stream;
  private final Charset charset;
  private byte[] buffer;

  private int position;
  private int limit;

  public LineReader(InputStream stream, Charset charset) {
    this(stream, 8192, charset);
  }

  public LineReader(InputStream stream, int capacity, Charset charset) {
    if (stream == null || charset == null) throw new NullPointerException();
    if (capacity < 0) throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, 148));
    if (!charset.equals(IoUtils.PRIMARY_CHARSET)) {
      throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 176));
    }

    this.stream = stream;
    this.charset = charset;
    this.buffer = new byte[capacity];
  }

  /**
   * Closes the reader, releasing any resources associated with it. Once the
   * reader is closed, calling any of its methods will cause an
   * {@link IOException} to be thrown. However, duplicate calls are allowed.
   *
   * @throws IOException if an I/O error occurs
   */
  public void close() throws IOException {
    synchronized (stream) {
      if (buffer != null) {
        buffer = null;
        stream.close();
      }
    }
  }

  /**
   * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
   * this end of line marker is not included in the result.
   *
   * @return the next line from the input
   * @throws IOException for errors while reading the line, including unexpected
   * end of input.
   */
  public String readLine() throws IOException {
    synchronized (stream) {
      if (buffer == null) throw new IOException(StringDecoder.decodeString(new byte[]{}, 70));

      // Read more data if we are at the end of the buffered data.
      // Though it's an error to read after an exception, we will let {@code fillBuffer()}
      // throw again if that happens; thus we need to handle end == -1 as well as end == pos.
      if (position >= limit) fillBuffer();

      // Try to find LF in the buffered data and return the line if successful.
      for (int i = position; i != limit; ++i) {
        if (buffer[i] == LINE_FEED) {
          int lineEnd = (i != position && buffer[i - 1] == CARRIAGE_RETURN) ? i - 1 : i;
          String res = new String(buffer, position, lineEnd - position, charset.name());
          position = i + 1;
          return res;
        }
      }

      // Let's anticipate up to 80 characters on top of those already read.
      ByteArrayOutputStream out = new ByteArrayOutputStream(limit - position + 80) {
        @Override public String toString() {
          int length = (count > 0 && buf[count - 1] == CARRIAGE_RETURN) ? count - 1 : count;
          try {
            return new String(buf, 0, length, getCharset(LineReader.this).name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
          }
        }
      };

      while (true) {
        out.write(buffer, position, limit - position);
        // Mark unterminated line in case fillBuffer throws EOFException or IOException.
        limit = -1;
        fillBuffer();

        // Try to find LF in the buffered data and return the line if successful.
        for (int i = position; i != limit; ++i) {
          if (buffer[i] == LINE_FEED) {
            if (i != position) out.write(buffer, position, i - position);
            position = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  public boolean isEndOfInput() {
    return (limit == -1);
  }

  public static Charset getCharset(LineReader lineReader) {
    return lineReader.charset;
  }

  /**
   * Reads new input data into the buffer. Call only while holding the lock on the stream.
   */
  private void fillBuffer() throws IOException {
    int result = stream.read(buffer, 0, buffer.length);
    if (result == -1) throw new EOFException();
    position = 0;
    limit = result;
  }
}
