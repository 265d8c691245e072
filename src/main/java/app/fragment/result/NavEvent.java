/*
 * All fields are public and mutable, with no constructor logic; each is null until another class
 * sets it.
 */
package app.fragment.result;

/** A navigation whose requests a RequestSession tracks; the session is set once it is made. */
public class NavEvent {
    public RequestSession session;
    /** What the navigation reports on completion, and the result it hands back. */
    public String message;
    public Object value;
}
