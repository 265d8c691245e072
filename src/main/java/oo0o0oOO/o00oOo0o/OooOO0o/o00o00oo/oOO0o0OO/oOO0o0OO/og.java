package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import app.proto.messages.Dispatchable;

/** Implemented by this copy's messages and builders. */
public interface og extends Dispatchable {
}
