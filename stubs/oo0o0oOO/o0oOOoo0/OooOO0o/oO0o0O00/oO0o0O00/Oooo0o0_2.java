// Stand-in for the image library that the app carries under a renamed package (Glide's model
// loader factory): builds a loader, and tears down.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00;

public interface Oooo0o0_2<Model, Data> {
    oooOOO0O_2<Model, Data> oo0O00o0(oooO0oOo_2 multiFactory);

    void OooOO0o();
}
