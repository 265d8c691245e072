/*
 * Gives the generated builders one shared base, which hands their message's default instance on to
 * MessageBuilderBase.
 */
package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.MessageBuilderBase;

/** The generated builders' base in this copy of the lite runtime. */
public abstract class cf extends MessageBuilderBase {
    protected cf(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
