// Stand-in for the repackaged OkHttp logging interceptor's logger interface: one line of log.
package oOOOo00O.o00o00oo.OooOO0o;

public interface o00o00oo {
    void OooOO0o(String message);
}
