// Stand-in for the KS ad SDK's file-backed key-value store: a named store in a folder, with the
// contracts of its value encoders (b) and logger (d).
package com.kwad.sdk.utils.a;

import java.io.File;

public class c {
    public interface b {
        String XM();

        Object f(byte[] data, int offset, int count);

        byte[] u(Object value);
    }

    public interface d {
        void i(String name, String message);

        void a(String name, Exception e);

        void e(String name, Throwable t);
    }

    public static class a {
        private final String dir;
        private final String name;

        public a(String dir, String name) {
            this.dir = dir;
            this.name = name;
        }

        public c XL() {
            return new c(new File(dir, name));
        }
    }

    private final File file;

    c(File file) {
        this.file = file;
    }
}
