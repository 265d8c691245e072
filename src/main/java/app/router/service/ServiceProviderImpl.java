/*
 * Registers a Labeled implementation with DRouter whose label and id are fixed strings decoded on
 * each call; the static block runs one decode when the class loads.
 */
package app.router.service;

import feature.api.Labeled;
import app.core.text.decode.TextDecoder;
import com.guard.strings.codec.StringDecoder;
import com.didi.drouter.annotation.Service;

@Service(function = Labeled.class)
public final class ServiceProviderImpl implements Labeled {
    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 228);
    }

    @Override
    public String getLabel() {
        return TextDecoder.decode(new byte[]{}, 148);
    }

    @Override
    public Object getId() {
        return TextDecoder.decode(new byte[]{}, 7);
    }
}
