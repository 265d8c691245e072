/*
 * Checks that DrawableEventListener writes a drawable resource id into an event's data map,
 * depending on the event type. The event is a stub whose data map is handed back afterwards, so
 * the test can read what the listener put into it.
 */
package com.baidu.mobads.sdk.internal.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.mobads.proxy.R;
import com.baidu.mobads.sdk.api.IOAdEvent;
import com.strings.text.codec.TextDecoder;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import strings.encoded.text.codec.bytes.StringDecoder;

public class DrawableEventListenerTest {

    /**
     * The id goes in under the listener's input key before the run.
     */
    private static Map<String, Object> run(String type, String id) {
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, 64), id);
        new DrawableEventListener().run(new IOAdEvent() {
            @Override
            public String getType() {
                return type;
            }

            @Override
            public Map<String, Object> getData() {
                return data;
            }
        });
        return data;
    }

    @Test
    public void drawableIdIsPutIntoTheEvent() {
        Map<String, Object> data = run(StringDecoder.decode(new byte[]{}, 193), TextDecoder.decode(new byte[]{}, 172));
        assertEquals(R.drawable.bd_bg_blur_white, data.get(StringDecoder.decode(new byte[]{}, 135)));

        // For another event type, the listener still writes the output key, but with a null value.
        Map<String, Object> unknown = run("other", TextDecoder.decode(new byte[]{}, 172));
        assertTrue(unknown.containsKey(StringDecoder.decode(new byte[]{}, 135)));
        assertNull(unknown.get(StringDecoder.decode(new byte[]{}, 135)));
    }
}
