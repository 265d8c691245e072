// Stand-in for the image library that the app carries under a renamed package (Glide's app module:
// the register step OooOO0o and the options step o00o00oo, which do nothing unless a module overrides them).
package oo0o0oOO.o0oOOoo0.OooOO0o.oOOOo0o;

import android.content.Context;

import oo0o0oOO.o0oOOoo0.OooOO0o.oOO0o0OO_2;
import oo0o0oOO.o0oOOoo0.OooOO0o.oOoOoooO_2;
import oo0o0oOO.o0oOOoo0.OooOO0o.oooOo;

public abstract class OooOO0o {
    public void OooOO0o(Context context, oooOo glide, oOoOoooO_2 registry) {
    }

    public void o00o00oo(Context context, oOO0o0OO_2 builder) {
    }
}
