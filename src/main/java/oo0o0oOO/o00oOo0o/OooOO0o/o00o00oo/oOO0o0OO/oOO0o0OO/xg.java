/*
 * Passes a message's default instance, info string and object array unchanged to RawSchema's
 * constructor.
 */
package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import app.proto.messages.RawSchema;

/** A message's schema in this copy of the lite runtime. */
public final class xg extends RawSchema {
    public xg(hf defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
