/*
 * An abstract base whose constructor takes a source object and keeps nothing of it.
 */
package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

/** A base in this copy of the lite runtime that a record is built on (PlaceholderRecord); nothing reads what it is built from. */
public abstract class df {
    protected df(Object source) {
    }
}
