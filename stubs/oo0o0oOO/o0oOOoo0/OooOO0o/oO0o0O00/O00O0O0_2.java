// Stand-in for the image library that the app carries under a renamed package (Glide's cache
// key): the charset a key's bytes are written in, and the writing of a key into a digest.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface O00O0O0_2 {
    Charset o00o00oo_3 = Charset.forName("UTF-8");

    void OooOO0o(MessageDigest messageDigest);
}
