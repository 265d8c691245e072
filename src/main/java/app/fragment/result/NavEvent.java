package app.fragment.result;

/** A navigation whose requests a RequestSession tracks; the session is set once it is made. */
public class NavEvent {
    public RequestSession session;
}
