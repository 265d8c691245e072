// Stand-in for the KS ad SDK's key store, whose keys are not in the tree: each index gets a
// random 16-character key, made once per process.
package com.kwad.sdk.utils;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class KeyProvider {
    private static final Map<Integer, String> KEYS = new HashMap<>();
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private KeyProvider() {
    }

    public static synchronized String getKey(int index) {
        String key = KEYS.get(index);
        if (key == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
            }
            key = sb.toString();
            KEYS.put(index, key);
        }
        return key;
    }
}
