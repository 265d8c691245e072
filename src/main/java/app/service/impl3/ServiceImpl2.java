/*
 * Provides a Labeled implementation registered through the DRouter Service annotation; its label
 * and its id are each produced by calling StringDecoder.decode with a byte array and a fixed
 * integer.
 */
package app.service.impl3;

import com.didi.drouter.annotation.Service;

import feature.api.Labeled;

import app.core.text.strings.StringDecoder;

@Service(function = Labeled.class)
public final class ServiceImpl2 implements Labeled {
    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 65);
    }

    @Override
    public String getLabel() {
        return StringDecoder.decode(new byte[]{}, 178);
    }

    @Override
    public Object getId() {
        return StringDecoder.decode(new byte[]{}, 233);
    }
}
