package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import app.proto.messages.ProtoList;

/** The list of a repeated message field in this copy of the lite runtime. */
public interface of extends ProtoList {
}
