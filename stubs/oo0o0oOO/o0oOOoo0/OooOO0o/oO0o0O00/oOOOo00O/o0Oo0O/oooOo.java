// Stand-in for the image library that the app carries under a renamed package (Glide's bitmap
// pool); nothing calls a member of it here.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oOOOo00O.o0Oo0O;

public interface oooOo {
}
