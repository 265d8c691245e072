package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

/** A message type the schema names; its fields are not in the tree. */
public final class k5 {
}
